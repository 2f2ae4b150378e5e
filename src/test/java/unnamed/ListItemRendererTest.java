/*
 * Checks that the renderer swaps the theme colours with selection. A selected cell gets the accent
 * background and the panel foreground. An unselected cell gets the border background and the
 * accent foreground, which is the accent colour moved from background to foreground.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;

import javax.swing.JList;

import org.junit.jupiter.api.Test;

class ListItemRendererTest {

	@Test
	void selectedAndUnselectedCellsSwapTheColours() {
		ListItemRenderer<String> renderer = new ListItemRenderer<>();
		JList<String> list = new JList<>();

		Component selected = renderer.getListCellRendererComponent(list, "item", 0, true, false);
		assertEquals(ThemeConfig.getAccentColor(), selected.getBackground());
		assertEquals(ThemeConfig.getPanelColor(), selected.getForeground());

		Component unselected = renderer.getListCellRendererComponent(list, "item", 0, false, false);
		assertEquals(ThemeConfig.getBorderColor(), unselected.getBackground());
		assertEquals(ThemeConfig.getAccentColor(), unselected.getForeground());
	}
}
