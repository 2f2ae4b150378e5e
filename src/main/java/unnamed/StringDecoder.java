/*
 * Transforms strings with a per-character XOR keystream and supplies a random number from 1 to 75.
 */
package unnamed;

import java.util.Random;

public class StringDecoder {
	

	
	public static String concat(int key,String input){
		int keyProtectBits = 4;
		int baseKey = key-7;
		char[] inputChars = input.toCharArray();
		int start = 0;
		int end = inputChars.length;
		char[] output = inputChars;
		
		keyProtectBits <<= 5;
		
		int mask = (keyProtectBits-1) ^ 0x20;
		
		// The mask is 127 ^ 0x20 = 95; with key 9 the first char is XORed with 2, and baseKey then
		// falls by 15 for each later char.
		for (int pos = start; pos != end; pos++) {
			output[pos] ^= (baseKey & mask);
			baseKey-=15;
		}
		
		
		
		return String.valueOf(output, 0, end);
	}

	public static int concat() {
		try {
			Random rand = new Random();
			return rand.nextInt(75)+1;
		} catch (ExtractException e) {
			return 0;
		}
	}

	
}
