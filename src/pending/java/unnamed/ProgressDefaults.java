/*
 * Exposes nine shape constants taken from ShapeTokens, eight rounded and one oval, for use as
 * default styles.
 */
package unnamed;

public final class ProgressDefaults {

    /**
     * Each field copies a ShapeTokens reference when the class initialises, so each one refers to
     * the same instance as its ShapeTokens counterpart.
     */
    public static final RoundedShape DEFAULT_STYLE_A = ShapeTokens.shapeA;

    public static final RoundedShape DEFAULT_STYLE_B = ShapeTokens.shapeB;

    public static final RoundedShape DEFAULT_STYLE_C = ShapeTokens.shapeC;

    public static final RoundedShape DEFAULT_STYLE_D = ShapeTokens.shapeD;

    public static final RoundedShape DEFAULT_STYLE_E = ShapeTokens.shapeE;

    public static final RoundedShape DEFAULT_STYLE_F = ShapeTokens.shapeF;

    public static final RoundedShape DEFAULT_STYLE_G = ShapeTokens.shapeG;

    public static final RoundedShape DEFAULT_STYLE_H = ShapeTokens.shapeH;

    public static final OvalShape DEFAULT_STYLE_I = ShapeTokens.shapeI;

    static {
        RoundedShape shape1 = ShapeTokens.shapeH;
        RoundedShape shape2 = ShapeTokens.shapeH;
        RoundedShape shape3 = ShapeTokens.shapeH;
        RoundedShape shape4 = ShapeTokens.shapeH;
        RoundedShape shape5 = ShapeTokens.shapeH;
        RoundedShape shape6 = ShapeTokens.shapeH;
        RoundedShape shape7 = ShapeTokens.shapeH;
        RoundedShape shape8 = ShapeTokens.shapeH;
        // Range check on a percent value of 100; Checks.fail is reached only for values outside
        // [0, 100].
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
