/*
 * Re-invokes SelectionComposables.ShowToggleRow with the captured enabled state, click handler,
 * colors, content and trailing lambda, taking the composer from the first argument.
 */
package unnamed;

public final class OptionRowLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final OptionColors colors;
    public final Function3 content;
    public final ComposableLambdaImpl trailing;

    public OptionRowLambda(boolean enabled, Function0 onClick, OptionColors colors, Function3 content, ComposableLambdaImpl trailing, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object integer, Object integerValue) {
        Composer composer = (Composer)integer;
        ((Integer)integerValue).getClass();
        // The changed value passed on is a fixed constant run through BitMixer.mix, not the
        // incoming integer, which is only checked for null.
        int n = BitMixer.mix(27649);
        SelectionComposables.ShowToggleRow(this.enabled, this.onClick, this.colors, this.content, this.trailing, composer, n);
        return Unit.INSTANCE;
    }
}
