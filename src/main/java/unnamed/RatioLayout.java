/*
 * Places each registered component at a rectangle given as fractions of the parent's current size.
 * Components are registered through addLayoutComponent with a Rectangle2D.Float constraint and
 * kept in insertion order; layoutContainer scales each fraction by the parent's width or height
 * and rounds to whole pixels. The size queries return null, so this layout offers no size of its
 * own.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/*
 * Layout that handles the layout of components relative
 * to the container
 */
public class RatioLayout implements LayoutManager2 {
    /**
     * Fractional bounds per component; insertion order sets the order in which setBounds is
     * called.
     */
    private final LinkedHashMap<Component, Rectangle2D.Float> componentBounds;

    public RatioLayout() {
        componentBounds = new LinkedHashMap<>();
    }

    @Override
    public void addLayoutComponent(final Component comp, final Object constraints) {
        Objects.requireNonNull(comp);
        Objects.requireNonNull(constraints);

        // Constraints of any other type are ignored, so such a component is never positioned by
        // this layout.
        if (constraints instanceof Rectangle2D.Float) {
            componentBounds.put(comp, (Rectangle2D.Float) constraints);
        }
    }

    @Override
    public Dimension maximumLayoutSize(final Container target) {
        return null;
    }

    @Override
    public float getLayoutAlignmentX(final Container target) {
        return 0;
    }

    @Override
    public float getLayoutAlignmentY(final Container target) {
        return 0;
    }

    @Override
    public void invalidateLayout(final Container target) {

    }

    @Override
    public void addLayoutComponent(final String name, final Component comp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeLayoutComponent(final Component comp) {
        Objects.requireNonNull(comp);
        componentBounds.remove(comp);
    }

    @Override
    public Dimension preferredLayoutSize(final Container parent) {
        return null;
    }

    @Override
    public Dimension minimumLayoutSize(final Container parent) {
        return null;
    }

    @Override
    public void layoutContainer(final Container parent) {
        Objects.requireNonNull(parent);

        final float parentWidth = parent.getWidth();
        final float parentHeight = parent.getHeight();
        // A parent not yet sized, with zero width or height, leaves the children where they are.
        if (parentWidth <= 0 || parentHeight <= 0) {
            return;
        }

        for (final Map.Entry<Component, Rectangle2D.Float> entry : componentBounds.entrySet()) {
            final Rectangle2D.Float bounds = entry.getValue();
            final float width = parentWidth * bounds.width;
            final float height = parentHeight * bounds.height;
            // A zero width or height fraction is treated as a setup error.
            if (width == 0 || height == 0) {
                throw new IllegalStateException();
            }

            // Example: a parent of 800x600 with bounds (0.65, 0, 0.35, 1) gives x 520, y 0, width
            // 280 and height 600.
            final float x = parentWidth * bounds.x,
                        y = parentHeight * bounds.y;
            entry.getKey().setBounds(Math.round(x), Math.round(y), Math.round(width), Math.round(height));
        }
    }
}
