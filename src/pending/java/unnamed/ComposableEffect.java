/*
 * Adapts EffectContent to a two-argument function: invoke takes a Composer and a boxed Integer,
 * renders EffectContent with the stored modifier and callback using changed flags derived from 49,
 * and returns Unit.
 */
package unnamed;

public final class ComposableEffect implements Function2 {
    public final Function1 callback;
    public final cr9 modifier;

    public ComposableEffect(cr9 modifier, Function1 function1, int i) {
        this.modifier = modifier;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EffectContentKt.EffectContent(this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
