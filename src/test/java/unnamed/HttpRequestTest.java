/*
 * Sends GET requests through HttpRequest to a local server and checks both sides: the code and
 * body the client reads, and the method and custom header the server recorded. A path the server
 * lacks must yield 404 from getResponseCode rather than an exception.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class HttpRequestTest {

	@Test
	void requestCarriesItsHeaderAndReadsTheAnswer() throws Exception {
		try (LocalServer server = new LocalServer(Map.of("/body", "hello".getBytes()))) {
			HttpConnection connection = new HttpRequest().addHeader("X-Test", "yes")
					.execute(new RequestAddress(server.url("/body")), RequestMethod.GET);

			assertEquals(200, connection.wrapConnection().getResponseCode());
			assertEquals("hello", new String(connection.getInputStream().readAllBytes()));
			assertEquals("GET", server.lastMethod);
			assertEquals("yes", server.lastHeaders.getFirst("X-Test"));
			assertEquals(404, new HttpRequest().execute(new RequestAddress(server.url("/missing")), RequestMethod.GET)
					.wrapConnection().getResponseCode());
		}
	}
}
