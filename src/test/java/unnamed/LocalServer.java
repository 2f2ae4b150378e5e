/*
 * Each request is handled on the server's own thread. The handler records the method and headers,
 * looks the request path up in the map, and answers with the stored bytes or with a 404.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

/*
 * For the tests: an HTTP server on a free loopback port that serves the given paths,
 * answers 404 to the rest and keeps the last request's method and headers.
 */
final class LocalServer implements AutoCloseable {
	private final HttpServer server;
	/**
	 * Volatile because the handler writes these on the server's thread while the test reads them
	 * on its own.
	 */
	volatile String lastMethod;
	volatile Headers lastHeaders;

	LocalServer(Map<String, byte[]> files) throws IOException {
		// Port 0 lets the system pick a free port, and backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			lastMethod = exchange.getRequestMethod();
			lastHeaders = exchange.getRequestHeaders();
			// Only the path is the key, so a query string never changes the lookup.
			byte[] body = files.get(exchange.getRequestURI().getPath());
			if (body == null) {
				// Length -1 sends the status with no body.
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			}
			// Closing the exchange ends the response, so the client stops waiting for more.
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		// The port is read from the bound address because the one asked for was 0.
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
	}

	static byte[] png() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A 4 by 4 RGB image with every pixel at its default black.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	@Override
	public void close() {
		// Stops at once, without waiting for exchanges in progress.
		server.stop(0);
	}
}
