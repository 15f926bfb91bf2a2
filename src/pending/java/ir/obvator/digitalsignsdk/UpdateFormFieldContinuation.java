/*
 * Continuation for the register view model's updateFormFieldAvailability suspend call. On resume
 * it stores the result, sets the sign bit of labelBits and re-enters that static method with the
 * view model and itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel", f = "RegisterViewModel.kt", l = {299}, m = "updateFormFieldAvailability", v = 2)
public final class UpdateFormFieldContinuation extends SuspendContinuation {
    public Object result;
    public int labelBits;
    public final RegisterViewModel viewModel;

    public UpdateFormFieldContinuation(RegisterViewModel registerViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RegisterViewModel.updateFormFieldAvailability(this.viewModel, this);
    }
}
