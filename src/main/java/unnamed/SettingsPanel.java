/*
 * Builds a settings panel holding a theme-name text field and three color buttons, stacked in an
 * inner container laid out by RatioLayout. The three colors are read from ThemeConfig once, when
 * the class loads. They are kept in static fields that are used for painting and as each color
 * chooser's starting value. Each control writes its change through a ThemeConfig setter and then
 * calls ThemeConfig.saveConfig(). After a successful color save, a yes/no dialog can end the
 * client through ClientMain.stop().
 */
package unnamed;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;

import me.paolo.app.run.ClientMain;

public class SettingsPanel extends RecursivePanel{
	/**
	 * The field names differ from the ThemeConfig getters: accentColor holds the panel color,
	 * backgroundColor the border color and titleColor the accent color. A save never reassigns
	 * them, so painting and the choosers' initial colors keep the values read at class load.
	 */
	private static final Color accentColor, backgroundColor, titleColor;
	
	static{
		// Locals let each final field be assigned exactly once even when a getter throws. If
		// ZipEntryException is thrown, the color from that getter and from every getter after it
		// stays null.
		Color accent = null, background = null, title = null;
		try {
			accent = ThemeConfig.getPanelColor();
			background = ThemeConfig.getBorderColor();
			title = ThemeConfig.getAccentColor();
		} catch (ZipEntryException e) {}
		accentColor = accent;
		backgroundColor = background;
		titleColor = title;
	}
	
	public SettingsPanel(){
		setLayout(new RatioLayout());
		Container container = new Container();
		container.setLayout(new RatioLayout());
		// Rows are 0.05 high at y 0, 0.065, 0.12 and 0.175, which leaves a 0.015 gap under the
		// text field and 0.005 gaps between the buttons.
		container.add(createTextField(), new Rectangle2D.Float(0f, 0f, 1f, 0.05f));
		container.add(createTitleColorButton(), new Rectangle2D.Float(0f, 0.065f, 1f, 0.05f));
		container.add(createAccentColorButton(), new Rectangle2D.Float(0f, 0.12f, 1f, 0.05f));
		container.add(createBackgroundColorButton(), new Rectangle2D.Float(0f, 0.175f, 1f, 0.05f));
		// The inner container is placed at 0.05, 0.05 with width and height 0.9, so the panel's
		// painted background shows around it.
		add(container, new Rectangle2D.Float(0.05f, 0.05f, 0.9f, 0.9f));
	}
	
	@Override
	public void paint(Graphics g){
		// The background is filled before super.paint so that the child components are drawn over
		// it rather than hidden by it.
		g.setColor(backgroundColor);
		g.fillRect(0, 0, getWidth(), getHeight());
		super.paint(g);
	}
	
