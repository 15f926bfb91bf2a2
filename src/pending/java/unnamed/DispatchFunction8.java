/*
 * Holds one lambda body per kind value and picks one on each call: kind 0 builds swipe-to-dismiss
 * anchors from an IntSize target, and any other kind passes the target and the input to
 * DigitalSignHandler.handle.
 */
package unnamed;

public final class DispatchFunction8 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    IntSize size = (IntSize) target;
                    DraggableAnchorsConfig config = (DraggableAnchorsConfig) o;
                    // The upper 32 bits of the packed size hold the width.
                    float width = (int) (size.packedValue >> 32);
                    config.at(SwipeToDismissBoxValue.Settled, 0.0F);
                    config.at(SwipeToDismissBoxValue.StartToEnd, width);
                    config.at(SwipeToDismissBoxValue.EndToStart, -width);
                    return Unit.INSTANCE;
                }
            default:
                return ir.obvator.digitalsignsdk.DigitalSignHandler.handle(
                        (ir.obvator.digitalsignsdk.DigitalSignHandler) target, (DigitalSignInput) o);
        }
    }
}
