/*
 * Swing combo box look whose drop-down arrow button is drawn in theme colors, which are read from
 * ThemeConfig once when the class loads.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicComboBoxUI;

public class CustomComboBoxUI extends BasicComboBoxUI {
    private static final Color backgroundColor;
    private static final Color highlightColor;
    private static final Color darkColor;

    static {
        Color background = null;
        Color highlight = null;
        Color dark = null;
        // A SignatureFailure from ThemeConfig is swallowed, so any color not yet read stays null
        // in the final fields.
        try {
            background = ThemeConfig.getPanelColor();
            highlight = ThemeConfig.getBorderColor();
            dark = ThemeConfig.getAccentColor();
        } catch (SignatureFailure e) {}
        backgroundColor = background;
        highlightColor = highlight;
        darkColor = dark;
    }

    @Override
    public JButton createArrowButton()
    {
        try {
            // The arrow points down; backgroundColor fills both the background and shadow slots of
            // BasicArrowButton, darkColor is the dark shadow and highlightColor is the highlight.
            return new BasicArrowButton(BasicArrowButton.SOUTH, backgroundColor, backgroundColor, darkColor, highlightColor);
        } catch (SignatureFailure e) {
            return null;
        }
    }
}
