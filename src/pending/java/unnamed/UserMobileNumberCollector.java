/*
 * Coroutine body that takes a mobile number string and writes it into the uiState of the
 * HomeViewModel. invoke uses create to bind the number to a new instance and then runs
 * invokeSuspend on that instance. The state update retries a compare-and-set loop, so a concurrent
 * change to uiState is never overwritten by a stale copy.
 */
package unnamed;

import ir.obvator.cup.home.HomeViewModel;

@f85(c = "ir.obvator.cup.home.HomeViewModel$getUserMobileNumber$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserMobileNumberCollector extends rmf implements j07 {

    public final HomeViewModel viewModel;
    public Object mobileNumber;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so each invocation keeps its own mobileNumber.
        return ((UserMobileNumberCollector) (Object) create((String) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    public UserMobileNumberCollector(HomeViewModel model, gd4<? super UserMobileNumberCollector> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = model;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        UserMobileNumberCollector collector = new UserMobileNumberCollector(this.viewModel, (gd4) continuation);
        // The number is kept as a field so invokeSuspend can read it after the coroutine starts.
        collector.mobileNumber = obj;
        return (gd4<r4h>) (gd4) collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String number = (String) this.mobileNumber;
        gtd.b(obj);
        fdf uiState = this.viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while(!uiState.h(value, HomeUiState.copy$default((HomeUiState) value, false, false, number, null, null, null, null, 123)));
        return r4h.a;
    }
}
