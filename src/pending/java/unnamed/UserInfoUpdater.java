/*
 * Suspend lambda that writes a received string into the login view state. invoke creates a new
 * instance bound to the string and runs it at once, and invokeSuspend replaces the state flow's
 * value with a copy that carries the string.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel;

@DebugMetadata(c = "ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel$getUserInfo$2", f = "CalculateLoanLoginViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserInfoUpdater extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final CalculateLoanLoginViewModel this$0;

    public UserInfoUpdater(CalculateLoanLoginViewModel calculateLoanLoginViewModel, Continuation<? super UserInfoUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = calculateLoanLoginViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        UserInfoUpdater updater = new UserInfoUpdater(this.this$0, (Continuation) continuation);
        // L$0 carries the argument into the new instance, and invokeSuspend reads it back as a
        // String.
        updater.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UserInfoUpdater) (Object) create((String) o, (Continuation) o1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        // The resume result is checked before the state is touched.
        ResultUtils.throwIfFailure(obj);
        StateFlowHolder stateFlow = this.this$0.stateFlow;
        // value is read again on each attempt, so a retry copies the latest state rather than the
        // one that lost the compare-and-set.
        Object value;
        // retry until the new state is swapped in atomically
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CalculateLoanLoginViewState.copy$default((CalculateLoanLoginViewState) value, str, null, false, null, null, null, 126))) {
        }
        return KotlinUnit.INSTANCE;
    }
}
