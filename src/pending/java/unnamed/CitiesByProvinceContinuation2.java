/*
 * Holds the suspend state for RecipientStoreStepManager.getCitiesByProvinceId. It keeps the
 * manager, the step and the result between suspensions, and re-enters that method when resumed.
 */
package unnamed;

@f85(c = "ir.obvator.cup.recipient.ui.register.register.steps.store.RecipientStoreStepManager", f = "RecipientStoreStepManager.kt", l = 508, m = "getCitiesByProvinceId-IoAF18A", v = 2)
public final class CitiesByProvinceContinuation2 extends SuspendContinuation {
    public RecipientStoreStepManager savedManager;
    public int savedStep;
    public Object result;
    public int label;
    public final RecipientStoreStepManager this$0;

    public CitiesByProvinceContinuation2(RecipientStoreStepManager manager, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the re-entered method continues
        // from label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        Object cities = this.this$0.getCitiesByProvinceId(this);
        // The suspension marker is passed back unchanged; a finished value is wrapped in dtd.
        return cities == gg4.COROUTINE_SUSPENDED ? cities : new dtd<>(cities);
    }
}
