/*
 * Holds a library entry that Gson fills from JSON with name, downloads and natives fields.
 * getArtifact returns the main download. getNativeArtifact takes the natives classifier for the
 * detected OS family and runs it through the shared static placeholder map. It then looks the
 * result up in the raw classifiers object and converts that entry to DownloadInfo. The map is
 * filled once during class initialisation, before any lookup can use it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Library {
	
	private final static PlaceholderMap replacements;
	
	static {
		replacements = new PlaceholderMap();
		// the placeholder key is an encoded string, decoded when the class is initialised
		int seed = StringDecoder.concat();
		// Only one entry is stored. Its value is OsDetector's architecture bit count as decimal
		// text, so any classifier containing the key gets that number in its place.
		replacements.put(StringDecoder2.valueOf(seed * 3 % seed == 0 ? "" : StringDecoder2.valueOf("", 17),
				(12 + 12 + (12 << 2) + (4 + (4 + 4))) / (6 << 2)), String.valueOf(OsDetector.architectureBits()));
	}
	
	@SerializedName("name")
	private String name;
	@SerializedName("downloads")
	private Downloads downloads;
	@SerializedName("natives")
	private NativesEntry natives;
	
	public String getName() {
		return name;
	}
	
	public DownloadInfo getArtifact() {
		return downloads == null ? null : downloads.getArtifact();
	}
	
	public DownloadInfo getNativeArtifact() {
		String nativeClassifier = natives == null ? null : natives.getNativeClassifier();
		// Returns null when there is no natives entry, no field for this OS, no downloads or no
		// classifiers.
		if (nativeClassifier == null || downloads == null || downloads.getClassifiers() == null) return null;
		// getAsJsonObject throws IllegalStateException if the classifiers JSON is not an object.
		JsonObject classifiers = downloads.getClassifiers().getAsJsonObject();
		// Example: natives {"windows":"natives-windows"} on family 2 looks up the key
		// "natives-windows". An absent key gives null from get, and therefore null from Gson.
		return GsonHelper.fromJsonElement(classifiers.get(nativeClassifier), DownloadInfo.class);
	}
	
	public static PlaceholderMap getPlaceholders() {
		return replacements;
	}
	
	private static class NativesEntry {
		@SerializedName("linux")
		private String linux;
		@SerializedName("osx")
		private String osx;
		@SerializedName("windows")
		private String windows;
		
		public String getNativeClassifier() {
			try {
				String classifier;
				// Family codes 0, 1 and 2 select the linux, osx and windows fields. Any other code
				// yields no classifier.
				switch (OsDetector.detectOsFamily()) {
					case 0:
						classifier = Library.getPlaceholders().replacePlaceholders(linux);
						break;
					case 1:
						classifier = Library.getPlaceholders().replacePlaceholders(osx);
						break;
					case 2:
						classifier = Library.getPlaceholders().replacePlaceholders(windows);
						break;
					default:
						return null;
				}
				// Substitution runs a second time on the already substituted text. A null field
				// gives null.
				return classifier == null ? null : Library.getPlaceholders().replacePlaceholders(classifier);
			} catch (PlatformLookupException e) {
				return null;
			}
		}
	}
	
	private static class Downloads {
		@SerializedName("artifact")
		private DownloadInfo artifact;
		@SerializedName("classifiers")
		private JsonElement classifiers;
		
		public DownloadInfo getArtifact() {
			return artifact;
		}
		
		public JsonElement getClassifiers() {
			return classifiers;
		}
	}
	
}
