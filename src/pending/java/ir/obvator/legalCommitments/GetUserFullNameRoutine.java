/*
 * Feeds a user's full name back into the assurance form view model. create and invoke each build a
 * fresh instance that holds the name. invokeSuspend then forwards the name to onAction, wrapped in
 * a WorkSpecResetTransaction. The static withFullName helper produces a copy of the form state
 * with the name applied. The body never suspends.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.WorkSpecResetTransaction;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$getUserFullName$2", f = "AssuranceFormViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetUserFullNameRoutine extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs and cast to String there, so a non-String
    // argument fails with ClassCastException.
    public Object fullName;
    public final AssuranceFormViewModel viewModel;

    public GetUserFullNameRoutine(AssuranceFormViewModel assuranceFormViewModel, Continuation<? super GetUserFullNameRoutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assuranceFormViewModel;
    }

    // Passes fullName into the first field slot of AssuranceFormState.copy$default and null or
    // false for the rest. Which fields the result keeps from state is decided inside copy$default
    // from its trailing arguments.
    public static final AssuranceFormState withFullName(String fullName, AssuranceFormState state) {
        return AssuranceFormState.copy$default(state, fullName, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -5, 1);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        GetUserFullNameRoutine getUserFullNameRoutine = new GetUserFullNameRoutine(this.viewModel, (Continuation) continuation);
        getUserFullNameRoutine.fullName = obj;
        return (Continuation<KotlinUnit>) (Continuation) getUserFullNameRoutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke bypasses create but does the same thing: a new instance receives the name and
        // runs its body immediately, with the unit value as its resume result.
        GetUserFullNameRoutine getUserFullNameRoutine = new GetUserFullNameRoutine(this.viewModel, continuation);
        getUserFullNameRoutine.fullName = str;
        return getUserFullNameRoutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String fullName = (String) this.fullName;
        // A failure passed in as the resume value is rethrown here, before the view model is
        // touched.
        ResultUtils.throwIfFailure(obj);
        this.viewModel.onAction(new WorkSpecResetTransaction(fullName, 1));
        return KotlinUnit.INSTANCE;
    }
}
