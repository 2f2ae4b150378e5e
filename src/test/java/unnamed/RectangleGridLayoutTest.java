/*
 * Checks that RectangleGridLayout places each component over a rectangle of grid cells given as
 * its constraint, with gaps around and between cells.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class RectangleGridLayoutTest {

	@Test
	void cellsTakeTheirShareWithTheGaps() {
		Container parent = new Container();
		parent.setLayout(new RectangleGridLayout(2, 4, 10, 10));
		parent.setSize(430, 450);
		Component cell = new Container();
		parent.add(cell, new Rectangle(1, 1, 1, 1));
		Component span = new Container();
		parent.add(span, new Rectangle(0, 0, 2, 1));
		parent.doLayout();

		// With 2 columns and 4 rows in 430 by 450 and gaps of 10, a cell is (430-3*10)/2 = 200
		// wide and (450-5*10)/4 = 100 high; cell (1,1) starts at 10+200+10 = 220 and 10+100+10 =
		// 120, and a two-column span is 200+10+200 = 410 wide.
		assertEquals(new Rectangle(220, 120, 200, 100), cell.getBounds());
		assertEquals(new Rectangle(10, 10, 410, 100), span.getBounds());
	}

	@Test
	void countsOutOfRangeThrow() {
		// Zero columns or rows and a negative gap are each refused at construction.
		assertThrows(IllegalArgumentException.class, () -> new RectangleGridLayout(0, 2, 10, 10));
		assertThrows(IllegalArgumentException.class, () -> new RectangleGridLayout(4, 0, 10, 10));
		assertThrows(IllegalArgumentException.class, () -> new RectangleGridLayout(4, 2, -1, 10));
		assertThrows(IllegalArgumentException.class, () -> new RectangleGridLayout(4, 2, 10, -1));
	}
}
