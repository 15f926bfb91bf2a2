/*
 * Matcher that accepts any KeySizeTransform. All instances are equal to each other, and each
 * hashes to 3.
 */
package unnamed;

public final class KeySizeTransformMatcher extends BaseIntStatus {
    @Override
    public final boolean matches(Object other) {
        if (other instanceof KeySizeTransform) {
            return true;
        }
        return false;
    }

    @Override
    public final Object clone() {
        // The clone is built with value 3 and does not copy this instance's value.
        return new KeySizeTransformMatcher(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeySizeTransformMatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    public KeySizeTransformMatcher(int value) {
        super(value);
    }
}
