/*
 * Places components on a fixed grid of columns by rows, with hgap and vgap between cells and
 * around the edges. Each component's Rectangle constraint gives its start cell (x, y) and its span
 * in cells (width, height). layoutContainer converts these cell units to pixel bounds from the
 * parent's current size. Preferred size is just the extent of the components' present bounds.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class RectangleGridLayout implements LayoutManager2 {
	
	/**
	 * Insertion order is kept, so layout visits components in the order they were added.
	 */
	private final LinkedHashMap<Component, Rectangle> rectangles = new LinkedHashMap<>();
	
	private int columns;
	private int rows;
	private int hgap;
	private int vgap;
	
	public RectangleGridLayout(int columns, int rows, int hgap, int vgap) {
		setColumns(columns);
		setRows(rows);
		setHgap(hgap);
		setVgap(vgap);
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
		// Only the constraint form is supported; string-named adds throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public void addLayoutComponent(Component comp, Object constraints) {
		Objects.requireNonNull(comp);
		Objects.requireNonNull(constraints);
		
		// A constraint that is not a Rectangle is ignored, and that component is never positioned.
		if (constraints instanceof Rectangle) rectangles.put(comp, (Rectangle) constraints);
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		Objects.requireNonNull(comp);
		
		rectangles.remove(comp);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		int prefW = 0;
		int prefH = 0;
		
		for (int i = 0; i < parent.getComponentCount(); i++) {
			Component c = parent.getComponent(i);
			// Uses current bounds, so a component that has never been laid out adds nothing beyond
			// its existing position.
			if (c.getX() + c.getWidth() > prefW) prefW = c.getX() + c.getWidth();
			if (c.getY() + c.getHeight() > prefH) prefH = c.getY() + c.getHeight();
		}
		
		return new Dimension(prefW, prefH);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		// Neither minimum nor maximum size is provided.
		return null;
	}

	@Override
	public Dimension maximumLayoutSize(Container target) {
		return null;
	}

	@Override
	public float getLayoutAlignmentX(Container target) {
		return 0;
	}

	@Override
	public float getLayoutAlignmentY(Container target) {
		return 0;
	}

	@Override
	public void invalidateLayout(Container target) {
	}

	@Override
	public void layoutContainer(Container parent) {
		Objects.requireNonNull(parent);
		
		float width = parent.getWidth();
		float height = parent.getHeight();
		// A parent with no area yet is skipped, so no component is given zero or negative bounds.
		if (width <= 0 || height <= 0) return;
		
		float gridW = width;
		gridW /= columns;
		// Subtracts the gaps so that columns + 1 gaps fit. Example: width 400, 4 columns, hgap 8
		// gives 100 - 8 * 1.25 = 90, and 4 * 90 + 5 * 8 = 400.
		gridW -= hgap * (1 + 1f / columns);
		float gridH = height;
		gridH /= rows;
		gridH -= vgap * (1 + 1f / rows);
		
		for (Map.Entry<Component, Rectangle> entry : rectangles.entrySet()) {
			Rectangle r = entry.getValue();
			// A span of n cells also covers the n - 1 gaps inside it. With the numbers above, 2
			// columns are 2 * 90 + 8 = 188 wide.
			float boundW = gridW * r.width + hgap * (r.width - 1f);
			float boundH = gridH * r.height + vgap * (r.height - 1f);
			// A span computing to exactly zero leaves that component's bounds untouched.
			if (boundW == 0 || boundH == 0) continue;
			// Example: cell x = 1 starts at 8 + (90 + 8) * 1 = 106.
			float boundX = hgap + (gridW + hgap) * r.x;
			float boundY = vgap + (gridH + vgap) * r.y;
			
			Component c = entry.getKey();
			c.setBounds(Math.round(boundX), Math.round(boundY), Math.round(boundW), Math.round(boundH));
		}
	}
	
	public void setColumns(int columns) {
		// Zero is rejected because layout divides by the column and row counts.
		if (columns <= 0) throw new IllegalArgumentException();
		this.columns = columns;
	}
	
	public void setRows(int rows) {
		if (rows <= 0) throw new IllegalArgumentException();
		this.rows = rows;
	}
	
	public void setHgap(int hgap) {
		if (hgap < 0) throw new IllegalArgumentException();
		this.hgap = hgap;
	}
	
	public void setVgap(int vgap) {
		if (vgap < 0) throw new IllegalArgumentException();
		this.vgap = vgap;
	}
	
}
