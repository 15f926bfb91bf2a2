/*
 * Navigator registered under the name composable, whose destinations carry enter, exit and pop
 * transition functions. Navigating pushes each entry onto the navigator state and clears the
 * pending flag. Popping delegates to the state and sets the flag, so observers of pending can tell
 * a pop from a push.
 */
package unnamed;

import java.util.List;

@NavigatorBase.Name("composable")
public final class ScreenTransitionNavigator extends NavigatorBase {
    public final MutableState<Boolean> pending = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);

    public ScreenTransitionNavigator() {
        super(0);
    }

    public static final class Destination extends NavDestination {
        /**
         * The constructor does not set the four transition functions, so they stay null until
         * assigned.
         */
        public Function1<TransitionScope<NavBackStackEntry>, ExitTransition> exitTransition;
        public Function1<TransitionScope<NavBackStackEntry>, EnterTransition> enterTransition;
        public Function1<TransitionScope<NavBackStackEntry>, ExitTransition> popExitTransition;
        public Function1<TransitionScope<NavBackStackEntry>, EnterTransition> popEnterTransition;
        public final NavigatorScope navigatorScope;

        public Destination(ScreenTransitionNavigator navigator, NavigatorScope navigatorScope1) {
            super(navigator);
            this.navigatorScope = navigatorScope1;
        }
    }

    @Override
    public final NavDestination createDestination() {
        return new Destination(this, NavigatorScopeHolder.INSTANCE);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // Entries are pushed in list order, and the navigation options are not consulted.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
        this.pending.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo0, boolean boolean1) {
        getState().pop(popUpTo0, boolean1);
        this.pending.setValue(Boolean.TRUE);
    }
}
