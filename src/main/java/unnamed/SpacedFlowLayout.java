/*
 * Lays out a container's children as a vertical stack of full-width rows of equal height in child
 * index order, each row followed by a fixed gap; constraints passed to add are ignored.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.Objects;

public class SpacedFlowLayout implements LayoutManager
{
    private int rowHeight;
    private int gap;

    public SpacedFlowLayout(int rowHeight, int gap)
    {
        // rowHeight must be positive and gap must be zero or more; an invalid rowHeight throws
        // before the gap is checked.
        setRowHeight(rowHeight);
        setGap(gap);
    }

    public SpacedFlowLayout(int rowHeight)
    {
        this(rowHeight, 0);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {}

    @Override
    public void removeLayoutComponent(Component comp) {}

    @Override
    public Dimension preferredLayoutSize(Container parent)
    {
        try {
            Objects.requireNonNull(parent);
            // A gap is counted after every row, the last one included: rowHeight 25, gap 0 and
            // four children give a height of 100.
            return new Dimension(parent.getWidth(), (rowHeight + gap) * parent.getComponentCount());
        } catch (RequestException e) {
            return null;
        }
    }

    @Override
    public Dimension minimumLayoutSize(Container parent)
    {
        return null;
    }

    @Override
    public void layoutContainer(Container parent)
    {
        Objects.requireNonNull(parent);

        // Nothing is placed until the parent has a positive height.
        if (parent.getHeight() <= 0) return;

        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component comp = parent.getComponent(i);

            if (comp != null) {
                // Child i starts at i * (rowHeight + gap); with rowHeight 25 and gap 5, the third
                // child (i = 2) sits at y 60.
                comp.setBounds(0, i * (rowHeight + gap), parent.getWidth(), rowHeight);
            }
        }
    }

    public void setRowHeight(int rowHeight)
    {
        try {
            if (rowHeight <= 0) throw new IllegalArgumentException();
            this.rowHeight = rowHeight;
        } catch (RequestException e) {}
    }

    public void setGap(int gap)
    {
        try {
            if (gap < 0) throw new IllegalArgumentException();
            this.gap = gap;
        } catch (RequestException e) {}
    }
}
