/*
 * Adds a graphics layer to a modifier using three animation specs: two Float specs and one
 * transform-origin spec. A single shared INSTANCE serves every caller.
 */
package unnamed;

public final class ModifierProvider implements ScalingProvider {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    @Override
    public final Modifier2 applyScaling(Modifier2 modifier2,
                                        AnimationSpec2<Float> animationSpec2,
                                        AnimationSpec2<TransformOriginValue> animationSpec23,
                                        AnimationSpec2<Float> animationSpec24) {
        // The specs are handed to a GraphicsLayerBlock, so the layer reads them through that block
        // rather than taking fixed values.
        return modifier2.graphicsLayer(new GraphicsLayerBlock(animationSpec2, animationSpec23, animationSpec24));
    }
}
