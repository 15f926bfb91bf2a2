/*
 * Navigation destination content that checks its arguments and then shows the result screen for
 * the stored navigation state.
 */
package unnamed;

public final class ResultScreenComposable implements QuadLambda {
    public final NavigationHost resultState;

    public ResultScreenComposable(NavigationHost resultState) {
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The flags serve only this argument check, and the result screen receives 0 as its own
        // flags.
        LambdaArgs.checkArguments((Integer) flagsArg, scope, entry);
        ir.obvator.cup.phoneinternet.ui.result.ResultScreen.PhoneInternetResultScreen(this.resultState, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
