/*
 * Maps offsets between a text and a transformed form of it that has baseOffset leading characters
 * followed by only the text's digits; c goes from text to transformed form and a goes back.
 */
package unnamed;

public final class DigitOffsetMapping implements rga {
    public final int baseOffset;

    public final String text;

    public DigitOffsetMapping(String text, int baseOffset) {
        this.text = text;
        this.baseOffset = baseOffset;
    }

    @Override
    public final int a(int offset) {
        // Offsets inside the leading part map to the start of the text.
        if (offset <= this.baseOffset) {
            return 0;
        }
        // With text a1b2 and baseOffset 4, offset 6 needs two digits, so the walk passes index 1
        // and index 3 and returns 4; offset 5 returns 2.
        int digitCount = 0;
        int digitTarget = offset - this.baseOffset;
        int index = 0;
        // Walks the text until as many digits as lie past the base offset have been passed.
        for (; index < this.text.length() && digitCount < digitTarget; index++) {
            if (Character.isDigit(this.text.charAt(index))) {
                digitCount++;
            }
        }
        return index;
    }

    @Override
    public final int c(int offset) {
        String str = this.text;
        // Offsets past the end are capped; on a1b2, c(4) counts two digits and gives baseOffset +
        // 2.
        if (offset > str.length()) {
            offset = str.length();
        }
        int digitCount = 0;
        for (int index = 0; index < offset; index++) {
            if (Character.isDigit(str.charAt(index))) {
                digitCount++;
            }
        }
        return this.baseOffset + digitCount;
    }
}
