/*
 * Runs the whole startup against a local HTTP server that holds a two-entry list, then checks the
 * window it builds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import me.paolo.app.run.ClientMain;

class ClientMainTest {

	@Test
	void startShowsATabPerServerThenTheSettings() throws Exception {
		String list = "[{\"name\":\"One\",\"previews\":[]},{\"name\":\"Two\",\"previews\":[]}]";
		try (LocalServer server = new LocalServer(Map.of("/servers.json", list.getBytes()))) {
			ClientMain.main(new String[] { server.url("/servers.json") });

			// AppWindow.tabbedPanel and the online flag are static, so a count of 3 holds only if
			// nothing earlier in the same JVM added tabs.
			assertEquals(3, AppWindow.tabbedPanel.getTabCount());
			assertEquals("One", AppWindow.tabbedPanel.getTitleAt(0));
			assertEquals("Two", AppWindow.tabbedPanel.getTitleAt(1));
			assertTrue(AppWindow.tabbedPanel.getComponentAt(2) instanceof SettingsPanel);
			assertTrue(AppWindow.frame.isShowing());
			assertTrue(ClientMain.isOnline());
		}
	}
}
