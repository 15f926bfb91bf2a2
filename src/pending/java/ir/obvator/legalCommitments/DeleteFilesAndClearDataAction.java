/*
 * Coroutine body that sends a NavigateTo event to the issuance result view model when its flag is
 * set, and otherwise only checks the incoming result. create copies the captured view model, route
 * and flag into a new instance tied to a fresh continuation. invoke builds that copy and runs its
 * body at once with Unit. The body calls nothing that suspends, so that single invokeSuspend call
 * either returns Unit or throws.
 */
package ir.obvator.legalCommitments;

import unnamed.BinaryFunction;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@CoroutineDebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$deleteFilesAndClearData$2", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearDataAction extends SuspendLambdaBase implements BinaryFunction {
    // When false, the body only rethrows a failed result and returns, sending no event.
    public final boolean isSuccess;
    public final IssuanceResultViewModel viewModel;
    // Passed with the view model class and two labels to ClassTagFormatter.formatTag; the cast
    // result becomes the navigation target.
    public final String route;

    public DeleteFilesAndClearDataAction(IssuanceResultViewModel viewModel, String route, CoroutineContinuation continuation, boolean isSuccess) {
        // 2 is the arity, matching the two arguments that invoke accepts.
        super(2, continuation);
        this.isSuccess = isSuccess;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
        boolean isSuccess = this.isSuccess;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new DeleteFilesAndClearDataAction(this.viewModel, this.route, continuation, isSuccess);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create ignores its first argument, and the new instance's body is started with Unit, not
        // with value.
        return ((DeleteFilesAndClearDataAction) create((KotlinUnit) value, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here before the flag is checked, so no event is sent for it.
        ResultUtils.throwOnFailure(result);
        if (this.isSuccess) {
            this.viewModel.sendEvent(new FeedbackEvent.NavigateTo((String) ClassTagFormatter.formatTag(IssuanceResultViewModel.class, this.route, "route", "deleteFilesAndClearDataResult success")));
        }
        return KotlinUnit.INSTANCE;
    }
}
