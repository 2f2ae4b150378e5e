/*
 * Loads server preview images on a background thread and adds each one, wrapped in a rounded
 * panel, to a two-column grid on the Swing event thread, while paint fills a theme color behind
 * them.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import me.paolo.app.run.ClientMain;

public class ImageGridPanel extends RecursivePanel {
	
	/**
	 * Stays null if the theme lookup throws ResourceException.
	 */
	private static final Color backgroundColor;
	static {
		Color c = null;
		try {
			c = ThemeConfig.getBorderColor();
		} catch (ResourceException e) {
			
		}
			backgroundColor = c;
	}
	

	public ImageGridPanel(ServerInfo server) {
		
	
    // Imposta il layout a griglia con 2 riquadri per riga
    setLayout(new RectangleGridLayout(2, 4, 10, 10));
    // Downloads block on this thread, and each result goes back through invokeLater because Swing
    // components must only be changed on the event thread.
    Runnable previewLoader = ()->{
    	String[] previews = server.getPreviews();
				for (int i = 0; i < previews.length; i++) {
					if (!ClientMain.isActive()) continue; 
					try {
						BufferedImage img = ImageIO.read(new URL(previews[i]));
						if (img == null) continue;
						RoundedImagePanel roundedPanel = new RoundedImagePanel(img, 25);
	                    // Index i goes to column i % 2 and row i / 2, so i = 5 lands at column 1,
	                    // row 2; a skipped image leaves its cell empty instead of shifting later
	                    // ones.
	                    Rectangle cell = new Rectangle(i % 2, i / 2, 1, 1);
	                    SwingUtilities.invokeLater(() -> {
	                    add(roundedPanel,cell);
	                    this.revalidate();
	                    this.repaint();
	                    });
					} catch (IOException e) {
						int keySeed = StringDecoder2.valueOf();
						String encoded = keySeed * 4 % keySeed != 0 ? StringDecoder.concat(92,"") : "";
						System.out.println(StringDecoder2.valueOf(encoded, 1));
						e.printStackTrace();
					}
				}
    };
    int seed = StringDecoder2.valueOf();
    new Thread(previewLoader,StringDecoder2.valueOf(seed * 5 % seed == 0 ? "" : StringDecoder.concat(9,""), (22 * 13 + 4 * 4) / (22 * 4))).start();
	}
	
	
    
    @Override
    public void paint(Graphics g) {
        // Imposta lo sfondo
        g.setColor(backgroundColor);
        // Filled before super.paint so the child panels draw over it.
        g.fillRect(0, 0, getWidth(), getHeight());
        super.paint(g);
    }
	
}
