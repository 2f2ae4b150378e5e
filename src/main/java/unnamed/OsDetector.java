/*
 * Reads the OS name and architecture system properties once at class load and answers two
 * questions from them: whether the JVM is 64-bit, and which OS family it runs on, as 0, 1, 2 or
 * -1.
 */
package unnamed;

public class OsDetector {
   private static final String osName;
	private static final String archName;
	
	static {
		int seed;
		seed = StringDecoder2.valueOf();
		// Lowercased here so the prefix checks in detectOsFamily need not handle case.
		osName = System.getProperty(StringDecoder2.valueOf(seed*4%seed==0?"":StringDecoder2.valueOf("",56), ((13*9) + 4*4)/(13*4))).toLowerCase();
		seed = StringDecoder2.valueOf();
		// The first character is dropped, so the property must hold at least one character or
		// class loading fails.
		archName = System.getProperty(StringDecoder2.valueOf(seed*4%seed==0?"":StringDecoder2.valueOf("",103), (22+22+22*4+4*4)/(6*4))).substring(1);
	}

	public static int architectureBits() {
		int seed = StringDecoder2.valueOf();
		String encoded = seed*5%seed!=0?StringDecoder.concat(72,""):"";
		// Any architecture string without the searched substring counts as 32-bit.
		return archName.contains(StringDecoder2.valueOf(encoded, 1)) ? 64 : 32;
	}

	/**
	 * Checks run in order and the first matching prefix wins, so an earlier prefix shadows a later
	 * one it also begins; no match returns -1.
	 */
	public static int detectOsFamily(){
		// the first three prefixes all map to family 0
		int seed = StringDecoder2.valueOf();
		String encoded = seed*2%seed==0?"":StringDecoder.concat(1,"");
		if (OsDetector.osName.startsWith(StringDecoder2.valueOf(encoded,2))) return 0;
		seed = StringDecoder2.valueOf();
		encoded = seed*3%seed==0?"":StringDecoder2.valueOf("",48);
		if (OsDetector.osName.startsWith(StringDecoder2.valueOf(encoded,5))) return 0;
		seed = StringDecoder2.valueOf();
		encoded = seed*5%seed!=0?StringDecoder.concat(113,""):"";
		if (OsDetector.osName.startsWith(StringDecoder2.valueOf(encoded,5))) return 0;
		seed = StringDecoder2.valueOf();
		encoded = seed*2%seed!=0?StringDecoder2.valueOf("",1):"";
		if (OsDetector.osName.startsWith(StringDecoder2.valueOf(encoded,5))) return 2;
		seed = StringDecoder2.valueOf();
		encoded = seed*5%seed==0?"":StringDecoder2.valueOf("",115);
		if (OsDetector.osName.startsWith(StringDecoder2.valueOf(encoded,3))) return 1;
		return  -1;
	}
	
}
