/*
 * Restart lambda that calls ColumnScreen.render again with the navigator, state, view-model
 * context, colors and content captured at the first call. The composer is passed to it as its
 * first argument.
 */
package unnamed;

public final class ComposeColumnContent implements Function2 {
    public final WindowScope navigator;
    public final SpringSpecProvider state;
    public final ScopeLifecycle viewModelContext;
    public final ThemeColors colors;
    public final Function2 content;
    /**
     * The changed-flag bits of the original call, replayed whenever this lambda runs.
     */
    public final int ec_updateChangedFlags;

    public ComposeColumnContent(WindowScope windowScope, SpringSpecProvider springSpecProvider, ScopeLifecycle scopeLifecycle, ThemeColors themeColors, Function2 function2, int changedFlags) {
        this.navigator = windowScope;
        this.state = springSpecProvider;
        this.viewModelContext = scopeLifecycle;
        this.colors = themeColors;
        this.content = function2;
        this.ec_updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before passing the captured flags through updateChangedFlags. For example,
        // captured flags 6 become 7 before the update.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.ec_updateChangedFlags | 1);
        ColumnScreen.render(this.navigator, this.state, this.viewModelContext, this.colors, this.content, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
