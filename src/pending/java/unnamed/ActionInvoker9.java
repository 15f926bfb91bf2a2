/*
 * Zero-argument action that forwards one fixed event to the stored sink, chosen by the variant set
 * at construction, so one class serves three callbacks.
 */
package unnamed;

public final class ActionInvoker9 implements Function0 {
    public final int variant;
    public final Function1 eventSink;

    public ActionInvoker9(Function1 eventSink, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 eventSink = this.eventSink;
        // Variant 0 sends the no-camera-hardware message and returns Unit, 1 delegates to
        // emitRetry, and every other value, negative ones included, falls through to emitCancel.
        switch (variant) {
            case 0:
                {
                    eventSink.invoke(ir.obvator.cup.recipient.ui.register.register.RegisterAction.ShowNoCameraHardwareMessage.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                return ir.obvator.legalCommitments.IssuanceResultScreenKt.emitRetry(eventSink);
            default:
                return ir.obvator.legalCommitments.IssuanceFormKt.emitCancel(eventSink);
        }
    }
}
