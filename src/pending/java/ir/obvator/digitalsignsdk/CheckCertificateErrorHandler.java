/*
 * Handles an error from the certificate check by starting a separate coroutine that shows the
 * error to the user. invoke receives the Throwable and a continuation, builds a fresh handler
 * holding that Throwable in error, and runs invokeSuspend at once. invokeSuspend does not suspend
 * itself. It passes the display work to ShowCertificateErrorInfoCoroutine through
 * MviViewModel.createFlow and returns Unit straight away.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$checkCertificateAndSignFile$3", f = "ContractInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckCertificateErrorHandler extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs, then read back as the Throwable that gets
    // reported.
    public Object error;
    public final ContractInfoViewModel viewModel;

    public CheckCertificateErrorHandler(ContractInfoViewModel contractInfoViewModel, Continuation<? super CheckCertificateErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contractInfoViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CheckCertificateErrorHandler flowCollector = new CheckCertificateErrorHandler(this.viewModel, (Continuation) continuation);
        flowCollector.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) flowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        CheckCertificateErrorHandler handler = new CheckCertificateErrorHandler(this.viewModel, continuation);
        handler.error = throwable;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        // Rethrows if the value the lambda was resumed with carries a failure, before any display
        // work is queued.
        ResultUtils.throwIfFailure(obj);

        ContractInfoViewModel contractInfoViewModel = this.viewModel;
        MviViewModel.createFlow(contractInfoViewModel, null, new ShowCertificateErrorInfoCoroutine(contractInfoViewModel, th, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
