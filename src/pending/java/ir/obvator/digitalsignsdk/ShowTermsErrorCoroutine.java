/*
 * Suspending body that takes a flow mode type and tells the certificate terms view model to show
 * the label configured for it, finishing without suspending.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsViewModel$onStartProcess$1$2", f = "CertificateTermsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowTermsErrorCoroutine extends SuspendLambdaBase implements Function2 {
    public final CertificateTermsViewModel viewModel;
    // The flow mode passed as the first argument. create stores it as is, while invoke casts it to
    // ConfigService.FlowModeType first.
    public Object item;

    public ShowTermsErrorCoroutine(CertificateTermsViewModel certificateTermsViewModel, Continuation<? super ShowTermsErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = certificateTermsViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ShowTermsErrorCoroutine showTermsErrorCoroutine = new ShowTermsErrorCoroutine(this.viewModel, (Continuation) continuation);
        showTermsErrorCoroutine.item = obj;
        return (Continuation<KotlinUnit>) (Continuation) showTermsErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowTermsErrorCoroutine showTermsErrorCoroutine = new ShowTermsErrorCoroutine(this.viewModel, (Continuation) obj2);
        showTermsErrorCoroutine.item = (ConfigService.FlowModeType) obj;
        return showTermsErrorCoroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigService.FlowModeType flowModeType = (ConfigService.FlowModeType) this.item;
        ResultUtils.throwIfFailure(obj);
        CertificateTermsViewModel certificateTermsViewModel = this.viewModel;
        // This only null-checks the ConfigService singleton; labels is read as a static field.
        ConfigService.INSTANCE.getClass();
        // The mode's key selects the text in ConfigService.labels, so each flow mode shows its own
        // configured message. The lookup result is cast to String before it is wrapped in
        // ShowMessage.
        certificateTermsViewModel.emit(new UiAction.ShowMessage((String) ConfigService.labels.get(flowModeType.key)));
        return KotlinUnit.INSTANCE;
    }
}
