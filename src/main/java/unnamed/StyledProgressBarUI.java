/*
 * Paints a Swing progress bar entirely by itself: a theme background, a fill proportional to value
 * over maximum, the bar's string centered, and a 3-pixel border on top. Colors and stroke are read
 * once at class load and shared by all instances.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicProgressBarUI;

public class StyledProgressBarUI extends BasicProgressBarUI {
		 private static final Color backgroundColor;
		 private static final Color fillColor;
		 private static final Color borderColor;
		 private static final BasicStroke borderStroke;
	
		 static {
			Color background = null;
			Color fill = null;
			Color border = null;
			BasicStroke stroke = null;
			try {
				background = ThemeConfig.getPanelColor();
				fill = ThemeConfig.getBorderColor();
				border = ThemeConfig.getAccentColor();
				stroke = new BasicStroke(3f); // Stroke per il bordo
			}  catch (ColorInitException e) {
				
			}
			// If ColorInitException is thrown, each field not yet set stays null, including the
			// stroke, which is created last.
			backgroundColor = background;
			fillColor = fill;
			borderColor = border;
			borderStroke = stroke;
		    
		 }

	    @Override
	    public void installDefaults() {
	        super.installDefaults();
	        progressBar.setFont( ResourceLoader.getBoldFont());
	        // The border is drawn in paint instead.
	        progressBar.setBorderPainted(false); // Rimuove il bordo predefinito
	    }

	    @Override
	    public void paint(Graphics g, JComponent c) {
	        Graphics2D g2d = (Graphics2D) g;
	        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON); // Anti-aliasing per il testo

	        // Sfondo della barra
	        g2d.setColor(backgroundColor);
	        g2d.fillRect(0, 0, c.getWidth(), c.getHeight());

	        // Parte riempita
	        g2d.setColor(StyledProgressBarUI.fillColor);
	        // Fill width is width / maximum * value, so 200 px with maximum 100 and value 30 gives
	        // 60 px; a maximum of 0 fills the whole bar.
	        g2d.fillRect(
	            0,
	            0,
	            progressBar.getMaximum() == 0
	                ? c.getWidth()
	                : (int) ((float) c.getWidth() / progressBar.getMaximum() * progressBar.getValue()),
	            c.getHeight()
	        );

	        // Calcola la posizione del testo
	        g2d.setFont(c.getFont());
	        FontMetrics fm = g2d.getFontMetrics();
	        g2d.setColor(StyledProgressBarUI.borderColor);
	        Rectangle2D bounds = fm.getStringBounds(progressBar.getString(), g2d);
	        // Drawn whether or not string painting is turned on; y adds the ascent to turn the
	        // centered top into a baseline, so height 30, text height 16 and ascent 12 give 19.
	        g2d.drawString(
	            progressBar.getString(),
	            ((int) (c.getWidth() - bounds.getWidth())) / 2,
	            ((int) (c.getHeight() - bounds.getHeight())) / 2 + fm.getAscent()
	        );

	        // Bordo esterno
	        g2d.setStroke(StyledProgressBarUI.borderStroke);
	        g2d.setColor(StyledProgressBarUI.borderColor);
	        // Drawn last so it sits over fill and text; the -1 keeps the right and bottom edges
	        // inside the component.
	        g2d.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1); // Disegna un bordo attorno alla barra
	    }
		        
		    }
