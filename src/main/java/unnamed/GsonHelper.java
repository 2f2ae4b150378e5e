/*
 * Holds one default Gson instance, built once when the class loads and shared by all calls. The
 * calls read JSON from a stream into a type, convert a JSON tree into a type, and turn an object
 * into a tree.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class GsonHelper {
	
	private final static Gson gson;
	
	static { gson = new GsonBuilder().create(); }
	
	public static <T> T fromStream(InputStream stream, Class<T> type) throws IOException {
		// No charset is given, so the platform default is used. Closing the reader at the end of
		// the block also closes the caller's stream.
		try (InputStreamReader reader = new InputStreamReader(stream)) {
			return gson.fromJson(reader, type);
		}
	}
	
	public static <T> T fromJsonElement(JsonElement json, Class<T> type) {
		// Gson returns null for a null tree, so a missing element yields null.
		return gson.fromJson(json, type);
	}
	
	public static JsonElement toJsonTree(Object src) {
		return gson.toJsonTree(src);
	}
	
}
