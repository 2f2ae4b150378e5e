/*
 * Map of literal text to its replacement. replacePlaceholders applies every entry with
 * String.replace in HashMap iteration order, which is unspecified.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PlaceholderMap extends HashMap<String, String> {
	
	public String replacePlaceholders(String str) {
		// Null input passes through as null.
		if (str == null) return null;
		
		for (Map.Entry<String, String> entry : entrySet()) {
			str = str.replace(entry.getKey(), entry.getValue());
		}
		
		return str;
	}
	
}
