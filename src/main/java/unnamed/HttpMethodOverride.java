/*
 * Sets a connection's request method, passing on the ProtocolException that HttpURLConnection
 * throws for a method it rejects.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

public class HttpMethodOverride {
	
	public static void setMethodField(HttpURLConnection connection, String method) throws ProtocolException {
		connection.setRequestMethod(method);
	}
	
}
