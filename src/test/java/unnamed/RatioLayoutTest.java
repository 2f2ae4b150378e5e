/*
 * Checks three cases. A child's Rectangle2D.Float constraint is read as fractions of the parent's
 * size. A share with zero width or zero height throws IllegalStateException on layout. A
 * constraint of another type leaves the child at empty bounds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class RatioLayoutTest {

	private static Container parent() {
		Container parent = new Container();
		parent.setLayout(new RatioLayout());
		// The odd height 101 puts y and height between whole pixels, so the rounding shows.
		parent.setSize(200, 101);
		return parent;
	}

	@Test
	void childGetsItsShareOfTheParentRounded() {
		Container parent = parent();
		Component child = new Container();
		parent.add(child, new Rectangle2D.Float(0.25f, 0.5f, 0.5f, 0.25f));
		parent.doLayout();
		// Traced: x is 0.25 times 200, giving 50. y is 0.5 times 101, giving 50.5, which rounds to
		// 51. Width is 0.5 times 200, giving 100. Height is 0.25 times 101, giving 25.25, which
		// rounds to 25.
		assertEquals(new Rectangle(50, 51, 100, 25), child.getBounds());
	}

	@Test
	void emptyShareThrows() {
		Container wide = parent();
		wide.add(new Container(), new Rectangle2D.Float(0, 0, 0, 1));
		assertThrows(IllegalStateException.class, wide::doLayout);

		Container tall = parent();
		tall.add(new Container(), new Rectangle2D.Float(0, 0, 1, 0));
		assertThrows(IllegalStateException.class, tall::doLayout);
	}

	@Test
	void otherConstraintLeavesTheChildUnplaced() {
		Container parent = parent();
		Component child = new Container();
		parent.add(child, new Rectangle(0, 0, 1, 1));
		parent.doLayout();
		assertEquals(new Rectangle(), child.getBounds());
	}
}
