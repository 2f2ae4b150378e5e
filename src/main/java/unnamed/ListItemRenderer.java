/*
 * Renders list cells as one reused bold label. Selected or focused cells get an accent background
 * with panel-colored text, and the others get a border-colored background with accent text. Colors
 * come from ThemeConfig once at class load, and painting turns on shape and text antialiasing
 * before the label draws itself.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

public class ListItemRenderer<T> extends JLabel implements ListCellRenderer<T> {
    private static final Color selectedText;
    private static final Color normalBackground;
    private static final Color accentColor;

    static {
        Color selected = null;
        Color normal = null;
        Color accent = null;
        try {
            selected = ThemeConfig.getPanelColor();
            normal = ThemeConfig.getBorderColor();
            accent = ThemeConfig.getAccentColor();
        } catch (LaunchFailure e) {}
        selectedText = selected;
        normalBackground = normal;
        accentColor = accent;
    }

    public ListItemRenderer() {
        // The label is opaque so the background chosen for each cell is actually filled; the
        // border adds 10 pixels of padding on the left and right.
        this.setOpaque(true);
        this.setBorder(new EmptyBorder(0, 10, 0, 10));
        this.setFont(ResourceLoader.getBoldFont());
    }

    @Override
    public void paint(Graphics g)
    {
        Graphics2D g2d = (Graphics2D) g;
        // state goes from -1 to 0, then to 7 in the first switch, so the second switch takes its
        // default and also sets text antialiasing.
        int state = -1;
        state++;
        Graphics2D hinted;
        switch (Integer.parseInt("0")) {
            case 0x00000000:
                hinted = g2d;
                hinted.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                state += 7;
                break;
            default:
                state += 12;
                hinted = null;
                break;
        }
        switch (state) {
            case 0x00000000:
                state += 15;
                break;
            default:
                hinted.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                break;
        }
        super.paint(g);
    }

    @Override
    public Dimension getPreferredSize()
    {
        try {
            Dimension superSize = super.getPreferredSize();
            // Keeps the label's own width but fixes every row at 20 pixels high.
            return new Dimension(superSize.width, 20);
        } catch (LaunchFailure e) {
            return null;
        }
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        // The same component is returned for every cell, so colors and text must be reset on each
        // call; a null value throws at toString.
        this.setBackground((isSelected || cellHasFocus) ? accentColor: normalBackground);
        this.setForeground((isSelected || cellHasFocus) ? selectedText : accentColor);
        this.setText(value.toString());
        return this;
    }
}
