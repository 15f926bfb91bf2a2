/*
 * Stores the arguments of a TransactionListComposables.Content call so that invoke can replay it
 * with a composer. These are the state callback, modifier, enabled flag, interaction source,
 * shape, border and content.
 */
package unnamed;

public final class TransactionListInvoker implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags given to Content come from BitMixer.mix(1), a fixed input, because the
        // constructor's changed1 argument is not stored.
        int $changed = BitMixer.mix(1);
        TransactionListComposables.Content(this.state, this.modifier, this.enabled, this.interactionSource, this.shape, this.border, this.content, $composer, $changed);
        return KotlinUnit.INSTANCE;
    }

    public TransactionListInvoker(Function0 state, Modifier2 modifier, boolean enabled, InteractionSource interactionSource, ShapeHolder shape, BorderHolder border, Function2 content, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.content = content;
    }

    public final Function0 state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ShapeHolder shape;
    public final BorderHolder border;
    public final Function2 content;
}
