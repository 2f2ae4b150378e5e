/*
 * Recovers text by XOR-ing each character of an encoded string with a running masked key, and also
 * supplies random integers from 1 to 75.
 */
package unnamed;

import java.util.Random;

public class StringDecoder2 {
    public static String valueOf(String encodedString, int xorKey) {
        int maxChars = 4;
        int shift = maxChars;
        // Traced: shift becomes 5, xorKey is lowered by 13, chars is a fresh copy of the input and
        // maxChars becomes 4 << 5 = 128. A null encodedString throws at toCharArray, and an empty
        // input is returned empty.
        int state = -1;
        state++;
        String flag = "0";
        //noinspection ConstantConditions
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                shift = 1 + shift;
                state += 3;
                flag = "32";
                break;

            default:
                state += 10;
                break;
        }
        char[] chars;
        int startIndex;
        switch (state) {
            case 0x00000000:
                state += 5;
                startIndex = 1;
                chars = null;
                break;

            default:
                startIndex = 0;
                xorKey -= 13;
                chars = encodedString.toCharArray();
                state = 0;
                flag = "0";
                break;
        }

        int length;
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                length = chars.length;
                state += 13;
                break;

            default:
                state += 14;
                length = 1;
                break;
        }
        char[] buffer;
        int index;
        switch (state) {
            case 0x00000000:
                state += 8;
                buffer = null;
                index = 1;
                break;

            default:
                buffer = chars;
                index = startIndex;
                maxChars <<= shift;
                break;
        }
        // Subtraction binds tighter than ^, so the mask is 127 ^ 32 = 95, which leaves bit 5 and
        // bits 7 and up of each character unchanged.
        int xorMask = maxChars - 1 ^ 32;
        // XOR each character with the masked key, which advances by 11 per character
        while (index != length) {
            // With a passed key of 20, the first character is XOR-ed with 7 & 95 = 7, the second
            // with 18 and the third with 29.
            buffer[index] = (char) (buffer[index] ^ (xorKey & xorMask));
            xorKey += 11;
            index++;
        }
        return String.valueOf(buffer, 0, length);
    }

    public static int valueOf() {
        try {
            // nextInt(75) gives 0 to 74, so the result is 1 to 75 and never 0; a new Random is
            // created on each call.
            return (new Random().nextInt(75) + 1);
        } catch (RandomGenerationException e) {
            return 0;
        }
    }
}
