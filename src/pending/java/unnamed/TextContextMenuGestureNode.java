/*
 * Modifier node that hands pointer input to a delegated suspending pointer-input node driven by a
 * context-menu pointer handler, and keeps its latest placed coordinates in observable state. The
 * inner AnchorOffset reads those stored coordinates each time it is asked for a position: it maps
 * a stored offset from anchor space to window space, then into the caller's coordinates. Its
 * bounds are a zero-size rectangle at that point, and its menu state is looked up from the outer
 * node.
 */
package unnamed;

public final class TextContextMenuGestureNode extends DelegatingNode implements ModifierNodeContract, PositionAwareNode {
    public final MutableStateHolder anchor;
    public Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> content;

    public TextContextMenuGestureNode(PointerHandlerBlock handler) {
        this.content = handler;
        // Stays null until onAnchorPlaced first runs; AnchorOffset.position depends on it having
        // been set.
        this.anchor = new MutableStateHolder<>(null, EqualityPolicies.STRUCTURAL);
        ContextMenuPointerHandler pointerHandler = new ContextMenuPointerHandler(this);
        PointerEventHandler defaultHandler = PointerInputDefaults.DEFAULT_HANDLER;
        // The delegated node runs pointerHandler, which holds a reference back to this node.
        delegate(new SuspendingPointerInputNode(null, null, pointerHandler));
    }

    @Override
    public final void onAnchorPlaced(androidx.compose.ui.node.k kVar) {
        // Each placement replaces the stored coordinates, so anchor positions computed later use
        // the newest layout.
        this.anchor.setValue(kVar);
    }

    public final class AnchorOffset implements ContextMenuAnchor {
        public final long offset;

        public AnchorOffset(long offset) {
            this.offset = offset;
        }

        @Override
        public final long position(LayoutPosition coordinates) {
            // The anchor is read at call time, not captured at construction, so a menu opened
            // after a relayout uses current coordinates.
            LayoutPosition anchorCoordinates = (LayoutPosition) TextContextMenuGestureNode.this.anchor.getValue();
            // A null anchor means the node was never placed; the error is reported and
            // throwNothing is called before the fallback return of 0.
            if (anchorCoordinates == null) {
                ErrorReporter.report("Tried to open context menu before the anchor was placed.");
                NothingValueThrower.throwNothing();
                return 0L;
            }
            // An offset of (10,5) on an anchor whose origin sits at window position (100,200)
            // becomes (110,205) in window space before it is converted into the caller's local
            // space; a detached anchor yields 0.
            if (anchorCoordinates.isAttached()) {
                return coordinates.localPositionOf(anchorCoordinates.localToWindow(this.offset));
            }
            return 0L;
        }

        @Override
        public final Rect bounds(LayoutPosition coordinates) {
            // Zero-size rectangle at the computed position.
            return RectFactory.fromOffset(position(coordinates), 0L);
        }

        @Override
        public final ContextMenuState menuState() {
            return ContextMenuStates.of(TextContextMenuGestureNode.this);
        }
    }

}
