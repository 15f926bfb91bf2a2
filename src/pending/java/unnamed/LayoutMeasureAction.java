/*
 * When invoked, passes density.a.d(), the layout direction and the density object itself to the
 * node's r.a call, and stores the result in node.w.
 */
package unnamed;

public final class LayoutMeasureAction implements Function0 {
    public final mm8 density;
    public final tl0 layoutNode;

    public LayoutMeasureAction(tl0 node, mm8 drawScope) {
        this.layoutNode = node;
        this.density = drawScope;
    }

    @Override
    public final Object invoke() {
        tl0 node = this.layoutNode;
        node.w = node.r.a(this.density.a.d(), this.density.getLayoutDirection(), this.density);
        return Unit.INSTANCE;
    }
}
