/*
 * Builds server views from JSON parsed through GsonHelper, as the app parses its list, then
 * inspects the Swing components they produce. The profile test reads labels; the preview test
 * serves images from a local server and waits for the background loader before checking the grid.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ServerViewTest {

	private static ServerInfo server(String json) throws Exception {
		return GsonHelper.fromStream(new ByteArrayInputStream(json.getBytes()), ServerInfo.class);
	}

	/**
	 * Walks depth first in child order, so list positions follow the order the labels sit in the
	 * panel tree.
	 */
	private static void collectLabels(Container container, List<String> texts) {
		for (Component child : container.getComponents()) {
			if (child instanceof AccentLabel) texts.add(((AccentLabel) child).getText());
			if (child instanceof Container) collectLabels((Container) child, texts);
		}
	}

	@Test
	void profileLabelsEndWithTheServersDetails() throws Exception {
		List<String> texts = new ArrayList<>();
		collectLabels(new ProfilePanel(server("{\"cracker\":\"crk\",\"developer\":\"dev\",\"minecraftVersion\":\"1.8.9\"}")), texts);

		// The last three of the four labels must end with the cracker, developer and version
		// values, in that order.
		assertEquals(4, texts.size());
		assertTrue(texts.get(1).endsWith("crk"));
		assertTrue(texts.get(2).endsWith("dev"));
		assertTrue(texts.get(3).endsWith("1.8.9"));
	}

	@Test
	void previewGridShowsOnlyThePreviewsThatLoad() throws Exception {
		byte[] png = LocalServer.png();
		try (LocalServer web = new LocalServer(Map.of("/a.png", png, "/b.png", png))) {
			Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
			List<Boolean> addedOnEventThread = new ArrayList<>();
			// addImpl is overridden to record whether each image is added on the Swing event
			// thread, since loading happens on another thread.
			ImageGridPanel grid = new ImageGridPanel(server("{\"previews\":[\"" + web.url("/a.png") + "\",\""
					+ web.url("/missing.png") + "\",\"" + web.url("/b.png") + "\"]}")) {
				@Override
				protected void addImpl(Component comp, Object constraints, int index) {
					addedOnEventThread.add(SwingUtilities.isEventDispatchThread());
					super.addImpl(comp, constraints, index);
				}
			};
			// the loader thread is the one new thread named by the panel
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				// Each new thread with an empty name is joined for at most ten seconds, so a stuck
				// loader fails the assertions instead of hanging the test.
				if (!before.contains(thread) && thread.getName().isEmpty()) thread.join(10_000);
			}
			// An empty task run with invokeAndWait returns only after the event queue has handled
			// the additions the loader posted earlier.
			SwingUtilities.invokeAndWait(() -> {});

			// Three URLs were given but /missing.png answers 404, so exactly two panels must
			// arrive, both on the event thread.
			assertEquals(List.of(true, true), addedOnEventThread);
			assertEquals(2, grid.getComponentCount());
			for (Component child : grid.getComponents()) assertTrue(child instanceof RoundedImagePanel);
		}
	}
}
