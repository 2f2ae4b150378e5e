/*
 * Checks that each child fills the parent's width and sits 30 pixels below the one before it, a
 * 25-pixel row plus 5 of spacing. Three children therefore ask for 90 pixels of height.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Container;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class SpacedFlowLayoutTest {

	@Test
	void childrenStackInRowsOfFullWidth() {
		Container parent = new Container();
		parent.setLayout(new SpacedFlowLayout(25, 5));
		parent.setSize(300, 400);
		for (int i = 0; i < 3; i++) parent.add(new Container());
		parent.doLayout();

		assertEquals(new Rectangle(0, 30, 300, 25), parent.getComponent(1).getBounds());
		assertEquals(new Rectangle(0, 60, 300, 25), parent.getComponent(2).getBounds());
		assertEquals(90, parent.getPreferredSize().height);
	}
}
