package unnamed;

public final class Ratio {
    public final long denominator;
    public final long numerator;

    /**
     * The first argument is the numerator, the second the denominator.
     */
    public Ratio(long j, long j2) {
        this.numerator = j;
        this.denominator = j2;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
