/*
 * Deferred composable call that re-invokes BottomSheetContent with the captured arguments and the
 * composer given as the first argument. The Integer second argument is only cast.
 */
package unnamed;

public final class CameraControlsLambda implements Function2 {
    public final MenuHost owner;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final MenuSettings settings;
    public final ColumnRowScope config;
    public final MenuContent content;
    public final int flags;

    public CameraControlsLambda(MenuHost owner, Function0 onDismiss, Modifier2 modifier, boolean enabled, MenuSettings settings, ColumnRowScope config, MenuContent content, int flags) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.settings = settings;
        this.config = config;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is forced on before mixing. For example, flags 6 becomes 7
        // before it goes to BitMixer.mix.
        int mixed = BitMixer.mix(this.flags | 1);
        DropDownMenuComposables.BottomSheetContent(this.owner, this.onDismiss, this.modifier, this.enabled, this.settings, this.config, this.content, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
