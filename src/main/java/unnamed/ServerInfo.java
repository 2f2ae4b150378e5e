/*
 * Holds one server's description as Gson fills it from JSON, each field bound to the key of the
 * same name. Keys missing from the JSON leave their fields null. The getters return the stored
 * strings and arrays themselves, so a change made to a returned array reaches this object.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ServerInfo {
	
	@SerializedName("name")
	private String name;
	@SerializedName("clientVersions")
	private String[] clientVersions;
	@SerializedName("cracker")
	private String cracker;
	@SerializedName("developer")
	private String developer;
	@SerializedName("minecraftVersion")
	private String minecraftVersion;
	@SerializedName("banner")
	private String banner;
	@SerializedName("previews")
	private String[] previews;
	
	public String getName() {
		return name;
	}
	
	public String[] getClientVersions() {
		return clientVersions;
	}
	
	public String getCracker() {
		return cracker;
	}
	
	public String getDeveloper() {
		return developer;
	}
	
	public String getMinecraftVersion() {
		return minecraftVersion;
	}
	
	public String getBanner() {
		return banner;
	}
	
	public String[] getPreviews() {
		return previews;
	}
	
}
