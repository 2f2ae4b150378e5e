/*
 * Checks that every occurrence of each key is replaced, so both ${os} become linux, and that a
 * null input returns null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PlaceholderMapTest {

	@Test
	void replacesEveryKeyEverywhere() {
		PlaceholderMap map = new PlaceholderMap();
		map.put("${arch}", "64");
		map.put("${os}", "linux");
		assertEquals("natives-linux-64-linux", map.replacePlaceholders("natives-${os}-${arch}-${os}"));
		assertNull(map.replacePlaceholders(null));
	}
}
