/*
 * Picks where to redirect from a RedirectType. DIRECT opens one route at once. Any other type
 * resets the view model's repository and then opens the next-step route, and FLAGGED first runs
 * the view model's clock with true. The label field records the suspension point so invokeSuspend
 * can resume after the clock or the reset. invoke and create each build a fresh instance with the
 * same step and view model, so label starts at zero on every run.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getStepOrder$2$1$1", f = "RedirectViewModel.kt", l = {330, 332}, m = "invokeSuspend", v = 2)
public final class StepOrderEffect extends SuspendLambda implements Function1 {
    public final RedirectViewModel viewModel;
    public final RedirectType step;
    // Suspension state: 0 means not started, 1 means waiting on the clock and 2 means waiting on
    // the reset. Any other value makes invokeSuspend throw.
    public int label;

    public StepOrderEffect(RedirectType redirectType, RedirectViewModel redirectViewModel, Continuation<? super StepOrderEffect> continuation) {
        super(1, (Continuation) continuation);
        this.step = redirectType;
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new StepOrderEffect(this.step, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StepOrderEffect(this.step, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2:
        {
            // Label 1 resumes after the clock and falls through to the reset. Label 2 resumes
            // after the reset.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultUtils.throwIfFailure(obj);
                        break s2;
                    }
                    CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4039976645185939242L, StringTable.VALUES));
                    return null;
                }
                // throwIfFailure rethrows an error delivered by the resumed call, so a failed
                // clock never reaches the reset or the emit.
                ResultUtils.throwIfFailure(obj);
            } else {
                ResultUtils.throwIfFailure(obj);
                RedirectType type = this.step;
                // Returns without calling reset(), so the manager keeps its step state.
                if (type == RedirectType.DIRECT) {
                    this.viewModel.emit(new RedirectEvent.OpenLink(DigitalSignRoute3.route));
                    return Unit.INSTANCE;
                }
                // Types other than DIRECT and FLAGGED skip the clock and go straight to the reset.
                if (type == RedirectType.FLAGGED) {
                    StepOrderClock clock = this.viewModel.clock;
                    Boolean flag = Boolean.TRUE;
                    // The label is set before the call so that a suspension resumes in the right
                    // branch.
                    this.label = 1;
                    // If execute finishes without suspending, control falls through to the reset
                    // in the same call.
                    if (clock.execute(flag, this) == suspended) {
                        return suspended;
                    }
                }
            }
            StepOrderManager manager = this.viewModel.repository;
            this.label = 2;
            if (manager.reset(this) == suspended) {
                return suspended;
            }
        }
        // Emitted only after the reset has completed.
        this.viewModel.emit(new RedirectEvent.OpenLink(NextStepRoute.route));
        return Unit.INSTANCE;
    }
}
