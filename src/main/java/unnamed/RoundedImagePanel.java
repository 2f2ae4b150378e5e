/*
 * Panel that paints an image stretched over its whole area. With a nonzero corner radius, the
 * image is clipped to a rounded rectangle and a 3-pixel accent border is drawn along that outline.
 * The border colour and stroke are static, read from ThemeConfig once when the class loads.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

public class RoundedImagePanel extends RecursivePanel {
	
	private final static Color borderColor;
	private final static BasicStroke borderStroke;
	
	static {
		borderColor = ThemeConfig.getAccentColor();
		borderStroke = new BasicStroke(3f);
	}
	
	private final Image image;
	private int cornerRadius;
	
	public RoundedImagePanel(Image image, int cornerRadius) {
		this.image = image;
		
		setCornerRadius(cornerRadius);
	}
	
	public RoundedImagePanel(Image image) {
		this(image, 0);
	}
	
	@Override
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// A radius of zero draws a plain rectangle with no border.
		if (cornerRadius == 0) {
			g2.drawImage(image, 0, 0, getWidth(), getHeight(), null);
		} else {
			RoundRectangle2D roundedRect = new RoundRectangle2D.Float(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius);
			// Replaces any clip already set on the graphics.
			g2.setClip(roundedRect);
			
			g2.drawImage(image, 0, 0, getWidth(), getHeight(), null);
			
			g2.setStroke(borderStroke);
			g2.setColor(borderColor);
			// The width and height are reduced by one so the right and bottom edges of the stroke
			// stay inside the panel.
			g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, cornerRadius, cornerRadius);
		}
	}
	
	public void setCornerRadius(int cornerRadius) {
		// Negative radii are rejected; zero is allowed and means square corners.
		if (cornerRadius < 0) throw new IllegalArgumentException();
		this.cornerRadius = cornerRadius;
	}
	
}
