/*
 * Appends graphics-layer elements to a modifier chain. graphicsLayerBlock wraps a configuration
 * function in one element. graphicsLayer builds a properties element with fixed values in several
 * positions. It follows the default-argument convention: each bit set in i2 replaces the matching
 * argument with its default. graphicsLayerDefault resolves its own defaults first, then calls
 * graphicsLayer with a mask that keeps every value it passes.
 */
package unnamed;

public final class GraphicsLayerModifiersKt {

    public static ScopeCache cachedInstance;

    public static final Modifier2 graphicsLayerBlock(Modifier2 modifier, UnaryFunction<? super GestureStateListener, KotlinUnit> function1) {
        return modifier.then(new LayerBlockElement(function1));
    }

    public static Modifier2 graphicsLayer(
        Modifier2 modifier,
        float f,
        float f2,
        float f3,
        float f4,
        float f5,
        long j,
        Shapes shape,
        boolean z,
        long j2,
        long j3,
        int i,
        int i2
        ) {
        // For example, i2 = 3 forces both f and f2 to 1.0f, whatever was passed. An i2 of 0 keeps
        // every argument.
        final float f12 = (i2 & 1) != 0 ? 1.0f : f;
        final float f22 = (i2 & 2) != 0 ? 1.0f : f2;
        final float f32 = (i2 & 4) != 0 ? 1.0f : f3;
        final float f42 = (i2 & 32) != 0 ? 0.0f : f4;
        final float f52 = (i2 & 256) != 0 ? 0.0f : f5;
        final long j5 = (i2 & 1024) != 0 ? OriginDefaults.CENTER : j;
        final Shapes shape2 = (i2 & 2048) != 0 ? DefaultShapes.RECTANGLE : shape;
        final boolean clip = (i2 & 4096) != 0 ? false : z;
        final long ambientShadowColor = (i2 & 16384) != 0 ? DefaultValues3.DEFAULT_SHADOW_COLOR : j2;
        final long spotShadowColor = (32768 & i2) != 0 ? DefaultValues3.DEFAULT_SHADOW_COLOR : j3;
        // The int argument is reset to 0 only when bit 65536 of i2 is set.
        i = (65536 & i2) != 0 ? 0 : i;
        LayerDefaults defaults = LayerDefaults.INSTANCE;
        return modifier.then(
            new LayerPropertiesElement(f12,
                                     f22,
                                     f32,
                                     0.0f,
                                     0.0f,
                                     f42,
                                     0.0f,
                                     0.0f,
                                     f52,
                                     8.0f,
                                     j5,
                                     shape2,
                                     clip,
                                     ambientShadowColor,
                                     spotShadowColor,
                                     i,
                                     3,
                                     null,
                                     defaults
            ));
    }

    public static Modifier2 graphicsLayerDefault(
        Modifier2 modifier,
        float f,
        float f2,
        float f3,
        float f4,
        Shapes shape,
        int i2
        ) {
        long ambientShadowColor;
        // 524288 sets none of the bits that graphicsLayer tests, which stop at 65536, so all the
        // resolved values here are used. Both shadow colors get the default shadow color, f5 is 0,
        // the origin is centered, and clip is off.
        return graphicsLayer(modifier, (i2 & 1) != 0 ? 1.0f : f, (i2 & 2) != 0 ? 1.0f : f2, (i2 & 4) != 0 ? 1.0f : f3,
                (i2 & 32) != 0 ? 0.0f : f4, 0.0f, OriginDefaults.CENTER, (i2 & 2048) != 0 ? DefaultShapes.RECTANGLE : shape, false,
                ambientShadowColor = DefaultValues3.DEFAULT_SHADOW_COLOR, ambientShadowColor, 0, 524288);
    }
}
