/*
 * Paints a 100 by 20 bar into an image and samples pixels on the middle row. Filled parts show the
 * border colour, and the rest shows the panel colour.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;

import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;

class StyledProgressBarUITest {

	private static BufferedImage paint(int value, int maximum) {
		JProgressBar bar = new JProgressBar(0, maximum);
		bar.setUI(new StyledProgressBarUI());
		bar.setValue(value);
		bar.setSize(100, 20);
		BufferedImage image = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
		// Painting through the UI straight into the image's graphics needs no window or screen.
		bar.getUI().paint(image.createGraphics(), bar);
		return image;
	}

	@Test
	void fillsTheShareOfTheMaximum() {
		BufferedImage half = paint(50, 100);
		assertEquals(ThemeConfig.getBorderColor().getRGB(), half.getRGB(15, 10));
		assertEquals(ThemeConfig.getPanelColor().getRGB(), half.getRGB(85, 10));
	}

	@Test
	void zeroMaximumFillsTheWholeWidth() {
		// With a maximum of 0 the bar is drawn as full, so even x 85 is filled.
		assertEquals(ThemeConfig.getBorderColor().getRGB(), paint(0, 0).getRGB(85, 10));
	}
}
