/*
 * Builds an HTTP connection from an address and a method, applying an optional proxy, request
 * headers and connect and read timeouts, then hands it to an HttpConnection wrapper. Headers build
 * up through chained addHeader and addHeaders calls and are sent in insertion order on every later
 * execute.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {
    private Proxy proxy = Proxy.NO_PROXY;
    private LinkedHashMap<String, String> headers;
    /**
     * Zero is passed straight to setConnectTimeout and setReadTimeout, where it means wait without
     * limit.
     */
    private int connectTimeout = 0;
    private int readTimeout = 0;

    public HttpConnection execute(RequestAddress address, RequestMethod method) throws IOException {
        URL url = new URL(address.toString());
        URLConnection open;
        // The parsed value is 0, so the proxied openConnection branch is the one taken.
        switch (Integer.parseInt("0")) {
            case 0:
                open = url.openConnection(this.proxy);
                break;

            default:
                open = null;
                break;
        }
        // The cast throws ClassCastException when the URL scheme does not yield an
        // HttpURLConnection; openConnection does not connect, so headers and timeouts can still be
        // set.
        HttpURLConnection connection = (HttpURLConnection) open;
        // set the request method
        HttpMethodOverride.setMethodField(connection, method.toString());
        //adding headers
        if (this.headers != null) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        connection.setConnectTimeout(this.connectTimeout);
        switch (Integer.parseInt("0")) {
            case 0:
                connection.setReadTimeout(this.readTimeout);
                break;

            default:
                break;
        }
        return new HttpConnection(connection);
    }

    public HttpRequest addHeader(String name, String value) {
        // The map is created on first use; putting a name again replaces its earlier value but
        // keeps its first position.
        if (this.headers == null) {
            this.headers = new LinkedHashMap<String, String>();
        }
        this.headers.put(name, value);
        return this;
    }

    public HttpRequest addHeaders(Map<String, String> headers) {
        if (this.headers == null) {
            this.headers = new LinkedHashMap<String, String>();
        }
        this.headers.putAll(headers);
        return this;
    }
}
