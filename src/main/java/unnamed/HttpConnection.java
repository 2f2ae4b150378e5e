/*
 * Wraps a single HttpURLConnection and opens its streams, switching input or output mode on first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class HttpConnection {
	private final HttpURLConnection connection;
	
	public HttpConnection(HttpURLConnection connection) {
		this.connection = connection;
	}
	
	public HttpResponseInfo wrapConnection() throws IOException {
		try {
			// Returns null when building the HttpResponseInfo throws WrapperException.
			return new HttpResponseInfo(this.connection);
		}catch(WrapperException e) {
			return null;
		}
	}
	
	public InputStream getInputStream() throws IOException {
		// The doInput and doOutput flags must be set before the connection is made;
		// HttpURLConnection throws IllegalStateException if they are changed after connecting.
		if(!this.connection.getDoInput()) {
			this.connection.setDoInput(true);
		}
		return this.connection.getInputStream();
	}
	
	public OutputStream getOutputStream() throws IOException {
		if(!this.connection.getDoOutput()) {
			this.connection.setDoOutput(true);
		}
		return this.connection.getOutputStream();
	}
	
	public HttpURLConnection getConnection() {
		return this.connection;
	}
}
