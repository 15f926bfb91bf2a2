/*
 * A suspend lambda that, when its form state holds an OtpReady value, moves the identity form to
 * the OTP step and starts showing an auth bottom sheet. create copies the three captured
 * references into a new instance bound to the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit. The body contains no suspending call and returns Unit after one pass.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.identityForm.screens.IdentityFormScreenKt$IdentityFormScreen$2$1", f = "IdentityFormScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IdentityFormOtpCoroutine extends SuspendLambdaBase implements Function2 {

    public final Function1<IdentityFormStep, Unit> onStepChange;
    public final AuthBottomSheetState sheetState;
    public final WritableValue formState;

    public IdentityFormOtpCoroutine(final Function1 onStepChange, final AuthBottomSheetState sheetState, final WritableValue formState, final Continuation continuation) {
        super(2, continuation);
        this.onStepChange = onStepChange;
        this.sheetState = sheetState;
        this.formState = formState;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // Each run works on a fresh copy, so the same lambda can be started more than once without
        // sharing continuation state.
        return (Continuation<Unit>)(Continuation)new IdentityFormOtpCoroutine(this.onStepChange, this.sheetState, this.formState, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object scope, final Object continuation) {
        return ((IdentityFormOtpCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown before any state is read.
        ResultUtils.throwIfFailure(result);
        // Any other form state leaves the step and the sheet untouched and just returns Unit.
        if ((IdentityFormState)this.formState.getValue() instanceof IdentityFormState.OtpReady) {
            // The step changes first, then a BottomSheetShowCoroutine is handed to BuildersKt.d
            // with the sheet state's scope.
            this.onStepChange.invoke(IdentityFormStep.OTP);
            final AuthBottomSheetState sheetState = this.sheetState;
            BuildersKt.d(sheetState.scope, null, null, new BottomSheetShowCoroutine(sheetState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
