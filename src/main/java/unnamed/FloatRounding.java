package unnamed;

public final class FloatRounding {

    // Floors by shifting into the positive range before truncating; valid for inputs above -16384.
    public static int roundFloat(float value) {
        // For example, -2.5 becomes 16381.5, truncates to 16381, and gives -3.
        return (int) (value + 16384.0) - 16384;
    }
}
