/*
 * Zero-argument callback whose action is chosen by dispatchId. For 0 it runs the action held
 * behind an EventForwarder target. For any other id it places a layout node's content, using a
 * placement scope and the stored position and z-index. Both branches return KotlinUnit.INSTANCE.
 * The target is cast inside each branch, so an id that does not match its target fails with
 * ClassCastException.
 */
package unnamed;

public final class DeferredAction2 implements Function0 {
    public final int dispatchId;
    public final Object target;

    public DeferredAction2(int i, Object obj) {
        this.dispatchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.dispatchId;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventForwarder) target).delegate.action.run();
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.ui.node.i passDelegate = (androidx.compose.ui.node.i) target;
                androidx.compose.ui.node.e layoutDelegate = passDelegate.f;
                androidx.compose.ui.node.f wrapper = layoutDelegate.a().y;
                PlaceableBase.Scope scope;
                // Uses the scope reached through the chain of fields when both links are non-null;
                // otherwise it asks the owner from NodeOwners.requireOwner for its placement
                // scope.
                if (wrapper == null || (scope = wrapper.p) == null) {
                    scope = NodeOwners.requireOwner(layoutDelegate.a).getPlacementScope();
                }
                Function1 function1 = passDelegate.H;
                GraphicsLayerHandle layer = passDelegate.I;
                // There are three placement paths: a non-null layer goes to k0 with that layer,
                // and otherwise g0 gets the stored function, or null when there is none.
                if (layer != null) {
                    androidx.compose.ui.node.k coordinator = layoutDelegate.a();
                    long position = passDelegate.J;
                    float zIndex = passDelegate.K;
                    // In every branch the coordinator is prepared before placing, and the stored
                    // position is offset by coordinator.e_2 through OffsetMath.add.
                    scope.prepareForPlacement(coordinator);
                    coordinator.k0(OffsetMath.add(position, coordinator.e_2), zIndex, layer);
                } else if (function1 == null) {
                    androidx.compose.ui.node.k coordinator = layoutDelegate.a();
                    long position = passDelegate.J;
                    float zIndex = passDelegate.K;
                    scope.prepareForPlacement(coordinator);
                    coordinator.g0(OffsetMath.add(position, coordinator.e_2), zIndex, null);
                } else {
                    androidx.compose.ui.node.k coordinator = layoutDelegate.a();
                    long position = passDelegate.J;
                    float zIndex = passDelegate.K;
                    scope.prepareForPlacement(coordinator);
                    coordinator.g0(OffsetMath.add(position, coordinator.e_2), zIndex, function1);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
