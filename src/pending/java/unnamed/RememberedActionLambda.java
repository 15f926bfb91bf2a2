/*
 * Composable lambda that wraps the captured action in a remembered BoundAction and passes it as
 * the Function0 argument of a tinted box with fixed content.
 */
package unnamed;

public final class RememberedActionLambda implements Function2 {
    public final Function1 action;

    public RememberedActionLambda(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changedFlags = ((Integer) b).intValue();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Function1 action = this.action;
            boolean changed = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // A new BoundAction is built only when the action has changed or nothing is remembered
            // yet, so recompositions with the same action reuse one instance.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new BoundAction(1, action);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast relies on the remembered slot holding the BoundAction stored just above.
            ComposableHelpers.renderTintedBox((Function0) rememberedValue, null, false, null, ComposableSingletons5.content, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
