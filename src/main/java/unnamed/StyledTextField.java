package unnamed;

import java.awt.Color;

import javax.swing.JTextField;

/*
 * A JTextField in the theme's colours, with the plain font.
 */
public class StyledTextField extends JTextField {
    /**
     * Both colours are read once, when the class loads. A later theme change does not reach fields
     * built afterwards.
     */
    private final static Color panelColor = ThemeConfig.getPanelColor();
    private final static Color accentColor = ThemeConfig.getAccentColor();

    public StyledTextField() {
        setFont(ResourceLoader.getPlainFont());
        setBackground(panelColor);
        setForeground(accentColor);
    }
}
