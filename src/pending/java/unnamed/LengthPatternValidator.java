/*
 * Predicate that accepts a string only if it is non-null, within the length limit for the mode,
 * and matches the Persian digits pattern.
 */
package unnamed;

public final class LengthPatternValidator implements Function1 {
    public final int mode;

    public LengthPatternValidator(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        int i = this.mode;
        boolean valid = false;
        // Mode 0 allows at most 2 characters and any other mode at most 20; for example, a
        // 3-character string is false in mode 0 without the pattern being tested.
        switch (i) {
            case 0:
                if (value != null && value.length() <= 2) {
                    valid = InputPatterns.persianDigitsPattern.matches(value);
                }
                return Boolean.valueOf(valid);
            default:
                if (value != null && value.length() <= 20) {
                    valid = InputPatterns.persianDigitsPattern.matches(value);
                }
                return Boolean.valueOf(valid);
        }
    }
}
