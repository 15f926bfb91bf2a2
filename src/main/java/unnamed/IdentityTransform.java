package unnamed;

public final class IdentityTransform implements gt5 {
    @Override
    public final double a(double value) {
        // Returns the input unchanged, including NaN and infinities.
        return value;
    }
}
