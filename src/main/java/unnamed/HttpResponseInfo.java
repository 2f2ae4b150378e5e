/*
 * Reads a connection's HTTP status code once, when built, and afterwards returns that stored
 * number without touching the connection again.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpResponseInfo {
	private final int responseCode;
	
	public HttpResponseInfo(HttpURLConnection connection) throws IOException {
		// Asking for the status code sends the request if it has not gone yet, so a network
		// failure surfaces here as IOException.
		this.responseCode = connection.getResponseCode();
	}
	
	public int getResponseCode() {
		return this.responseCode;
	}
}
