/*
 * Builds the client's window at startup and keeps two process-wide flags that other code can poll.
 * online becomes true only after the server list comes back with HTTP 200, and active stays true
 * until stop() clears it, hides the window and ends the JVM. Both flags are volatile, so a change
 * made on one thread is seen by readers on other threads.
 */
package me.paolo.app.run;

import java.io.IOException;
import java.net.HttpURLConnection;

import unnamed.AppWindow;
import unnamed.GsonHelper;
import unnamed.HttpConnection;
import unnamed.HttpRequest;
import unnamed.RequestAddress;
import unnamed.RequestMethod;
import unnamed.ResourceLoader;
import unnamed.ServerInfo;
import unnamed.SettingsPanel;
import unnamed.SplitPanel;
import unnamed.ThemeConfig;

/*
 * Starts the program: loads the resources and the theme, fetches the server list
 * from the address given as the first argument and shows a tab per server, then the settings tab.
 */
public class ClientMain {
	private static volatile boolean online;
	private static volatile boolean active = true;
	
	public static void main(String[] args) {
		// Resource and theme failures are only printed, so the window still opens with whatever
		// did load.
		try {
			ResourceLoader.loadResources();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			ThemeConfig.loadConfig();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		ServerInfo[] servers = new ServerInfo[0];
		if (args.length > 0) {
			try {
				HttpConnection connection = new HttpRequest().execute(new RequestAddress(args[0]), RequestMethod.GET);
				// Any code other than 200 leaves servers empty and online false, so only the
				// settings tab appears; only IOException is caught, so any other exception ends
				// main before a tab is added.
				if (connection.wrapConnection().getResponseCode() == HttpURLConnection.HTTP_OK) {
					servers = GsonHelper.fromStream(connection.getInputStream(), ServerInfo[].class);
					online = true;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		for (ServerInfo server : servers) {
			AppWindow.tabbedPanel.addTab(server.getName(), new SplitPanel(server));
		}
		// Added after the loop, so settings is always the last tab, at index servers.length.
		AppWindow.tabbedPanel.addTab("Settings", new SettingsPanel());
		AppWindow.showPanel(AppWindow.tabbedPanel);
		AppWindow.setWindowVisible(true);
	}
	
	public static void stop() {
		// Cleared before exiting so that threads polling isActive() see the shutdown.
		active = false;
		AppWindow.setWindowVisible(false);
		System.exit(0);
	}
	
	public static boolean isOnline() {
		return online;
	}
	
	public static boolean isActive() {
		return active;
	}
}
