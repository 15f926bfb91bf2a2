/*
 * Callback run with a NavBackStackEntry. It sets the shared flag to true, then hands the view
 * model, arguments, entry and EmptyPathData.EMPTY to the navigation handler.
 */
package unnamed;

import android.os.Bundle;

public final class ResultListener2 implements Function1 {
    public final MutableFlag state;
    public final NavigationHandler navigator;
    public final ViewModelHolder viewModel;
    public final Bundle arguments;

    public ResultListener2(MutableFlag state, NavigationHandler navigator, ViewModelHolder viewModel, Bundle arguments) {
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object p0) {
        NavBackStackEntry entry = (NavBackStackEntry) p0;
        // getClass rejects a null entry before the flag is touched, so a null call leaves state
        // unchanged.
        entry.getClass();
        this.state.value = true;
        EmptyPathData empty = EmptyPathData.EMPTY;
        navigator.handle(viewModel, arguments, entry, empty);
        return Unit.INSTANCE;
    }
}
