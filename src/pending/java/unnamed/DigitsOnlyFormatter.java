/*
 * Rebuilds a value as the stored original prefix, a space, and only the digits of the value's
 * text, and pairs the result with a DigitOffsetMapping for cursor positions.
 */
package unnamed;

public final class DigitsOnlyFormatter implements mkh {

    public final wy original;

    public DigitsOnlyFormatter(wy original) {
        this.original = original;
    }

    @Override
    public final ttg a(wy value) {
        value.getClass();
        String text = value.b;
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        wy.b textBuilder = new wy.b();
        wy prefix = this.original;
        textBuilder.b(prefix);
        // The space is added only when at least one digit exists, so text with no digits yields
        // the prefix alone.
        if (digits.length() > 0) {
            textBuilder.a.append(' ');
        }
        textBuilder.c(digits);
        wy transformed = textBuilder.i();
        // The mapping base is the prefix length plus the space; a 3-character prefix with digits
        // gives 4. Offsets are mapped against the unfiltered text.
        return new ttg(transformed, new DigitOffsetMapping(text, prefix.b.length() + (digits.length() > 0 ? 1 : 0)));
    }
}
