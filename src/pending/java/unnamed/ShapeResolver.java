/*
 * Maps shape tokens to shapes from the ShapeScheme provided through the LocalShapes composition
 * local, which defaults to a ShapeSchemeDefaults instance. Some tokens return scheme entries as
 * they are, others derive variants with chosen corners set to zero, and two return fixed circle
 * and rectangle shapes.
 */
package unnamed;

public final class ShapeResolver {
    public static final ProvidableLocal LocalShapes;

    static {
        ShapeSchemeDefaults defaults = new ShapeSchemeDefaults(1);
        LocalShapes = new ProvidableLocal<>(defaults);
    }

    public static final Shape shapeFor(ShapeKeyTokens token, Composer composer) {
        ShapeScheme scheme = (ShapeScheme) composer.consume(LocalShapes);
        // Matches on the enum ordinal, so reordering ShapeKeyTokens changes which shape each token
        // gets.
        switch (token.ordinal()) {
            case 0:
                return scheme.extraExtraLarge;
            case 1:
                return scheme.extraLarge;
            case 2:
                return scheme.extraLargeIncreased;
            case 3:
                return top(scheme.extraLarge);
            case 4:
                return scheme.extraSmall;
            case 5:
                return top(scheme.extraSmall);
            case 6:
                return CircleShapes.CIRCLE;
            case 7:
                return scheme.large;
            case 8:
                {
                    CornerSize zero;
                    // Mask 6 keeps the second and third corner arguments as they were, so the
                    // first and fourth become zero.
                    return CornerBasedShape.copy$default(scheme.large, zero = CornerSizes.ZeroCornerSize, null, null, zero, 6);
                }
            case 9:
                return scheme.largeIncreased;
            case 10:
                {
                    CornerSize zero;
                    // Mask 9 keeps the first and fourth corners and sets the second and third to
                    // zero.
                    return CornerBasedShape.copy$default(scheme.large, null, zero = CornerSizes.ZeroCornerSize, zero, null, 9);
                }
            case 11:
                return top(scheme.large);
            case 12:
                return scheme.medium;
            case 13:
                return RectangleShapes.RECTANGLE;
            case 14:
                return scheme.small;
            default:
                // Reached only for an ordinal outside 0 to 14.
                WhenErrors.noBranch();
                return null;
        }
    }

    // keeps only the top corners rounded
    public static CornerBasedShape top(CornerBasedShape shape) {
        CornerSize zero;
        return CornerBasedShape.copy$default(shape, null, null, zero = CornerSizes.ZeroCornerSize, zero, 3);
    }
}
