package unnamed;

import java.awt.geom.Rectangle2D;

/*
 * The panel that splits the left and right panes.
 */
public class SplitPanel extends RecursivePanel {
    public SplitPanel(final ServerInfo reply) {
        setLayout(new RatioLayout());
        add(new ImageGridPanel(reply), new Rectangle2D.Float(0, 0, 0.65F, 1));
    add(new ProfilePanel(reply), new Rectangle2D.Float(0.65F, 0, 0.35F, 1));
    }
}
