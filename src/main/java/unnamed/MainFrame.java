/*
 * Main application window. Its initial and minimum size are both the screen size divided by 1.75,
 * and it is centred and uses the logo icon. The close button does not dispose the frame itself; it
 * calls ClientMain.stop. Hiding the frame through setVisible(false) disposes it.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import me.paolo.app.run.ClientMain;

public class MainFrame extends JFrame {
	
	private final static Dimension defaultSize;
	
	static { defaultSize = new Dimension((int) (AppWindow.screenSize.width / 1.75F), (int) (AppWindow.screenSize.height / 1.75F)); }
	
	public MainFrame(String title) {
		super(title);
		
		setSize(defaultSize);
		setMinimumSize(defaultSize);
		setLocationRelativeTo(null);
		setIconImage(ResourceLoader.getLogoImage());
		// Closing is left entirely to the listener below.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		
		addWindowListener(new WindowAdapter() {
			
			@Override
			public void windowClosing(WindowEvent e) {
				super.windowClosing(e);
				
				ClientMain.stop();
			}
			
		});
	}
	
	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		
		// Hiding releases the native resources, so the frame is not kept for reuse.
		if (!b) dispose();
	}
	
}
