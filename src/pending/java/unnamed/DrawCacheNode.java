/*
 * Draw modifier node that builds a DrawResult once through DrawCacheSupport.record and replays its
 * block on later draws. The constructor points holder.node back at this node, so the holder and
 * node reference each other. Detach, layout change, reset, remeasure and changed observed reads
 * all route to invalidateDrawCache, which clears the cached result so the next draw rebuilds it.
 */
package unnamed;

public final class DrawCacheNode extends Modifier.Node implements DrawModifierNode, LayoutDirectionAware, DensityAware {
    public final DrawCacheHolder holder;
    public Function1<? super DrawCacheHolder, DrawResult> onDraw;
    public boolean drawn;

    public DrawCacheNode(DrawCacheHolder drawCacheHolder, Function1<? super DrawCacheHolder, DrawResult> function1) {
        this.holder = drawCacheHolder;
        this.onDraw = function1;
        drawCacheHolder.node = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        invalidateDrawCache();
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void invalidateDrawCache() {
        this.drawn = false;
        this.holder.result = null;
        DialogHelperKt.showIfNeeded(this);
    }

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onRemeasured() {
        invalidateDrawCache();
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return IntSizes.toSize(NodeUtils.requireCoordinator(this, 4).size);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if(!this.drawn) {
            // Nulled before recording so a stale result from an earlier pass cannot satisfy the
            // check below; the recorded action must store a new one.
            this.holder.result = null;
            DrawCacheSupport.record(this, new ContextAction(0, this, this.holder));
            if(this.holder.result == null) {
                throw ErrorsKt.throwNothing("DrawResult not defined, did you forget to call onDraw?");
            }

            // Set only after a result exists, so a throw leaves the node to retry on the next
            // draw.
            this.drawn = true;
        }

        DrawResult result = this.holder.result;
        result.block.invoke(drawScope);
    }
}
