/*
 * Captures every argument of a NavigationHost call so that the call can be replayed later as a
 * Function2 of a Composer and an Integer. The Integer is only null-checked. Both stored flag words
 * go through BitMixer.mix, with bit 0 forced on in the first, and the result is always
 * KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ComposeEffectInvoker implements Function2 {
    public final Modifier2 scope;
    public final NavigationState navState;
    public final ViewModelStore viewModelStore;
    public final ColumnRowScope dispatcher;
    public final FlingBehavior lifecycleOwner;
    public final boolean enabled;
    public final FrameSource theme;
    public final Alignment2.Vertical insets;
    public final Alignment2.Horizontal density;
    public final Function1 onResult;
    /**
     * flagsPrimary and flagsSecondary are the two flag words of the NavigationHost call. They are
     * not passed raw but are mixed again on each invoke.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;

    public ComposeEffectInvoker(Modifier2 scope,
                                NavigationState navState,
                                ViewModelStore viewModelStore,
                                ColumnRowScope dispatcher,
                                FlingBehavior lifecycleOwner,
                                boolean enabled,
                                FrameSource theme,
                                Alignment2.Vertical insets,
                                Alignment2.Horizontal density,
                                Function1 onResult,
                                int flagsPrimary,
                                int flagsSecondary) {
        this.scope = scope;
        this.navState = navState;
        this.viewModelStore = viewModelStore;
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.theme = theme;
        this.insets = insets;
        this.density = density;
        this.onResult = onResult;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        intObj.getClass();
        // Only the first word gets bit 0 set before mixing, so flagsPrimary 0x10 becomes 0x11.
        // flagsSecondary is mixed unchanged.
        int changed   = BitMixer.mix(flagsPrimary | 1);
        int changed1  = BitMixer.mix(flagsSecondary);

        NavigationHostKt.NavigationHost(scope, navState, viewModelStore, dispatcher, lifecycleOwner, enabled, theme, insets, density, onResult, composer, changed, changed1);
        return KotlinUnit.INSTANCE;
    }
}
