package unnamed;

import javax.swing.JTabbedPane;

/*
 * The main window's tabs: one per server, then the settings tab.
 */
public class TabbedPanel extends JTabbedPane {
}
