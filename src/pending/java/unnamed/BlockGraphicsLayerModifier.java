/*
 * A modifier node that measures its child unchanged and draws a graphics layer configured by a
 * user block. When drawing, it either runs the block on a shared, reset layer scope or uses values
 * already held by the coordinator. It then draws the resulting layer only if the layer is enabled.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends UiModifier.Node implements LayoutNodeModifier, DrawingNode {
    /**
     * Runs against a layer scope to configure it; it is reinvoked on each draw that takes the
     * block path.
     */
    public UnaryFunction<? super GestureStateListener, KotlinUnit> block;

    public BlockGraphicsLayerModifier(UnaryFunction<? super GestureStateListener, KotlinUnit> block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldCacheMeasurements() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(0, placeable, this);
        return scope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final void draw(KeyValueWriter keyValueWriter) {
        androidx.compose.ui.node.k coordinator = NodeLookups.requireCoordinator(this, 2);
        GraphicsLayerHandle layer;
        boolean layerEnabled;
        // This branch fills a layer scope by running the block; the other branch reads layer
        // values already on the coordinator.
        if (!coordinator.P) {
            // One scope instance is shared across draws: created the first time, then reset each
            // time so earlier settings don't leak.
            GraphicsLayerScopeImpl cached = LayerScopeCache.cachedInstance;
            if (cached == null) {
                LayerScopeCache.cachedInstance = new GraphicsLayerScopeImpl();
            } else {
                cached.reset();
            }
            GraphicsLayerScopeImpl layerScope = LayerScopeCache.cachedInstance;
            layerScope.getClass();
            layerScope.density = coordinator.u.y;
            layerScope.size = SizeConversions.toSize(coordinator.c_3);
            // The block runs in a non-observable snapshot so that state it reads is not recorded
            // as a dependency. The previous observer is restored in finally even if the block
            // throws.
            StateSnapshot previous = StateSnapshot.Companion.currentThreadSnapshot();
            UnaryFunction<Object, KotlinUnit> readObserver;
            if (previous != null) {
                readObserver = previous.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot nonObservable = StateSnapshot.Companion.makeCurrentNonObservable(previous);
            try {
                this.block.invoke(layerScope);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            } finally {
                StateSnapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
            }
            layer = layerScope.layer;
            layerEnabled = layerScope.layerEnabled;
        } else {
            layer = coordinator.L;
            layerEnabled = coordinator.O;
        }
        // When the layer is disabled, nothing is drawn.
        if (!layerEnabled) {
            return;
        }
        LayerDrawing.drawLayer(keyValueWriter, layer);
    }
}
