/*
 * Supplies bottom-sheet destinations and records navigation on the shared navigator state:
 * navigate pushes each entry in list order, and popBackStack hands removal to that state.
 */
package unnamed;

import java.util.List;

/**
 * Registered under the name "bottomSheet". Its destinations also implement FloatingDestination.
 */
@NavigatorBase.Name("bottomSheet")
public final class BottomSheetNavigator extends NavigatorBase {
    @Override
    public final Destination createDestination() {
        int unused = SheetDefaults.value;
        return new BottomSheetNavigatorDestination(this);
    }

    /**
     * The options are not read, and every entry must be a BackStackEntry or the cast throws
     * ClassCastException.
     */
    @Override
    public final void navigate(List entries, NavigationOptions options) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            getState().push((BackStackEntry) entries.get(i));
        }
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean popUpTo) {
        // The popUpTo flag is passed unchanged to the state's pop.
        getState().pop(entry, popUpTo);
    }

    @Override
    public final void restoreState(NavigationHost.State savedState) {
        super.restoreState(savedState);
    }

    public static final class BottomSheetNavigatorDestination extends Destination implements FloatingDestination {
        public BottomSheetNavigatorDestination(NavigatorBase navigator) {
            super(navigator);
        }
    }
}
