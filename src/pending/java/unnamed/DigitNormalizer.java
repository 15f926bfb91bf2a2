/*
 * Implements TextNormalizer in a single pass over the characters, building a new string.
 */
package unnamed;

public final class DigitNormalizer implements TextNormalizer {
    // Replaces non-ASCII digit characters with their ASCII numeric values.
    @Override
    public final String normalizeDigits(String text) {
        // A null text throws NullPointerException here, and empty text is returned as the same
        // instance.
        text.getClass();
        if (text.length() == 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            char ch = text.charAt(i);
            i++;
            // Example: U+0665 is a digit outside '0'..'9' with value 5, so '5' is appended. A
            // digit reporting a negative value is dropped.
            if (Character.isDigit(ch) && ('0' > ch || ch > '9')) {
                int numericValue = Character.getNumericValue(ch);
                if (numericValue >= 0) {
                    builder.append(numericValue);
                }
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
