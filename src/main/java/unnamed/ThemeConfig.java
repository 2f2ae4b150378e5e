/*
 * Keeps the theme name and three colors in static fields shared by the whole program, reading and
 * writing them as a JSON file found through FileLocator. loadConfig overwrites the fields from the
 * file, and saveConfig writes the current values through the getters, so unset values are saved as
 * their defaults. Each getter fills in a fixed default the first time it finds its field null. The
 * JSON member names, the file name and the messages come from StringDecoder and StringDecoder2
 * calls.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import javax.swing.JOptionPane;

public class ThemeConfig {
    private static String themeName;
    private static Color panelColor;
    private static Color borderColor;
    private static Color accentColor;

    /*
     * Load the config file.
     * Returns whether the load was successful.
     */
    public static boolean loadConfig() {
        final int fileKey = StringDecoder.concat();
        final File file = FileLocator.resolve(StringDecoder.concat((17 * 14 + 4 + 4 + 4) / (14 + 14 + 14), fileKey * 2 % fileKey == 0 ? "" : StringDecoder2.valueOf("", 91)));
        // A missing file is a quiet failure: no dialog is shown, and the fields keep their
        // previous values or defaults.
        if (!file.exists()) {
            return false;
        }

        try (final FileInputStream in = new FileInputStream(file)) {
            // Gson's get returns null for an absent member, so a missing name entry fails at
            // getAsString and lands in the catch below; a malformed file fails in the parser the
            // same way.
            final JsonObject config = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
            // Fields are assigned one at a time, so a failure partway keeps the values already
            // read from this file.
            final int nameKey = StringDecoder.concat();
            themeName = config.get(StringDecoder.concat((2 + 2 + 2 + 2) / (1 + 1 + 1 + 1), nameKey * 5 % nameKey != 0 ? StringDecoder.concat(116, "") : "")).getAsString();
            final int panelKey = StringDecoder.concat();
            panelColor = GsonHelper.fromJsonElement(config.get(StringDecoder.concat((14 + 14 * 6 + 3 + 3 + 3) / (7 + 7 + 7), panelKey * 5 % panelKey != 0 ? StringDecoder2.valueOf("", 51) : "")), Color.class);
            final int borderKey = StringDecoder.concat();
            borderColor = GsonHelper.fromJsonElement(config.get(StringDecoder.concat((10 + 10 + 10 + 10 + 3 + 3) / (10 + 10 + 10), borderKey * 4 % borderKey != 0 ? StringDecoder2.valueOf("", 88) : "")), Color.class);
            final int accentKey = StringDecoder.concat();
            accentColor = GsonHelper.fromJsonElement(config.get(StringDecoder.concat((15 * 12 + (4 << 2)) / (12 << 2), accentKey * 3 % accentKey != 0 ? StringDecoder.concat(67, "") : "")), Color.class);
            return true;


        } catch (final Throwable ex) {
            // Any Throwable, including parse errors, is printed to stderr with its stack trace and
            // shown in a warning dialog, and false is returned.
            final StringBuilder builder = new StringBuilder();
            final int errorKey = StringDecoder.concat();
            builder.append(StringDecoder.concat((13 + 26 * 3 + 4 + 4) / (7 << 2), errorKey * 5 % errorKey != 0 ? StringDecoder2.valueOf("", 104) : ""));
            builder.append(ArchiveUtils.stackTraceToString(ex));
            final String message = builder.toString();
            System.err.println(message);
            final int titleKey = StringDecoder.concat();
            JOptionPane.showMessageDialog(null, message, StringDecoder.concat((17 + (17 << 2) + 3 + 3) / (17 + 17), titleKey * 3 % titleKey != 0 ? StringDecoder2.valueOf("", 9) : ""), JOptionPane.WARNING_MESSAGE);
            return false;


        }
    }

    /*
     * Save the config file.
     * Returns whether the save was successful.
     */
    public static boolean saveConfig() {
        // Values are taken through the getters, so fields never set or loaded are written as their
        // defaults and are also stored back in the fields.
        final JsonObject output = new JsonObject();
        final int nameKey = StringDecoder2.valueOf();
        output.addProperty(StringDecoder2.valueOf(nameKey * 5 % nameKey != 0 ? StringDecoder2.valueOf("", 32) : "", (12 + 12 + (12 << 2) + (4 + 4)) / (12 + 12)), getThemeName());
        final int panelKey = StringDecoder2.valueOf();
        output.add(StringDecoder2.valueOf(panelKey * 2 % panelKey == 0 ? "" : StringDecoder2.valueOf("", 48), (16 * 9 + 3 + 3) / (9 + 9 + 9)), GsonHelper.toJsonTree(getPanelColor()));
        final int borderKey = StringDecoder2.valueOf();
        output.add(StringDecoder2.valueOf(borderKey * 5 % borderKey == 0 ? "" : StringDecoder.concat(101, ""), (10 * 4 + 2 + 2) / (10 + 10)), GsonHelper.toJsonTree(getBorderColor()));
        final int accentKey = StringDecoder2.valueOf();
        output.add(StringDecoder2.valueOf(accentKey * 4 % accentKey != 0 ? StringDecoder2.valueOf("", 35) : "", (19 * 9 + (4 + 4 + 4)) / (19 + 19 + 19)), GsonHelper.toJsonTree(getAccentColor()));
        try {
            final int fileKey = StringDecoder2.valueOf();
            // The file is truncated and rewritten, and try-with-resources closes the stream
            // whether or not the write succeeds.
            try (final FileOutputStream out = new FileOutputStream(FileLocator.resolve(StringDecoder2.valueOf(fileKey * 5 % fileKey == 0 ? "" : StringDecoder2.valueOf("", 82), (6 + 6 + 6 + 2 + 2) / (3 + 3))))) {
                // getBytes uses the platform default charset.
                out.write(output.toString().getBytes());
                out.flush();
                return true;
            }


        } catch (final Throwable ex) {
            // Failures here are reported like load failures, but in an error dialog rather than a
            // warning.
            final StringBuilder builder = new StringBuilder();
            final int errorKey = StringDecoder2.valueOf();
            builder.append(StringDecoder2.valueOf(errorKey * 3 % errorKey != 0 ? StringDecoder2.valueOf("", 50) : "", (14 << 2) / (4 << 2) + 1));
            builder.append(ArchiveUtils.stackTraceToString(ex));
            final String message = builder.toString();
            System.err.println(message);
            final int titleKey = StringDecoder2.valueOf();
            JOptionPane.showMessageDialog(null, message, StringDecoder2.valueOf(titleKey * 5 % titleKey == 0 ? "" : StringDecoder2.valueOf("", 70), (11 * 9 + (4 + 4 + 4)) / (9 + 9 + 9)), JOptionPane.ERROR_MESSAGE);
            return false;


        }
    }

    /**
     * The setters store the value as given; a null makes the matching getter restore its default
     * on its next call.
     */
    public static void setPanelColor(final Color panelColor) {
        ThemeConfig.panelColor = panelColor;
    }

    public static void setBorderColor(final Color borderColor) {
        ThemeConfig.borderColor = borderColor;
    }

    public static void setAccentColor(final Color accentColor) {
        ThemeConfig.accentColor = accentColor;
    }

    public static void setThemeName(final String themeName) {
        ThemeConfig.themeName = themeName;
    }

    /**
     * Example: with no config loaded, the first call stores and returns RGB 51, 55, 76, and later
     * calls return that same instance.
     */
    public static Color getPanelColor() {
        if (panelColor == null) {
            panelColor = new Color(51, 55, 76);
        }

        return panelColor;
    }

    public static Color getBorderColor() {
        if (borderColor == null) {
            borderColor = new Color(71, 76, 101);
        }

        return borderColor;
    }

    public static Color getAccentColor() {
        if (accentColor == null) {
            accentColor = new Color(29, 213, 95);
        }

        return accentColor;
    }

    /**
     * Unlike the colors, the default name comes from StringDecoder2, computed once and then cached
     * in the field.
     */
    public static String getThemeName() {
        if (themeName == null) {
            final int nameKey = StringDecoder2.valueOf();
            themeName = StringDecoder2.valueOf(nameKey * 5 % nameKey == 0 ? "" : StringDecoder.concat(68, ""), (21 + (21 << 2) + 4 + 4 + 4) / (21 + 21 + 21));
        }

        return themeName;
    }
}