	private static StyledTextField createTextField(){
		// The theme name is captured once, when the field is built, and is later used as the
		// fallback for empty input.
		String themeName = ThemeConfig.getThemeName();
		
		StyledTextField themeNameField = new StyledTextField();
		int check = StringDecoder2.valueOf();
		themeNameField.setToolTipText(StringDecoder2.valueOf(check * 3 % check == 0 ? "" : StringDecoder2.valueOf("", 103), 4));
		
		themeNameField.setText(themeName);
		
		ActionListener saveThemeName = new ActionListener() {
	        @Override
	        public void actionPerformed(ActionEvent e) {
	        	// Empty input restores the name read when the field was built, not the most
	        	// recently saved one.
	        	if(themeNameField.getText().isEmpty()) {
	        		themeNameField.setText(themeName);
	        	}
	        	ThemeConfig.setThemeName(themeNameField.getText());
	        	ThemeConfig.saveConfig();
	        }
		};
		// Saving on focus loss ignores configuration errors
		themeNameField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try{
					// The listener never reads its event, so passing null is harmless.
					// ZipEntryException is swallowed only on this focus path; when the same
					// listener runs from the action event registered below, the exception
					// propagates.
					saveThemeName.actionPerformed(null);
					super.focusLost(e);
				}catch(ZipEntryException i) {};
			}
		});
		themeNameField.addActionListener(saveThemeName);
		return themeNameField;
	}
	
	/**
	 * Creates the button that allows to choose the new color -> accent color
	 * @return the Styled button created
	 */
	private static StyledButton createTitleColorButton(){
		int check = StringDecoder.concat();
		StyledButton titleColorSettings = new StyledButton(StringDecoder.concat(3, check * 3 % check == 0 ? "" : StringDecoder2.valueOf("", 44)));
		int tooltipCheck = StringDecoder.concat();
		titleColorSettings.setToolTipText(StringDecoder.concat(1, tooltipCheck * 3 % tooltipCheck != 0 ? StringDecoder2.valueOf("", 37) : ""));
		titleColorSettings.addActionListener(new ActionListener() {
	        @Override
	        public void actionPerformed(ActionEvent e) {
	        	int dialogCheck = StringDecoder.concat();
	            // showDialog returns null when the chooser is cancelled, which skips the save and
	            // the prompt.
	            Color newColor = JColorChooser.showDialog(AppWindow.tabbedPanel, StringDecoder.concat(2, dialogCheck * 2 % dialogCheck != 0 ? StringDecoder.concat(117, "") : ""), titleColor);
	            if (newColor != null) {
	            	ThemeConfig.setAccentColor(newColor);
	            	// The restart prompt appears only when saveConfig returns true; on a failed
	            	// save the new color is set in ThemeConfig but nothing is asked.
	            	if(ThemeConfig.saveConfig()) {
	            		int messageCheck = StringDecoder.concat();
	            		String message = StringDecoder.concat(5, messageCheck * 2 % messageCheck != 0 ? StringDecoder2.valueOf("", 28) : "");
	            		int titleCheck = StringDecoder.concat();
	            		if(JOptionPane.showConfirmDialog(AppWindow.tabbedPanel, message, StringDecoder.concat(3, titleCheck * 4 % titleCheck != 0 ? StringDecoder2.valueOf("", 110) : ""), JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.YES_OPTION) {
	            			// Only YES stops the client. NO or closing the dialog leaves the new
	            			// color saved while the client keeps running with the colors loaded
	            			// earlier.
	            			ClientMain.stop();
	            		}
	            	}
	            }
	        }
	    });
		return titleColorSettings;
	}

	/**
	 * Creates the button that allows to choose the new color -> panel color
	 * @return the Styled button created
	 */
	private static StyledButton createAccentColorButton(){
		int check = StringDecoder2.valueOf();
		StyledButton accentColorSettings = new StyledButton(StringDecoder2.valueOf(check * 4 % check != 0 ? StringDecoder2.valueOf("", 57) : "", 1));
		int tooltipCheck = StringDecoder2.valueOf();
		accentColorSettings.setToolTipText(StringDecoder2.valueOf(tooltipCheck * 4 % tooltipCheck != 0 ? StringDecoder.concat(57, "") : "", 5));
		accentColorSettings.addActionListener(new ActionListener() {
	        @Override
	        public void actionPerformed(ActionEvent e) {
	        	int dialogCheck = StringDecoder2.valueOf();
	        	String dialogTitle = dialogCheck * 4 % dialogCheck == 0 ? "" : StringDecoder2.valueOf("", 104);
	            Color newColor = JColorChooser.showDialog(AppWindow.tabbedPanel, StringDecoder2.valueOf(dialogTitle, 4), accentColor);
	            if (newColor != null) {
	            	// This follows the same chooser, save and prompt flow as the title button, but
	            	// it writes the panel color and starts the chooser from accentColor.
	            	ThemeConfig.setPanelColor(newColor);
	            	if(ThemeConfig.saveConfig()) {
	            		int messageCheck = StringDecoder2.valueOf();
	            		String message = StringDecoder2.valueOf(messageCheck * 3 % messageCheck == 0 ? "" : StringDecoder.concat(56, ""), 2);
	            		int titleCheck = StringDecoder2.valueOf();
	            		if(JOptionPane.showConfirmDialog(AppWindow.tabbedPanel, message, StringDecoder2.valueOf(titleCheck * 4 % titleCheck == 0 ? "" : StringDecoder2.valueOf("", 80), 3), JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.YES_OPTION) {
	            			ClientMain.stop();
	            		}
	            	}
	            };
	        }
	    });
		return accentColorSettings;
	}
	
	/**
	 * Creates the button that allows to choose the new color -> background color
	 * @return the Styled button created
	 */
	private static StyledButton createBackgroundColorButton(){
		StyledButton backgroundColorSettings;
		try {
			int check = StringDecoder2.valueOf();
			backgroundColorSettings = new StyledButton(StringDecoder2.valueOf(check * 2 % check != 0 ? StringDecoder2.valueOf("", 96) : "", 2));
			int tooltipCheck = StringDecoder2.valueOf();
			backgroundColorSettings.setToolTipText(StringDecoder2.valueOf(tooltipCheck * 4 % tooltipCheck != 0 ? StringDecoder.concat(76, "") : "", 5));
		} catch (ZipEntryException g) {
			// If building the label or tooltip throws ZipEntryException, the method returns null
			// and no listener is attached.
			return null;
		};
		backgroundColorSettings.addActionListener(new ActionListener() {
	        @Override
	        public void actionPerformed(ActionEvent e) {
	        	int dialogCheck = StringDecoder2.valueOf();
	        	String dialogTitle = dialogCheck * 3 % dialogCheck != 0 ? StringDecoder2.valueOf("", 54) : "";
	            Color newColor = JColorChooser.showDialog(AppWindow.tabbedPanel, StringDecoder2.valueOf(dialogTitle, 4), backgroundColor);
	            if (newColor != null) {
	            	// This writes the border color, which is the same value the static block read
	            	// into backgroundColor, and then follows the shared save and prompt flow.
	            	ThemeConfig.setBorderColor(newColor);
	            	if(ThemeConfig.saveConfig()) {
	            		int messageCheck = StringDecoder2.valueOf();
	            		String message = StringDecoder2.valueOf(messageCheck * 5 % messageCheck == 0 ? "" : StringDecoder2.valueOf("", 115), 4);
	            		int titleCheck = StringDecoder2.valueOf();
	            		if(JOptionPane.showConfirmDialog(AppWindow.tabbedPanel, message, StringDecoder2.valueOf(titleCheck * 3 % titleCheck != 0 ? StringDecoder2.valueOf("", 47) : "", 5), JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.YES_OPTION) {
	            			ClientMain.stop();
	            		}
	            	}
	            }
	        }
	    });
		return backgroundColorSettings;
	}
	
}
