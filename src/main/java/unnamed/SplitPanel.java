package unnamed;

import java.awt.geom.Rectangle2D;

/*
 * The panel that splits the left and right panes.
 */
public class SplitPanel extends RecursivePanel {
    public SplitPanel(final ServerInfo server) {
        setLayout(new RatioLayout());
        add(new ImageGridPanel(server), new Rectangle2D.Float(0, 0, 0.65F, 1));
    add(new ProfilePanel(server), new Rectangle2D.Float(0.65F, 0, 0.35F, 1));
    }
}
