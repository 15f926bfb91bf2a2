/*
 * Bundles three no-argument actions in one Function0 class: the id given to the constructor picks
 * the branch invoke runs, and state is the object that branch acts on, cast to a different type in
 * each branch.
 */
package unnamed;

import android.content.Context;

public final class ActionThunk implements Function0 {
    public final int id;
    public final Object state;

    public ActionThunk(int i, Object obj) {
        this.id = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.state;
        switch (i) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) obj;
                Context context = navigationHost.context;
                NavigatorConfig config = navigationHost.navigator.config;
                // These getClass calls act only as null checks, so a null context or config throws
                // before the view model is built.
                context.getClass();
                config.getClass();
                return new HostViewModel();
            case 1:
                ((Function1) obj).invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            // Every id other than 0 and 1 lands here, so state must then be a TestCaseViewModel or
            // the cast fails.
            default:
                MutableStateFlow mutableStateFlow = ((TestCaseViewModel) obj).state;
                mutableStateFlow.setValue(TestCaseUiState.copy((TestCaseUiState) mutableStateFlow.getValue(), 0, false, false, 23));
                return KotlinUnit.INSTANCE;
        }
    }
}
