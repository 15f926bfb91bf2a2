/*
 * Holds two immutable long values and prints them as numerator, a slash, then denominator, for
 * example 3/4, without reducing them.
 */
package unnamed;

public final class Ratio {
    public final long denominator;
    public final long numerator;

    public Ratio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
