/*
 * Suspend lambda in the check-issue redirect flow. It resets the step repository and, after the
 * reset finishes, emits an OpenLink event for the digital-sign route. It runs as a label state
 * machine. Label 0 starts the reset and may suspend. Resuming re-enters invokeSuspend with label
 * 1, which only checks the resumed result before emitting. Any other label fails.
 * CheckIssueCoroutine creates an instance and hands it to the repository's start call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$checkIssue$2$2$1", f = "RedirectViewModel.kt", l = 399, m = "invokeSuspend", v = 2)
public final class CheckIssueAwaitCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point: 0 before the reset has started, 1 after it has been issued.
     */
    public int label;
    public final RedirectViewModel viewModel;

    public CheckIssueAwaitCoroutine(RedirectViewModel redirectViewModel, Continuation<? super CheckIssueAwaitCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new CheckIssueAwaitCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke runs on a new instance, so label state is never shared between runs.
        return new CheckIssueAwaitCoroutine(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder.decode(-4040030791838639914L, StringTable.values));
                return null;
            }
            // Rethrows a failure delivered by the resumed reset, so no link is emitted when the
            // reset failed.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            StepOrderManager repository = viewModel.repository;
            // The label is set before calling reset. A suspended reset then resumes at label 1
            // instead of starting the reset again.
            this.label = 1;
            Object result = repository.reset(this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both when reset returns directly and after it resumes.
        viewModel.emit(new RedirectEvent.OpenLink(Routes.DIGITAL_SIGN));
        return KotlinUnit.INSTANCE;
    }
}
