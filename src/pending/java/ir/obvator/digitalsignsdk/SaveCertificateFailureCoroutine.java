/*
 * Handles a failed certificate save. A suspend block takes the Throwable, logs it, and passes it
 * to the issuance view model's onEachAction as a FailureEvent built from 2 and the throwable.
 * create and invoke each copy the argument into a new instance's failure field before it runs.
 * invokeSuspend has no suspension point, so one call always runs to completion and returns Unit.
 * applyFailureState is a separate static helper that turns an existing IssueResultState into its
 * failed form.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.FailureEvent;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListHelper;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$saveCertificateInformation$3", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveCertificateFailureCoroutine extends SuspendLambdaBase implements Function2 {
    public Object failure;
    public final IssuanceViewModel viewModel;

    public SaveCertificateFailureCoroutine(IssuanceViewModel issuanceViewModel, Continuation<? super SaveCertificateFailureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceViewModel;
    }

    // Returns a copy of the given state with the failed title and reason resources and a
    // one-element message list produced by ErrorMapper.toErrorMessage; the final mask tells
    // copy$default which passed arguments to apply.
    public static final IssueResultState applyFailureState(Throwable th, IssueResultState issueResultState) {
        return IssueResultState.copy$default(issueResultState,
                new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_failed_title),
                new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_issue_result_screen_failed_reason),
                ListHelper.listOf(new UiText[]{ErrorMapper.toErrorMessage(th)}), false, null, null, null, false, false, 376);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        SaveCertificateFailureCoroutine saveCertificateFailureCoroutine = new SaveCertificateFailureCoroutine(this.viewModel, (Continuation) continuation);
        // The argument is stored as failure so that invokeSuspend can read it, since invokeSuspend
        // itself only receives the resume result.
        saveCertificateFailureCoroutine.failure = obj;
        return (Continuation<KotlinUnit>) (Continuation) saveCertificateFailureCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Throwable th = (Throwable) obj;
        Continuation completion = (Continuation) continuation;
        SaveCertificateFailureCoroutine saveCertificateFailureCoroutine = new SaveCertificateFailureCoroutine(this.viewModel, completion);
        saveCertificateFailureCoroutine.failure = th;
        return saveCertificateFailureCoroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The throwable is read before the resume check; the resume value is only checked for
        // failure, never used.
        Throwable th = (Throwable) this.failure;
        ResultUtils.throwOnFailure(obj);
        ExtKt.logFailure$default(th, CornerRadiusKt.decode(-4039886283368998698L, EncodedStrings.table), 2);
        this.viewModel.onEachAction(new FailureEvent(2, th));
        return KotlinUnit.INSTANCE;
    }
}
