/*
 * Builds a fixed 256-code single-byte character table, both ways, when the class loads: charByCode
 * turns a code into a char and codeByChar turns a char back into its code. Most codes map to the
 * char of the same value, and a block the loop leaves out is then given other chars one at a time.
 * Every entry goes through addMapping, so the two tables stay in step.
 */
package unnamed;

import java.util.HashMap;

public final class PdfCharTable {
    public static final int[] charByCode = new int[256];
    /**
     * Raw map from Character keys to Integer codes; a char that is not a key has no code in this
     * table.
     */
    public static final HashMap codeByChar;

    static {
        HashMap map = new HashMap(256);
        codeByChar = map;
        for (int i = 0; i < 256; i++) {
            // Skips codes 24–31, 127–160 and 173; the calls below fill all of these but 173, so
            // charByCode[173] keeps its default 0 and (char) 173 never becomes a key.
            if ((i <= 23 || i >= 32) && ((i <= 126 || i >= 161) && i != 173)) {
                addMapping((char) i, i);
            }
        }
        addMapping((char) 728, 24);
        addMapping((char) 711, 25);
        addMapping((char) 710, 26);
        addMapping((char) 729, 27);
        addMapping((char) 733, 28);
        addMapping((char) 731, 29);
        addMapping((char) 730, 30);
        addMapping((char) 732, 31);
        // Char 65533 is mapped again at 159, and put replaces the value, so codeByChar answers 159
        // for it while charByCode holds 65533 at both 127 and 159.
        addMapping((char) 65533, 127);
        addMapping((char) 8226, 128);
        addMapping((char) 8224, 129);
        addMapping((char) 8225, 130);
        addMapping((char) 8230, 131);
        addMapping((char) 8212, 132);
        addMapping((char) 8211, 133);
        addMapping((char) 402, 134);
        addMapping((char) 8260, 135);
        addMapping((char) 8249, 136);
        addMapping((char) 8250, 137);
        addMapping((char) 8722, 138);
        addMapping((char) 8240, 139);
        addMapping((char) 8222, 140);
        addMapping((char) 8220, 141);
        addMapping((char) 8221, 142);
        addMapping((char) 8216, 143);
        addMapping((char) 8217, 144);
        addMapping((char) 8218, 145);
        addMapping((char) 8482, 146);
        addMapping((char) 64257, 147);
        addMapping((char) 64258, 148);
        addMapping((char) 321, 149);
        addMapping((char) 338, 150);
        addMapping((char) 352, 151);
        addMapping((char) 376, 152);
        addMapping((char) 381, 153);
        addMapping((char) 305, 154);
        addMapping((char) 322, 155);
        addMapping((char) 339, 156);
        addMapping((char) 353, 157);
        addMapping((char) 382, 158);
        addMapping((char) 65533, 159);
        addMapping((char) 8364, 160);
    }

    /**
     * Writes both directions in one call; a later call for the same char overwrites its reverse
     * entry.
     */
    public static void addMapping(char c, int i) {
        charByCode[i] = c;
        codeByChar.put(Character.valueOf(c), Integer.valueOf(i));
    }
}
