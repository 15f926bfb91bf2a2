/*
 * Requests an OTP for the view model. It marks the request as started, collects the stored OTP id
 * and the verify-step mobile, and waits for the current state to read its line count. It then
 * calls the request use case with a SubmitRequest that also holds the reference code.
 * invokeSuspend is resumable: label 1 resumes after awaitState, label 2 returns the use case's
 * result, and any other label fails. Because it implements Function1, invoke takes only a
 * continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.RequestStartLambda;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$requestOTPCode$1", f = "OtpViewModel.kt", l = {379,
        374}, m = "invokeSuspend", v = 2)
public final class RequestOtpCoroutine extends SuspendLambdaBase implements Function1 {
    // Values kept across the awaitState suspension and restored at label 1.
    public String otpId;
    public String mobile;
    public ObjectUseCase useCase;
    public int label;
    public final OtpViewModel this$0;
    public final String val$refCode;

    public RequestOtpCoroutine(OtpViewModel viewModel, String refCode, Continuation<? super RequestOtpCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = viewModel;
        this.val$refCode = refCode;
    }

    // Returns a copy whose resend state is ResendState.Requesting.
    public static final TextFieldState requestingState(TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, ResendState.Requesting.INSTANCE, null, false, false,
                null, null, null, 0, null, 30655);
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RequestOtpCoroutine(this.this$0, this.val$refCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new RequestOtpCoroutine(this.this$0, this.val$refCode, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectUseCase requester;
        String mobileNumber;
        String id;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtils.throwIfFailure(obj);
                    // The use case's result becomes this coroutine's result.
                    return obj;
                }
                CoroutineErrors.fail(CornerRadiusKt.decode(-4040693050025879338L, StringTable.strings));
                return null;
            }
            requester = this.useCase;
            mobileNumber = this.mobile;
            id = this.otpId;
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            // The start update is applied before any suspension.
            this.this$0.updateState(new RequestStartLambda(1));
            OtpViewModel viewModel = this.this$0;
            requester = viewModel.otpRequester;
            String storedId = viewModel.otpStore.otpId;
            // A missing stored id, like a missing mobile below, is replaced by a decoded fallback
            // string instead of being left null.
            id = storedId == null ? CornerRadiusKt.decode(-4040693041435944746L, StringTable.strings) : storedId;
            mobileNumber = this.this$0.otpStore.getMobile(OtpStep.Type.VERIFY);
            if (mobileNumber == null) {
                mobileNumber = CornerRadiusKt.decode(-4040693045730912042L, StringTable.strings);
            }
            BaseViewModel base = this.this$0;
            this.otpId = id;
            this.mobile = mobileNumber;
            this.useCase = requester;
            this.label = 1;
            // Suspends for the current state; when the call returns at once, its value is used
            // directly.
            Object current = base.awaitState((Continuation) this);
            if (current == suspended) {
                return suspended;
            }
            obj = current;
        }
        // The state's lines value is sent as the request count.
        // StateCollectCoroutine.submittedState adds one to lines, so a value of 1 there becomes 2.
        int requestCount = ((TextFieldState) obj).lines;
        SubmitRequest request = new SubmitRequest(requestCount, id, mobileNumber, this.val$refCode);
        // The spilled fields are cleared before the final call, because nothing reads them after
        // the resume at label 2.
        this.otpId = null;
        this.mobile = null;
        this.useCase = null;
        this.label = 2;
        Object response = requester.request(request, this);
        if (response != suspended) {
            return response;
        }
        return suspended;
    }
}
