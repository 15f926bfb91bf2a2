/*
 * Suspend lambda that takes a full-name string and sends it to IssuanceFormViewModel as an
 * UpdateFullNameAction. Both create and invoke build a fresh instance bound to the same view model
 * and store the incoming value in L$0. invoke then runs that instance at once through
 * invokeSuspend. A separate static helper, updateFullName, builds a copy of an
 * IssuanceFormViewState through copy$default, given a full name.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UpdateFullNameAction;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.ui.IssuanceFormViewModel$getUserFullName$2", f = "IssuanceFormViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserFullNameUpdater extends SuspendLambdaBase implements Function2 {
    // Holds the value passed to create or invoke until invokeSuspend reads it as the name.
    public Object L$0;
    public final IssuanceFormViewModel this$0;

    // Passes fullName first to copy$default, with null or false for the remaining arguments and
    // the two trailing ints -33 and 1.
    public static final IssuanceFormViewState updateFullName(String fullName, IssuanceFormViewState state) {
        return IssuanceFormViewState.copy$default(state, fullName, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -33, 1);
    }

    public UserFullNameUpdater(IssuanceFormViewModel issuanceFormViewModel, Continuation<? super UserFullNameUpdater> completion) {
        super(2, (Continuation) completion);
        this.this$0 = issuanceFormViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        UserFullNameUpdater userFullNameUpdater = new UserFullNameUpdater(this.this$0, (Continuation) completion);
        // Unlike invoke, create stores the value without casting it, so a non-String only fails
        // once invokeSuspend casts L$0.
        userFullNameUpdater.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) userFullNameUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException for a non-String value, while a null value passes
        // through as a null name.
        String str = (String) value;
        Continuation continuation = (Continuation) completion;
        UserFullNameUpdater userFullNameUpdater = new UserFullNameUpdater(this.this$0, continuation);
        userFullNameUpdater.L$0 = str;
        return userFullNameUpdater.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The name is read from L$0 before the result check, and it is only used after the check.
        String it = (String) this.L$0;
        ResultUtils.throwIfFailure($result);
        // UpdateFullNameAction is built with 3 and the name, and the view model receives it only
        // through onAction. This lambda itself returns Unit.
        this.this$0.onAction(new UpdateFullNameAction(3, it));
        return KotlinUnit.INSTANCE;
    }
}
