/*
 * Modifier helpers for custom drawing. applyModifier wraps the base modifier in a graphicsLayer
 * and then attaches drawFunction through a two-argument FunctionAdapter. renderBackground draws
 * the node's own content and then passes drawFn to DrawHelpers.drawBackground.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DrawBlock;
import unnamed.DrawHelpers;
import unnamed.DrawScope;
import unnamed.FlowOperatorsKt;
import unnamed.FunctionAdapter;
import unnamed.GraphicsLayerModifiersKt;
import unnamed.KotlinUnit;
import unnamed.Modifier2;

public final class SurfaceHelpersKt {
    public static final Modifier2 applyModifier(Modifier2 base, DrawBlock drawFunction) {
        Modifier2 layerModifier = GraphicsLayerModifiersKt.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
        FunctionAdapter wrappedLambda = new FunctionAdapter(2, drawFunction);
        return FlowOperatorsKt.attachCollectListener(layerModifier, wrappedLambda);
    }

    public static final KotlinUnit renderBackground(DrawBlock drawFn, DrawScope target) {
        // Content is drawn before the drawBackground call, so whatever that call paints sits on
        // top of the content.
        target.drawContent();
        long canvasTone = 0L;
        float minThreshold = 0.0F;
        long resolution = 0L;
        DrawHelpers.drawBackground(target, drawFn, canvasTone, resolution, minThreshold, null, null, 62);
        return KotlinUnit.INSTANCE;
    }
}
