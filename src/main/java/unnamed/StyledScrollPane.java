/*
 * Scroll pane with custom scroll bar UIs on both axes and a theme-colored viewport, whose enabled
 * state also toggles the content it wraps.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class StyledScrollPane  extends JScrollPane{
	
	private static final Color viewportColor;
	 static {
			Color color = null;
			try {
				color = ThemeConfig.getPanelColor();
			} catch (StaticInitFailure e) {
				
			}
			// Null if the theme lookup throws StaticInitFailure.
			viewportColor = color;
	 }
	

		public StyledScrollPane(JComponent contentToAdd) {
			super(contentToAdd);
			this.getHorizontalScrollBar().setUI(new OrientedScrollBarUI(SwingConstants.HORIZONTAL));

		    this.getVerticalScrollBar().setUI(new OrientedScrollBarUI(SwingConstants.VERTICAL));
			
			getViewport().setBackground(viewportColor);
		}
		
		
		@Override
		public void setEnabled(boolean enabled) {
			super.setEnabled(enabled);
			// Needs a view in the viewport; built with null content, this call would fail.
			this.getViewport().getView().setEnabled(enabled);
		}
		
}
