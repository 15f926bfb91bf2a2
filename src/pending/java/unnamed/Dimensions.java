/*
 * Exposes DEFAULT_HEIGHT, fixed at 200 when the class is initialised.
 */
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_HEIGHT;

    static {
        DpSizes.create(16.0f, 8.0f);
        DEFAULT_HEIGHT = 200.0f;
    }
}
