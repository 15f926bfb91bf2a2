/*
 * Captures every argument of one ActionBarComposables.ActionBar call so that call can be replayed
 * later. invoke takes the Composer as its first argument and ignores the second. It then repeats
 * the stored arguments in the same order, with change flags recomputed from the stored ones.
 */
package unnamed;

public final class ActionBarRenderer implements Function2 {
    public final NavigationController navController;
    public final ThemeStateHolder viewModel;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 content;
    public final Function1 onStateChanged;
    public final boolean isExpanded;
    public final String title;
    /**
     * Change flags recorded when the captured call was made; every replay reuses them.
     */
    public final int $$changed;

    public ActionBarRenderer(NavigationController navController, ThemeStateHolder themeStateHolder, boolean isEnabled, boolean isVisible, Function0 function0, Function0 function02, Function0 content, Function1 function1, boolean isExpanded, String str, int changed) {
        this.navController = navController;
        this.viewModel = themeStateHolder;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = function0;
        this.onLongClick = function02;
        this.content = content;
        this.onStateChanged = function1;
        this.isExpanded = isExpanded;
        this.title = str;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before BitMixer.updateChangedFlags recomputes the flags; e.g. a
        // stored value of 6 becomes 7 before the update.
        int updateChangedFlags = BitMixer.updateChangedFlags(this.$$changed | 1);
        ActionBarComposables.ActionBar(this.navController, this.viewModel, this.isEnabled, this.isVisible, this.onClick, this.onLongClick, this.content, this.onStateChanged, this.isExpanded, this.title, (Composer) obj, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
