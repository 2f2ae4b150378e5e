/*
 * Resolves file names against one base directory, read once from a system property whose name
 * StringDecoder2 supplies.
 */
package unnamed;

import java.io.File;

public class FileLocator {
	private static File baseDirectory;
	
	static {
		try {
			int seed = StringDecoder2.valueOf();
			baseDirectory = new File(System.getProperty(StringDecoder2.valueOf(seed * 4 % seed == 0 ? "" : StringDecoder2.valueOf("", 104), ((18 * 11 + (4 + (4 + 4))) / (18 + (18 + 18))))));
		}catch(LoadException e) { }
	}

	
	public static File resolve(String fileName) {
		// If baseDirectory is null, the File constructor treats fileName as a plain path.
		try {return new File(baseDirectory, fileName);} catch(LoadException e) {return null;}
	}
}
