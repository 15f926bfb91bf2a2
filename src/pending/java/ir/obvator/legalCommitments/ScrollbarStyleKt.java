/*
 * Builds the default scrollbar style and holds the static provided local that VerticalScrollbarKt
 * reads when no style is passed.
 */
package ir.obvator.legalCommitments;

import unnamed.Color2;
import unnamed.CornerShapes;
import unnamed.ProvidableLocal;
import unnamed.StaticProvidableLocal;
import unnamed.DefaultValueLambda;

public final class ScrollbarStyleKt {
    private static final ProvidableLocal<ScrollbarStyle> LocalLCScrollbarStyle = new StaticProvidableLocal<>(new DefaultValueLambda(1));

    private static final ScrollbarStyle localScrollbarStyleDefault() {
        return defaultScrollbarStyle();
    }

    public static ScrollbarStyle defaultLocalLCScrollbarStyle() {
        return localScrollbarStyleDefault();
    }

    /**
     * Returns a new ScrollbarStyle on each call, with Color2.BASE at alpha 0.12 and 0.5 for its
     * two colours.
     */
    public static final ScrollbarStyle defaultScrollbarStyle() {
        return new ScrollbarStyle(
            16.0f,
            8.0f,
            CornerShapes.rounded(4.0f),
            300,
            Color2.copyWithAlpha(Color2.BASE, 0.12f),
            Color2.copyWithAlpha(Color2.BASE, 0.5f), null
        );
    }

    public static final ProvidableLocal<ScrollbarStyle> getLocalLCScrollbarStyle() {
        return LocalLCScrollbarStyle;
    }
}
