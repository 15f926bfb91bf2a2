/*
 * Composable callback that captures a navigator, a writable value, the hosting PromissoryActivity
 * and an observable toast state. When invoked with a composer and an int, it forwards everything
 * to PromissoryActivity.ComposeNavContent and returns that call's result.
 */
package unnamed;

import ir.obvator.internal.promissory.PromissoryActivity;

public final class PromissoryInvoker implements Function2 {
    public final Navigator navigator;
    public final WritableValue viewModel;
    public final PromissoryActivity activity;
    public final ObservableState toastState;

    public PromissoryInvoker(Navigator navigator, WritableValue writableValue, PromissoryActivity promissoryActivity, ObservableState observableState) {
        this.navigator = navigator;
        this.viewModel = writableValue;
        this.activity = promissoryActivity;
        this.toastState = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // LayoutDefaults.DEFAULT is inserted between the activity and the toast state, and the int
        // argument is passed through unchanged.
        return PromissoryActivity.ComposeNavContent(this.navigator, this.viewModel, this.activity, LayoutDefaults.DEFAULT, this.toastState, composer, intValue);
    }
}
