/*
 * Holds a handler, a modifier and three callbacks, and passes them all to ComposeRenderer.render
 * with the composer supplied at invocation.
 */
package unnamed;

public final class ComposeContentLambda8 implements Function2 {
    public final ComposeHandler handler;
    public final Modifier2 modifier;
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ComposeContentLambda8(ComposeHandler handler, Modifier2 modifier, Function0 onDismissRequest, Function0 onConfirm, Function0 onDismiss, int i) {
        this.handler = handler;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask passed on is always BitMixer.mix(1), and the caller's second argument
        // has no effect on it.
        int changed = BitMixer.mix(1);
        ComposeRenderer.render(this.handler, this.modifier, this.onDismissRequest, this.onConfirm, this.onDismiss, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
