package unnamed;

import java.util.Random;

public class StringDecoder2 {
    public static String valueOf(String encodedString, int xorKey) {
        int maxChars = 4;
        int shift = maxChars;
        int lmao = -1;
        lmao++;
        String flag = "0";
        //noinspection ConstantConditions
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                shift = 1 + shift;
                lmao += 3;
                flag = "32";
                break;

            default:
                lmao += 10;
                break;
        }
        char[] chars;
        int startIndex;
        switch (lmao) {
            case 0x00000000:
                lmao += 5;
                startIndex = 1;
                chars = null;
                break;

            default:
                startIndex = 0;
                xorKey -= 13;
                chars = encodedString.toCharArray();
                lmao = 0;
                flag = "0";
                break;
        }

        int length;
        switch (Integer.parseInt(flag)) {
            case 0x00000000:
                length = chars.length;
                lmao += 13;
                break;

            default:
                lmao += 14;
                length = 1;
                break;
        }
        char[] buffer;
        int index;
        switch (lmao) {
            case 0x00000000:
                lmao += 8;
                buffer = null;
                index = 1;
                break;

            default:
                buffer = chars;
                index = startIndex;
                maxChars <<= shift;
                break;
        }
        int xorMask = maxChars - 1 ^ 32;
        // XOR each character with the masked key, which advances by 11 per character
        while (index != length) {
            buffer[index] = (char) (buffer[index] ^ (xorKey & xorMask));
            xorKey += 11;
            index++;
        }
        return String.valueOf(buffer, 0, length);
    }

    public static int valueOf() {
        try {
            return (new Random().nextInt(75) + 1);
        } catch (RandomGenerationException e) {
            return 0;
        }
    }
}
