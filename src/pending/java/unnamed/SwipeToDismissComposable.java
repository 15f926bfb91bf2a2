/*
 * Modifier transform that adds swipe-to-dismiss handling to a given modifier. It remembers a float
 * animatable starting at 0, a pointer handler built from that animatable and the dismiss callback,
 * and a block built from the animatable. It chains pointerInput and withBlock onto the input
 * modifier and returns the result, all inside one replace group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeToDismissComposable implements Function3 {
    public final Function0 onDismiss;

    public SwipeToDismissComposable(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifier, Object _composer, Object $dirty) {
        Modifier2 mod = (Modifier2) modifier;
        Composer composer = (Composer) _composer;
        composer.startReplaceGroup(1140687463);
        Object value = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // Created only when nothing is stored; with no key check, the same animatable survives
        // every recomposition.
        if (value == empty) {
            value = InfiniteBounds.floatSpec(0.0F);
            composer.updateRememberedValue(value);
        }
        JobBody offsetAnimatable = (JobBody) value;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // The |= makes the handler rebuild if either the animatable instance or the dismiss
        // callback changed.
        boolean changed = composer.changedInstance(offsetAnimatable);
        changed |= composer.changed(onDismiss);
        value = composer.rememberedValue();
        if (changed || value == empty) {
            value = new SwipeToDismissHandler(offsetAnimatable, onDismiss);
            composer.updateRememberedValue(value);
        }

        // Keyed by KotlinUnit, so pointerInput always sees the same key; any change reaches it
        // only through the handler object passed in.
        Modifier2 dragEnabled = PointerInputKt.pointerInput(mod, unit, (PointerInputEventHandler) value);
        changed = composer.changedInstance(offsetAnimatable);
        value = composer.rememberedValue();
        // The block depends only on the animatable, so a new dismiss callback does not rebuild it.
        if (changed || value == empty) {
            value = new ActionInvoker6(2, offsetAnimatable);
            composer.updateRememberedValue(value);
        }

        // The block modifier is chained after the pointer-input modifier.
        Modifier2 result = ModifierKt.withBlock(dragEnabled, (Function1) value);

        composer.endReplaceGroup();
        return result;
    }
}
