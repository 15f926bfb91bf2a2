/*
 * Suspend lambda that takes a full name string and pushes it into the issuance preview view model.
 * invoke builds a new instance through create, which stores the name in fullName, and then runs
 * invokeSuspend. That step rethrows a failed resume result and sends updateState a PreviewEffect
 * carrying the name. copyWithFullName is a separate helper that copies a state with the name in
 * place.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.PreviewEffect;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$getUserFullName$2", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserFullNameLambda extends SuspendLambda implements Function2 {
    public Object fullName;
    public final IssuancePreviewViewModel viewModel;

    public UserFullNameLambda(IssuancePreviewViewModel issuancePreviewViewModel, Continuation<? super UserFullNameLambda> continuation) {
        // Arity 2 matches invoke's two arguments, the name and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = issuancePreviewViewModel;
    }

    // The name is passed as the argument right after the state, nulls fill the other slots, and
    // the two trailing ints are forwarded to IssuancePreviewState.copy.
    public static final IssuancePreviewState copyWithFullName(String str, IssuancePreviewState issuancePreviewState) {
        return IssuancePreviewState.copy(issuancePreviewState, null, str, null, null, null, false, null, false, false, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -9, 1023);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance, so concurrent invocations never share the fullName
        // field.
        UserFullNameLambda userFullNameLambda = new UserFullNameLambda(this.viewModel, (Continuation) continuation);
        userFullNameLambda.fullName = obj;
        return (Continuation<Unit>) ((Continuation) userFullNameLambda);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        return ((UserFullNameLambda) create(str, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The name is read before the failure check, then delivered as a PreviewEffect with code
        // 1. This path has no suspension point.
        final String str = (String) this.fullName;
        ResultKt.throwIfFailure(obj);
        this.viewModel.updateState(new PreviewEffect(1, str));
        return Unit.INSTANCE;
    }
}
