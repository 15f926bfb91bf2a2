/*
 * Helpers that build padding values and padding modifiers. The $default variants follow Kotlin's
 * default-argument mask: each set bit replaces the matching argument with 0 before delegating.
 * Start and end padding resolve to the left or right side depending on layout direction. Each
 * modifier helper chains a padding element onto the given modifier with then.
 */
package unnamed;

public final class PaddingKt {
    public static PaddingValuesImpl defaultPadding$default(int i) {
        // Bit 0 set gives zero; clear gives 20, so mask 0 yields values (20, 0, 20, 0) and mask 1
        // yields all zeros.
        float f = (i & 1) != 0 ? 0.0f : 20.0f;
        return new PaddingValuesImpl(f, 0.0f, f, 0.0f);
    }

    public static PaddingValuesImpl paddingValues$default(float f, float f1, float f2, float f3, int i) {
        // For example, mask 5 sets bits 0 and 2, so the first and third values become 0 and the
        // second and fourth keep the arguments.
        float f4 = (i & 1) != 0 ? 0.0f : f;
        float f5 = (i & 2) != 0 ? 0.0f : f1;
        float f6 = (i & 4) != 0 ? 0.0f : f2;
        float f7 = (i & 8) != 0 ? 0.0f : f3;
        return new PaddingValuesImpl(f4, f5, f6, f7);
    }

    public static final float calculateStartPadding(ColumnRowScope columnRowScope, LayoutDirection layoutDirection) {
        // In a left-to-right layout start is the left edge; in any other direction it is the
        // right.
        return layoutDirection == LayoutDirection.Ltr ? columnRowScope.calculateLeftPadding(layoutDirection) : columnRowScope.calculateRightPadding(layoutDirection);
    }

    /**
     * The mirror of calculateStartPadding: right in left-to-right layouts, left otherwise.
     */
    public static final float calculateEndPadding(ColumnRowScope columnRowScope, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? columnRowScope.calculateRightPadding(layoutDirection) : columnRowScope.calculateLeftPadding(layoutDirection);
    }

    public static final Modifier2 paddingFromValues(Modifier2 modifier2, ColumnRowScope columnRowScope) {
        return modifier2.then(new PaddingFromValuesElement(columnRowScope, new PaddingLambda1(1, columnRowScope)));
    }

    public static final Modifier2 padding(float f, Modifier2 modifier2) {
        // The same value is used for all four sides.
        return modifier2.then(new PaddingElement(f, f, f, f, new PaddingLambda2(1)));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2) {
        // f fills the first and third slots and f2 fills the second and fourth.
        return modifier2.then(new PaddingElement(f, f2, f, f2, new PaddingSymmetricLambda(f, f2)));
    }

    public static Modifier2 paddingSymmetric$default(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return paddingSymmetric(modifier2, f, f2);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier2, float f, float f2, float f3, float f4) {
        // The four values are passed in the same order to the element and to its
        // EdgeInsetsApplier.
        return modifier2.then(new PaddingElement(f, f2, f3, f4, new EdgeInsetsApplier(f, f2, f3, f4)));
    }

    public static Modifier2 paddingEach$default(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        float f5 = (i & 1) != 0 ? 0.0f : f;
        float f6 = (i & 2) != 0 ? 0.0f : f2;
        float f7 = (i & 4) != 0 ? 0.0f : f3;
        float f8 = (i & 8) != 0 ? 0.0f : f4;
        return paddingEach(modifier2, f5, f6, f7, f8);
    }
}
