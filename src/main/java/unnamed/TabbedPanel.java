package unnamed;

import javax.swing.JTabbedPane;

/*
 * The main window's registry: a tab per server, then the settings tab.
 */
public class TabbedPanel extends JTabbedPane {
}
