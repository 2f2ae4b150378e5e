/*
 * Builds a detail view for one ServerInfo entry, with a banner image area across the top and a
 * stacked list of text rows below, on a panel painted in the theme's panel color. The text rows
 * are built from the entry's getters right away in the constructor. The banner is fetched on its
 * own thread, and only when ClientMain reports being online. It is then added to the top panel
 * later on the Swing event thread.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import me.paolo.app.run.ClientMain;

public class ProfilePanel extends RecursivePanel {
    private static final Color backgroundColor;

    static {
        Color color = null;
        try {
            color = ThemeConfig.getPanelColor();
        } catch (DownloadException e) {}
        // Stays null when ThemeConfig throws a DownloadException.
        backgroundColor = color;
    }

    public ProfilePanel(ServerInfo entry) {
        this.setLayout(new RatioLayout());
        // The two areas stack: the lower one starts at y 0.325, where the upper one ends, and
        // their heights of 0.325 and 0.675 add up to the full 1.
        this.add(createImagePanel(entry), new Rectangle2D.Float(0, 0, 1, 0.325f));
        this.add(createDetailPanel(entry), new Rectangle2D.Float(0, 0.325f, 1, 0.675f));
    }

    @Override
    public void paint(Graphics g)
    {
        // The background is filled over the whole panel before super.paint, so children are drawn
        // on top of it; the switch always takes case 0.
        g.setColor(backgroundColor);
        switch (Integer.parseInt("0")) {
            case 0x00000000:
                g.fillRect(0, 0, this.getWidth(), this.getHeight());
                break;

            default:
                break;
        }
        super.paint(g);
    }

    private static JComponent createDetailPanel(ServerInfo entry)
    {
        try {
            JComponent base = new JComponent() {};
            // state moves from -1 to 0 to 15, so holder is the base component with a RatioLayout
            // and the second switch's default creates list; neither null branch runs.
            int state = -1;
            state++;
            JComponent holder;
            switch (Integer.parseInt("0")) {
                case 0x00000000:
                    holder = base;
                    holder.setLayout(new RatioLayout());
                    state += 15;
                    break;

                default:
                    state += 4;
                    holder = null;
                    break;
            }

            JComponent list;
            switch (state) {
                case 0x00000000:
                    state += 7;
                    list = null;
                    break;

                default:
                    list = new JComponent() {};
                    break;
            }
            // Each label becomes a full-width row 25 pixels high, with no gap between rows.
            list.setLayout(new SpacedFlowLayout(25));
            int check = StringDecoder.concat();
            String format = check * 5 % check != 0
                    ? StringDecoder2.valueOf("", 120)
                    : "";
            // The first row is a StringDecoder2 result used as a String.format pattern, filled
            // with the entry name and its client versions, which Arrays.toString writes as a
            // bracketed, comma-separated list.
            list.add(new AccentLabel(String.format(StringDecoder2.valueOf(format, (20 * 10 + (4 + 4)) / (20 + 20)), entry.getName(),
                    Arrays.toString(entry.getClientVersions()))));
            int check1 = StringDecoder.concat();
            // The next three rows each join a StringDecoder2 result, keyed by an integer
            // expression, with one entry value: cracker, then developer, then version.
            list.add(new AccentLabel(new StringBuilder().append(StringDecoder2.valueOf(check1 * 3 % check1 != 0
                    ? StringDecoder.concat(78, "") : "",
                    ((8 << 3) + (4 + (4 + 4))) / (8 + (8 + 8)))).append(entry.getCracker()).toString()));
            int check2 = StringDecoder.concat();
            String prefix = check2 * 5 % check2 == 0 ? ""
                    : StringDecoder.concat(78, "");
            list.add(new AccentLabel(new StringBuilder().append(StringDecoder2.valueOf(prefix, (9 + 9 + (9 << 2) + (4 + 4)) / (9 << 2)))
                    .append(entry.getDeveloper()).toString()));
            int check3 = StringDecoder.concat();
            list.add(new AccentLabel(new StringBuilder().append(StringDecoder2.valueOf(check3 * 5 % check3 != 0
                    ? StringDecoder2.valueOf("", 71) : "", (17 + 17 + (17 << 2) + (3 + 3)) / (6 + (6 + 6))))
                    .append(entry.getMinecraftVersion()).toString()));
            // Margins of 0.025 on each side plus the 0.95 size fill the holder exactly, leaving a
            // small border around the list.
            holder.add(list, new Rectangle2D.Float(0.025f, 0.025f, 0.95f, 0.95f));
            return holder;
        } catch (DownloadException e) {
            return null;
        }
    }

    private static RecursivePanel createImagePanel(ServerInfo entry) {
        // GridLayout with default arguments puts all children in one row, so the banner image,
        // once added as the only child, fills the panel.
        RecursivePanel panel = new RecursivePanel();
        panel.setLayout(new GridLayout());
        Runnable task = () -> {
            // The whole download is skipped when offline, which leaves the image area empty.
            if (ClientMain.isOnline()) {
                try {
                    URL url = new URL(entry.getBanner());
                    switch (Integer.parseInt("0")) {
                        case 0x00000000:
                            // ImageIO.read blocks on the network here, off the event thread; the
                            // add is posted with invokeLater so the component tree is changed only
                            // on the event thread.
                            BufferedImage image = ImageIO.read(url);
                            SwingUtilities.invokeLater(() -> panel.add(new RoundedImagePanel(image)));
                            break;

                        default:
                            break;
                    }
                    panel.revalidate();
                    panel.repaint();
                } catch (IOException e) {
                    // Traced: the switches leave key at (19 + 19 + (19 << 2) + 16) / (19 << 2),
                    // which is 130 / 76 = 1, before the message is built and printed along with
                    // the stack trace.
                    PrintStream out = System.out;
                    int state = -1;
                    state++;
                    String flag = "0";
                    int first;
                    int second;
                    int third;
                    switch (Integer.parseInt(flag)) {
                        case 0x00000000:
                            first = 19;
                            second = 19;
                            third = 19;
                            state += 5;
                            // flag is never parsed while it holds an empty value: the next state
                            // switch's default sets it back to "0" first, because Integer.parseInt
                            // would throw NumberFormatException on it.
                            flag = "";
                            break;

                        default:
                            state += 15;
                            first = 0;
                            second = 0;
                            third = 0;
                            break;
                    }
                    int key;
                    int addend;
                    switch (state) {
                        case 0x00000000:
                            state += 9;
                            key = 1;
                            addend = 0;
                            break;

                        default:
                            key = second + third;
                            addend = first;
                            state = 0;
                            flag = "0";
                            break;
                    }
                    switch (Integer.parseInt(flag)) {
                        case 0x00000000:
                            key += addend << 2;
                            state += 5;
                            flag = "";
                            break;

                        default:
                            state += 12;
                            break;
                    }
                    int extra;
                    switch (state) {
                        case 0x00000000:
                            state += 15;
                            extra = 1;
                            break;

                        default:
                            extra = 4 << 2;
                            state = 0;
                            flag = "0";
                            break;
                    }
                    int divisor;
                    int divisorShift;
                    switch (Integer.parseInt(flag)) {
                        case 0x00000000:
                            key += extra;
                            divisor = 19;
                            divisorShift = 2;
                            state += 10;
                            break;

                        default:
                            state += 8;
                            divisor = 0;
                            divisorShift = 1;
                            break;
                    }
                    int check;
                    switch (state) {
                        case 0x00000000:
                            state += 13;
                            check = 1;
                            break;

                        default:
                            key /= divisor << divisorShift;
                            check = StringDecoder.concat();
                            break;
                    }
                    out.println(StringDecoder.concat(key,
                            check * 3 % check == 0 ? "" : StringDecoder2.valueOf("", 83)));
                    e.printStackTrace();
                }
            }
        };
        // valueOf() returns 1 to 75, so check * 5 % check is always 0 and the ternary takes its
        // first operand when building the thread name.
        int check = StringDecoder2.valueOf();
        Thread exec = new Thread(task,
                StringDecoder2.valueOf(check * 5 % check == 0 ? ""
                        : StringDecoder2.valueOf("", 15),
                        ((17 << 2) + (3 + (3 + 3))) / (4 + (4 + 4))));
        // The thread is started without a join, so the panel is returned while the banner may
        // still be loading.
        exec.start();
        return panel;
    }

}
