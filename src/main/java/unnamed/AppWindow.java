/*
 * Holds one shared main window, built once in the static initializer, and swaps which component
 * fills its content pane; the remaining methods forward visibility and enabled state to that
 * frame.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Objects;

import javax.swing.JComponent;

public class AppWindow {
	public static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	public static final String title;
	public static final MainFrame frame;
	public static final TabbedPanel tabbedPanel;

	static {
		int formatSeed = StringDecoder.concat();
		String format = StringDecoder.concat(((21 * 10 + (4 << 2)) / (21 << 2)), (formatSeed * 4 % formatSeed != 0) ? StringDecoder.concat(25, "") : "");
		int versionSeed = StringDecoder.concat();
		// The title is String.format applied to the format string built just above, with a
		// StringDecoder result and 2.4f as arguments; it must exist before the frame is created.
		title = String.format(format, StringDecoder.concat(((17 * 9 + (3 + (3 + 3))) / (9 + (9 + 9))), (versionSeed * 2 % versionSeed == 0) ? "" : StringDecoder2.valueOf("", 26)), 2.4f);
		frame = new MainFrame(title);
		tabbedPanel = new TabbedPanel();
	}

	public static void showPanel(JComponent panel) {
		Objects.requireNonNull(panel);

		// Passing the panel already installed only makes it visible again; the pane is not
		// replaced.
		if (frame.getContentPane() == panel) {
			if (!panel.isVisible())
				panel.setVisible(true);
			return;
		}

		if (frame.getContentPane() != null) {
			frame.getContentPane().setVisible(false);
		}


		panel.setVisible(true);
		frame.setContentPane(panel);
		// Setting visibility to its current value re-applies it after the content pane swap.
		refreshVisibility();
	}

	public static void refreshVisibility() {
		try {frame.setVisible(frame.isVisible());} catch(ExtractException e) { }
	}

	public static void setContentEnabled(boolean value) {
		try {frame.getContentPane().setEnabled(value);} catch(ExtractException e) {}
	}

	public static void setWindowVisible(boolean value) {
		try {frame.setVisible(value);} catch(ExtractException e) {}
	}
}
