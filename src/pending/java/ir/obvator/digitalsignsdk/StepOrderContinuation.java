/*
 * Suspending body that wraps eight values in a SignInfo2 and submits it through the repository of
 * the view model's StepOrderManager, returning the submit result. label 0 starts the work, 1
 * returns the resumed result, and any other value is reported as an unexpected state.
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getStepOrder$1", f = "RedirectViewModel.kt", l = 291, m = "invokeSuspend", v = 2)
public final class StepOrderContinuation extends SuspendLambdaBase implements Function1 {
    public final String buttonText;
    public final String code;
    public final String iconUrl;
    public final boolean isFlagSet;
    public final String link;
    public final String message;
    public final String subtitle;
    public final String title;
    public int label;
    public final RedirectViewModel viewModel;

    /**
     * Parameter names differ from the fields they fill: optionName goes to buttonText, step to
     * iconUrl, and type to link.
     */
    public StepOrderContinuation(RedirectViewModel viewModel, String code, String title, String subtitle, String message, String optionName, String step, String type, boolean isFlagSet,
                                 Continuation<? super StepOrderContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = optionName;
        this.iconUrl = step;
        this.link = type;
        this.isFlagSet = isFlagSet;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        // Passes the fields back in the constructor's positional order, so the copy holds the same
        // values.
        return (Continuation<KotlinUnit>) (Continuation) new StepOrderContinuation(this.viewModel, this.code, this.title, this.subtitle, this.message, this.buttonText, this.iconUrl, this.link, this.isFlagSet, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Goes through create, so each invocation runs a fresh instance starting at label 0.
        return ((StepOrderContinuation) (Object) create((Continuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object response) {
        int i = this.label;
        if (i != 0) {
            // On resume, response is the result of submit: a failure is rethrown, otherwise the
            // value is returned as is.
            if (i == 1) {
                ResultUtils.throwIfFailure(response);
                return response;
            }
            CoroutineErrors.unexpectedState(StringDecoder.decode(-4039977916496258858L, StringTable.strings));
            return null;
        }
        ResultUtils.throwIfFailure(response);
        StepOrderManager createSessionUseCase = this.viewModel.repository;
        SignInfo2 params = new SignInfo2(this.code, this.title, this.subtitle, this.message, this.buttonText, this.iconUrl, this.link, this.isFlagSet);
        // label is set before submit is called, so a resume takes the label 1 branch.
        this.label = 1;
        Object response2 = createSessionUseCase.repository.submit(params, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If submit suspends, the suspension marker is returned unchanged to the caller.
        if (response2 == suspended) {
            return suspended;
        }
        return response2;
    }
}
