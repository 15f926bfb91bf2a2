/*
 * Suspend lambda that receives a full name and forwards it to IssuanceRoleSelectorViewModel as a
 * StateLambda action. Each invocation goes through create, which builds a fresh instance holding
 * the value, and then runs invokeSuspend on that instance.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StateLambda;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.roleselector.ui.IssuanceRoleSelectorViewModel$getUserFullName$2", f = "IssuanceRoleSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserFullNameFunction extends SuspendLambdaBase implements Function2 {
    public Object fullName;
    public final IssuanceRoleSelectorViewModel viewModel;

    public GetUserFullNameFunction(IssuanceRoleSelectorViewModel viewModel, Continuation<? super GetUserFullNameFunction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // copies the state with only the full name replaced
    public static final IssuanceRoleSelectorUiState updateFullName(String fullName, IssuanceRoleSelectorUiState state) {
        return IssuanceRoleSelectorUiState.copy(state, fullName, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, 16777214);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // A new instance is built per call, so the fullName slot of one invocation is never shared
        // with another; only the completion is passed on.
        final GetUserFullNameFunction viewState = new GetUserFullNameFunction(this.viewModel, (Continuation)completion);
        viewState.fullName = value;
        return (Continuation<KotlinUnit>) (Continuation) viewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the full name and p2 the continuation; invokeSuspend starts with Unit because
        // there is no earlier result.
        return ((GetUserFullNameFunction)this.create(p1, (Continuation)p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final String fullName = (String)this.fullName;
        // A failed result is rethrown before the view model sees anything, so a failure never
        // reaches handleAction.
        ResultUtils.throwIfFailure($result);
        viewModel.handleAction(new StateLambda(1, fullName));
        return KotlinUnit.INSTANCE;
    }

}
