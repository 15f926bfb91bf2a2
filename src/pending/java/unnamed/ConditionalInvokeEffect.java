/*
 * Suspend block that calls onReady only when the visible state holds true at the moment it runs.
 * create and invoke each build a fresh copy bound to the given continuation, and invoke starts
 * that copy straight away with UnitValue.INSTANCE.
 */
package unnamed;

@SuspendDebugInfo(c = "ir.calrovan.sdk.farashenasa.ui.tasks.identityForm.screens.OtpBottomSheetKt$OtpBottomSheet$1$1", f = "OtpBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConditionalInvokeEffect extends SuspendBlock implements Func2 {
    public final Func0<UnitValue> onReady;
    public final ObservableState visible;

    public ConditionalInvokeEffect(Func0 onReady, ObservableState visible, SuspendContinuation continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.visible = visible;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        return new ConditionalInvokeEffect(this.onReady, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ConditionalInvokeEffect(this.onReady, this.visible, (SuspendContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown first, so onReady is not called after a failed
        // resume.
        ResultUtils.rethrowFailure(obj);
        // A null state value would fail on unboxing.
        if ((Boolean) this.visible.getValue()) {
            this.onReady.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
