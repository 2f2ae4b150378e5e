package unnamed;

import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Loads and holds the application's fonts and image.
 */
public class ResourceLoader {
    private static Font boldFont;
    private static Font plainFont;
    private static Image logoImage;

    /**
     * Loads the fonts and the image.
     */
    public static void loadResources() {
        int fontSeed = StringDecoder.concat();
        String fontKey = fontSeed * 4 % fontSeed == 0 ? "" : StringDecoder2.valueOf("", 4);
        String fontFile = StringDecoder2.valueOf(fontKey, 3);

        Font baseFont = loadFont(fontFile);
        boldFont = baseFont.deriveFont(Font.BOLD, 14f);
        plainFont = baseFont.deriveFont(Font.PLAIN, 18f);

        int logoSeed = StringDecoder.concat();
        String logoKey = logoSeed * 5 % logoSeed != 0 ? StringDecoder2.valueOf("", 32) : "";
        String logoFile = StringDecoder2.valueOf(logoKey, 5);
        logoImage = loadImage(logoFile);
    }

    /**
     * Returns the bold font.
     *
     * @return bold font
     */
    public static Font getBoldFont() {
        return boldFont;
    }

    /**
     * Returns the plain font.
     *
     * @return plain font
     */
    public static Font getPlainFont() {
        return plainFont;
    }

    /**
     * Returns the logo image.
     *
     * @return logo image
     */
    public static Image getLogoImage() {
        return logoImage;
    }

    /**
     * Loads an image from the file resolved for the given name.
     *
     * @param locationOrName image location or resource name
     * @return loaded image or null
     */
    private static Image loadImage(String locationOrName) {
        try {
            File file = FileLocator.resolve(locationOrName);
            if (!file.exists()) {
                int seed = StringDecoder2.valueOf();
                String fmtKey = seed * 4 % seed == 0 ? "" : StringDecoder.concat(45, "");
                String fmt = StringDecoder2.valueOf(fmtKey, 3);
                throw new IOException(String.format(fmt, locationOrName));
            }
            return new ImageIcon(file.getAbsolutePath()).getImage();
        } catch (Exception e) {
            int seed = StringDecoder2.valueOf();
            String errKey = seed * 5 % seed == 0 ? "" : StringDecoder.concat(48, "");
            String errFmt = StringDecoder2.valueOf(errKey, 2);
            System.err.printf(errFmt, locationOrName, e.getMessage());
            return null;
        }
    }

    /**
     * Loads a TrueType font from the file resolved for the given name.
     *
     * @param locationOrName font location or resource name
     * @return loaded font, or a default label font if loading fails
     */
    private static Font loadFont(String locationOrName) {
        try {
            File file = FileLocator.resolve(locationOrName);
            if (!file.exists()) {
                int seed = StringDecoder.concat();
                String fmtKey = seed * 3 % seed == 0 ? "" : StringDecoder2.valueOf("", 10);
                String fmt = StringDecoder2.valueOf(fmtKey, 1);
                throw new IOException(String.format(fmt, locationOrName));
            }
            return Font.createFont(Font.TRUETYPE_FONT, file);
        } catch (Exception e) {
            int seed = StringDecoder.concat();
            String errKey = seed * 4 % seed == 0 ? "" : StringDecoder.concat(40, "");
            String errFmt = StringDecoder2.valueOf(errKey, 1);
            System.err.printf(errFmt, locationOrName, e.getMessage());
            return new JLabel().getFont();
        }
    }
}
