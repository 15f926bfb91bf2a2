/*
 * Function2 that stores every argument of a ViewModelLaunchContent composable call and repeats
 * that call when invoked with a Composer, then returns Unit. The ten other stored values are
 * passed through unchanged in constructor order. The exception is changedFlags, which has bit 0
 * forced on and is then run through BitMixer.mix.
 */
package unnamed;

public final class ViewModelLaunchContent implements Function2 {

    public final Function0 navController;
    public final Modifier2 viewModelState;

    public final boolean isEnabled;

    public final ContentModifier modifier;

    public final ElementColors contentPadding;

    public final ColorSet colors;

    public final ShapeSet shapes;

    public final ColumnRowScope typography;
    public final CallbackSet callbacks;

    public final Function3 content;

    public final int changedFlags;

    public ViewModelLaunchContent(Function0 navController, Modifier2 viewModelState, boolean isEnabled, ContentModifier modifier, ElementColors contentPadding, ColorSet colors, ShapeSet shapes, ColumnRowScope typography, CallbackSet callbacks, Function3 content, int changedFlags) {
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.callbacks = callbacks;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A changedFlags value of 0, for example, becomes 1 before mixing; the second invoke
        // argument is ignored.
        int mixedFlags = BitMixer.mix(this.changedFlags | 1);
        ViewModelLaunchKt.ViewModelLaunchContent(this.navController, this.viewModelState, this.isEnabled, this.modifier, this.contentPadding, this.colors, this.shapes, this.typography, this.callbacks, this.content, (Composer) obj, mixedFlags);
        return Unit.INSTANCE;
    }
}
