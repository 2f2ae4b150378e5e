/*
 * A JComponent that passes each enabled change to its direct children only.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JComponent;

public class RecursivePanel extends JComponent {
	@Override
	public void setEnabled(boolean value) {
        super.setEnabled(value);

		for (Component element : this.getComponents()) {
            element.setEnabled(value);
        }
    }
}
