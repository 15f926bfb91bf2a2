/*
 * Two-state suspend body that sends a signature request for user verification. In state 0 it
 * builds the request from the view model's profile, name and flow-mode value, then calls
 * messageStore.invoke2. If that call suspends, the marker is returned and a later resume enters
 * state 1, which returns the delivered result. Any other label is an illegal state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$userVerificationRequest$2", f = "RegisterViewModel.kt", l = {462}, m = "invokeSuspend", v = 2)
public final class UserVerificationRequestCoroutine extends SuspendLambdaBase implements Function1 {
    public Object L$0;
    public int label;
    public final RegisterViewModel viewModel;

    public UserVerificationRequestCoroutine(RegisterViewModel viewModel, Continuation<? super UserVerificationRequestCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new UserVerificationRequestCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object t1) {
        Continuation result = (Continuation) t1;
        return ((UserVerificationRequestCoroutine) create((Continuation) result)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object request;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwIfFailure(result);
            RegisterViewModel $this$launchReadOnly = this.viewModel;
            PaymentDetails paymentDetails = $this$launchReadOnly.userProfile;
            // A missing user profile is treated as a hard precondition failure. The call reports a
            // decoded message and this coroutine does not continue.
            if (paymentDetails == null) {
                ObjectEquality.requireNonNull(CornerRadiusKt.decodeLookup(-4039840580622001962L, StringTable.encoded));
                throw null;
            }
            String strName = $this$launchReadOnly.signUseCase.name;
            // A null name or flow-mode value is replaced by a decoded default string, so
            // SignatureRequest always receives non-null text.
            if (strName == null) {
                strName = CornerRadiusKt.decodeLookup(-4039840670816315178L, StringTable.encoded);
            }
            String strValue = this.viewModel.signUseCase.getValue(ConfigService.FlowModeType.USER_VERIFICATION);
            if (strValue == null) {
                strValue = CornerRadiusKt.decodeLookup(-4039840675111282474L, StringTable.encoded);
            }
            SignatureRequest signatureRequest = new SignatureRequest(paymentDetails, strName, strValue);
            AsyncFullUseCase asyncFullUseCase = this.viewModel.messageStore;
            // The label is set to 1 before the call. If invoke2 suspends, the next invokeSuspend
            // then takes the resume branch, and no local state needs saving in L$0.
            this.L$0 = null;
            this.label = 1;
            request = asyncFullUseCase.invoke2(signatureRequest, this);
            if (request == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // Only labels 0 and 1 exist. Any other value signals a corrupted resume and ends with
            // an illegal-state error.
            if (i != 1) {
                CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4039840679406249770L, StringTable.encoded));
                return null;
            }
            SignatureRequest signatureRequest2 = (SignatureRequest) this.L$0;
            // On resume, a failure result from invoke2 is rethrown here. Otherwise it becomes the
            // coroutine's return value.
            ResultUtils.throwIfFailure(result);
            request = result;
        }
        return request;
    }
}
