/*
 * Suspending body that starts the certificate terms flow. It marks the terms step as complete,
 * then hands two follow-up coroutines to the step manager's process call and suspends until that
 * call returns.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsViewModel$onStartProcess$1", f = "CertificateTermsViewModel.kt", l = {61}, m = "invokeSuspend", v = 2)
public final class OnStartProcessCoroutine extends SuspendLambdaBase implements Function2 {
    public final CertificateTermsViewModel viewModel;
    // 0 on the first run and 1 when resumed after process; any other value ends in an illegal
    // state error.
    public int label;

    public OnStartProcessCoroutine(CertificateTermsViewModel certificateTermsViewModel, Continuation<? super OnStartProcessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = certificateTermsViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new OnStartProcessCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is used, and the new instance
        // starts at label 0.
        return new OnStartProcessCoroutine(this.viewModel, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040653854154336042L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            // The step is completed before process is called, so it stays completed even if
            // process later fails.
            this.viewModel.stepManager.completeStep(ConfigService.FlowModeType.CERTIFICATE_TERMS);
            StepOrderManager stepOrderManager = this.viewModel.stepManager;
            // Both coroutines are built with a null continuation and share this view model.
            // LoadTermsCoroutine resets the manager and dismisses; ShowTermsErrorCoroutine shows
            // the label text for a flow mode.
            LoadTermsCoroutine loadTermsCoroutine = new LoadTermsCoroutine(this.viewModel, null);
            ShowTermsErrorCoroutine showTermsErrorCoroutine = new ShowTermsErrorCoroutine(this.viewModel, null);
            this.label = 1;
            Object process = stepOrderManager.process(loadTermsCoroutine, showTermsErrorCoroutine, this);
            // On suspension this returns early. The resumed call only checks for failure and then
            // finishes with Unit.
            if (process == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
