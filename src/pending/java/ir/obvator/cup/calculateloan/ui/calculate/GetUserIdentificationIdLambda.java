/*
 * Suspend lambda that takes a possibly null national id and dispatches one CalculateEffect to
 * CalculateLoanViewModel through handleAction. invoke builds a fresh copy bound to the given id
 * and runs invokeSuspend on it. invokeSuspend sends NavigateToLogin for a null id and
 * NavigateToOtp carrying the id otherwise. The view model reference is shared by every copy, while
 * nationalIdInput belongs to one copy.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.BaseViewModel;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel$getUserIdentificationId$2", f = "CalculateLoanViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserIdentificationIdLambda extends SuspendLambdaBase implements Function2 {
    public Object nationalIdInput;
    public final CalculateLoanViewModel viewModel;

    public GetUserIdentificationIdLambda(CalculateLoanViewModel viewModel, Continuation<? super GetUserIdentificationIdLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so the id stored in nationalIdInput never carries over
        // between runs.
        GetUserIdentificationIdLambda lambda = new GetUserIdentificationIdLambda(viewModel, (Continuation) continuation);
        lambda.nationalIdInput = obj;
        return (Continuation<KotlinUnit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Casts the first argument to String, so a non-String value fails here with
        // ClassCastException, while null passes through the cast.
        return ((GetUserIdentificationIdLambda) (Object) create((String) o, (Continuation) o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String nationalId = (String) nationalIdInput;
        ResultUtils.throwIfFailure(obj);
        BaseViewModel viewModel = this.viewModel;
        // Without a stored national id the user has to log in first
        if (nationalId == null) {
            viewModel.handleAction(CalculateEffect.NavigateToLogin.INSTANCE);
        } else {
            viewModel.handleAction(new CalculateEffect.NavigateToOtp(nationalId));
        }
        return KotlinUnit.INSTANCE;
    }

}
