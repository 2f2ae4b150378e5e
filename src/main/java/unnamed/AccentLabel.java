/*
 * Shows text in the theme accent color and the loader's plain font, and turns on shape and text
 * antialiasing on the Graphics before the normal label painting runs.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

/*
 * A JLabel that paints with antialias and paints with the correct font.
 */
public class AccentLabel extends JLabel {
    /**
     * Read once when the class initializes, so accent colors set or loaded later are not used by
     * any label, including labels built afterwards.
     */
    private final static Color accentColor = ThemeConfig.getAccentColor();

    public AccentLabel() {
        this("");
    }

    public AccentLabel(final String string) {
        super(string);

        setFont(ResourceLoader.getPlainFont());
        setForeground(accentColor);
    }

    @Override
    public void paint(final Graphics g) {
        final Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                            RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        super.paint(g);
    }
}
