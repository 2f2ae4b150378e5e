package unnamed;

import java.awt.Color;

import javax.swing.JButton;

/*
 * A JButton in the theme's colours, with the bold font.
 */
public class StyledButton extends JButton {
    /**
     * Both colours are read once, when the class loads. A later theme change does not reach
     * buttons built afterwards.
     */
    private final static Color panelColor = ThemeConfig.getPanelColor();
    private final static Color accentColor = ThemeConfig.getAccentColor();

    public StyledButton(final String text) {
        super(text);

        setFont(ResourceLoader.getBoldFont());
        setBackground(panelColor);
        setForeground(accentColor);
    }
}
