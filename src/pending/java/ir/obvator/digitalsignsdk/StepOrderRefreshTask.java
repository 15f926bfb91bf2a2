/*
 * Refreshes the view model's step-order repository. RevokeResultCollector passes it to
 * StepOrderManager.proceed as the refresh callback, and proceed decides when to run it. Its state
 * machine has one suspension: label 0 starts the refresh and label 1 resumes after it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$10$1$1", f = "CertificateInfoViewModel.kt", l = 172, m = "invokeSuspend", v = 2)
public final class StepOrderRefreshTask extends SuspendLambda implements Function1 {
    /**
     * 0 before the refresh and 1 after a suspended refresh. Any other value fails.
     */
    public int label;
    /**
     * The view model whose repository is refreshed. It is passed on to every new instance that
     * create and invoke build.
     */
    public final CertificateInfoViewModel viewModel;

    public StepOrderRefreshTask(CertificateInfoViewModel viewModel, Continuation<? super StepOrderRefreshTask> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new StepOrderRefreshTask(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        // A new instance starts at label 0, so each invocation refreshes again.
        return new StepOrderRefreshTask(viewModel, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = label;
        if (step != 0) {
            if (step != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decode(-4040566709267900202L, StringTable.TABLE));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            StepOrderManager manager = viewModel.repository;
            // The label is set before the call so that a suspended refresh resumes in the label 1
            // branch.
            label = 1;
            Object outcome = manager.refresh(this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome == suspended) {
                return suspended;
            }
        }
        // The refresh result is dropped, and only a failure caught by throwOnFailure changes the
        // outcome.
        return KotlinUnit.INSTANCE;
    }
}
