/*
 * Declares an int constant that its static initializer sets to zero.
 */
package unnamed;

public final class Constants3 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
