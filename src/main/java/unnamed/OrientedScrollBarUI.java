/*
 * Flat scroll bar look with a solid track and a thumb drawn as a filled, fully rounded rectangle
 * with a one-pixel outline. The bar is 10 pixels thick and its arrow buttons take no space. Theme
 * colors and the stroke are built once in the static block. The orientation passed to the
 * constructor decides which thumb side sets the corner arc and which dimension is fixed at 10.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class OrientedScrollBarUI extends BasicScrollBarUI {
    private static final Color thumbColor;
    private static final Color trackColor;
    private static final Color borderColor;
    private static final BasicStroke borderStroke;

    private final int orientation;

    static {
        Color thumb = null;
        Color track = null;
        Color border = null;
        BasicStroke stroke = null;
        try {
            thumb = ThemeConfig.getPanelColor();
            track = ThemeConfig.getBorderColor();
            border = ThemeConfig.getAccentColor();
            stroke = new BasicStroke(1);
        } catch (ArchiveException e) {}
        thumbColor = thumb;
        trackColor = track;
        borderColor = border;
        borderStroke = stroke;
    }

    public OrientedScrollBarUI(int orientation) {
        // Accepts only 0 and 1, the values of the SwingConstants HORIZONTAL and VERTICAL that
        // BasicScrollBarUI inherits.
        if (orientation < 0 || orientation > 1) {
            throw new IllegalArgumentException();
        }
        this.orientation = orientation;
    }

    @Override
    public void paintTrack(Graphics g, JComponent c, Rectangle trackBounds)
    {
        try {
            g.setColor(trackColor);
            g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height);
        } catch (ArchiveException e) {
        }
    }

    @Override
    public void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds)
    {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The arc equals the thumb's thickness, so each end is a half circle; a horizontal thumb
        // 10 high uses an arc of 10.
        int arc = orientation == HORIZONTAL ? thumbBounds.height : thumbBounds.width;
        g2d.setColor(thumbColor);
        // Traced: the first switch fills the thumb and sets state to 10 and flag to "22". State 10
        // sends the second switch to its default, which sets the stroke and resets flag to "0".
        // The third switch then picks the border color for the outline.
        int state = -1;
        state++;
        String flag = "0";
        //noinspection ConstantConditions
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                g2d.fillRoundRect(thumbBounds.x, thumbBounds.y, thumbBounds.width, thumbBounds.height, arc, arc);
                state += 10;
                flag = "22";
                break;
            default:
                state += 7;
                break;
        }
        switch (state) {
            case 0x00000000:
                state += 7;
                break;
            default:
                g2d.setStroke(borderStroke);
                state = 0;
                flag = "0";
                break;
        }
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                g2d.setColor(borderColor);
                state += 5;
                break;
            default:
                state += 11;
                break;
        }
        // Width and height are reduced by one because drawRoundRect covers one extra pixel on the
        // right and bottom, so the outline stays inside the thumb bounds.
        g2d.drawRoundRect(thumbBounds.x, thumbBounds.y, thumbBounds.width - 1, thumbBounds.height - 1, arc, arc);
    }

    @Override
    public Dimension getPreferredSize(JComponent c)
    {
        try {
            Dimension superSize = super.getPreferredSize(c);
            // Only the thickness is fixed at 10; the length along the scroll direction comes from
            // the basic UI.
            return (orientation == HORIZONTAL) ? new Dimension(superSize.width, 10) :
                    new Dimension(10, superSize.height);
        } catch (ArchiveException e) {
            return null;
        }
    }

    @Override
    public JButton createIncreaseButton(int orientation) {
        try {
            JButton button = new JButton();
            // A zero-size preferred size keeps the arrow button from taking any space along the
            // bar.
            button.setPreferredSize(new Dimension());
            return button;
        } catch (ArchiveException e) {
            return null;
        }
    }

    @Override
    public JButton createDecreaseButton(int orientation) {
        try {
            JButton button = new JButton();
            button.setPreferredSize(new Dimension());
            return button;
        } catch (ArchiveException e) {
            return null;
        }
    }
}
