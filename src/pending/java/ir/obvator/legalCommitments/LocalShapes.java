/*
 * Supplies app shape tokens to composition through a static composition local keyed to LCShapes
 * with a default factory. Also builds an LCShapes from its defaults and converts one into a
 * four-corner ShapeSet.
 */
package ir.obvator.legalCommitments;

import ir.obvator.external.commonUi.theme.LCShapes;

import unnamed.CompositionLocalKey;
import unnamed.DefaultShapesFactory;
import unnamed.ShapeSet;
import unnamed.StaticCompositionLocal;

public final class LocalShapes {
    private static final CompositionLocalKey<LCShapes> LocalLCShapes;

    private static final LCShapes createDefaultShapes() {
        return new LCShapes(null, null, null, null, null, null, null, null, 255, null);
    }

    public static LCShapes defaultShapes() {
        return createDefaultShapes();
    }

    public static final CompositionLocalKey<LCShapes> getLocalLCShapes() {
        return LocalLCShapes;
    }

    public static final ShapeSet toShape(LCShapes lCShapes) {
        lCShapes.getClass();
        // Only the small, medium, large and extra-large corners are carried over into the
        // ShapeSet, and the other LCShapes values are dropped.
        return new ShapeSet(lCShapes.getCornerSmall(), lCShapes.getCornerMedium(), lCShapes.getCornerLarge(), lCShapes.getCornerExtraLarge(), 1);
    }

    static {
        DefaultShapesFactory defaultShapesFn = new DefaultShapesFactory();
        LocalLCShapes = new StaticCompositionLocal<>(defaultShapesFn);
    }
}
