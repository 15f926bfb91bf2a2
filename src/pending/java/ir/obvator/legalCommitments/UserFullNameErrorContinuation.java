/*
 * Handles a failure while loading the user's full name in the issuance role-selector view model by
 * passing the Throwable to the view model's error reporter. It is a suspend lambda: create and
 * invoke each build a fresh instance that holds the error, and invokeSuspend reports it.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.roleselector.ui.IssuanceRoleSelectorViewModel$getUserFullName$3", f = "IssuanceRoleSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserFullNameErrorContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the Throwable for this run until invokeSuspend casts it back.
    public Object error;
    public final IssuanceRoleSelectorViewModel viewModel;

    public UserFullNameErrorContinuation(IssuanceRoleSelectorViewModel issuanceRoleSelectorViewModel, Continuation<? super UserFullNameErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceRoleSelectorViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        UserFullNameErrorContinuation userFullNameErrorContinuation = new UserFullNameErrorContinuation(this.viewModel, (Continuation) continuation);
        userFullNameErrorContinuation.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) userFullNameErrorContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        UserFullNameErrorContinuation userFullNameErrorContinuation = new UserFullNameErrorContinuation(this.viewModel, continuation);
        userFullNameErrorContinuation.error = error;
        // Runs the body at once; it never suspends, so the caller gets Unit back.
        return userFullNameErrorContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Throwable error = (Throwable) this.error;
        // A failure in the resume result is rethrown here, separate from the reported error.
        ResultUtils.throwIfFailure(result);
        // Only reports the error; the view state is not changed and no event is sent.
        this.viewModel.errorReporter.report(error);
        return KotlinUnit.INSTANCE;
    }
}
