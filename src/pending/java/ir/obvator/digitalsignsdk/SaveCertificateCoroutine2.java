/*
 * Suspend lambda run from IssuanceViewModel with a piece of certificate information. It first
 * dispatches a ShowCertificateAction carrying that information, then suspends while the view
 * model's StepOrderManager resets, and finishes with Unit. label is 0 on a fresh instance and 1
 * once the reset has been started; resuming at 1 only rethrows a failure from reset.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ShowCertificateAction;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$saveCertificateInformation$2", f = "IssuanceViewModel.kt", l = 343, m = "invokeSuspend", v = 2)
public final class SaveCertificateCoroutine2 extends SuspendLambdaBase implements Function2 {
    /**
     * Captured at construction and passed to every instance made by create and invoke, so each run
     * carries the same certificate information.
     */
    public final CertificateInformation $information;
    public int label;
    public final IssuanceViewModel this$0;

    public SaveCertificateCoroutine2(IssuanceViewModel issuanceViewModel, CertificateInformation certificateInformation, Continuation<? super SaveCertificateCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = issuanceViewModel;
        this.$information = certificateInformation;
    }

    /**
     * Returns a copy of the result state whose title and reason come from string resources and
     * whose certificate information is the given argument.
     */
    public static final IssueResultState invokeSuspend$lambda$0(CertificateInformation certificateInformation, IssueResultState issueResultState) {
        UiText.Resource reason = new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason);
        return IssueResultState.copy$default(issueResultState,
                new UiText.Resource(R.string.digital_sign_issue_result_screen_successful_title),
                reason, null, false, certificateInformation, null, null, false, false, 364);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SaveCertificateCoroutine2(this.this$0, this.$information, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        KotlinUnit unit = (KotlinUnit) obj;
        Continuation cont = (Continuation) continuation;
        // The Unit argument is ignored; a new instance runs, so this receiver's label is not
        // advanced.
        return new SaveCertificateCoroutine2(this.this$0, this.$information, cont).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid state and throws.
                CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4039910124732458794L, StringTable.strings));
                return null;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            BaseViewModel baseViewModel = this.this$0;
            CertificateInformation information = this.$information;
            // The action is dispatched before the reset, so it has already gone out even if the
            // reset suspends or later fails.
            baseViewModel.onAction(new ShowCertificateAction(2, information));
            StepOrderManager stepOrderManager = this.this$0.sessionState;
            // Label 1 is recorded before calling reset, so a suspended reset resumes into the
            // branch that only checks the outcome.
            this.label = 1;
            Object result = stepOrderManager.reset(this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
