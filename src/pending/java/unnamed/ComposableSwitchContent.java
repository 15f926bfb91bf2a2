/*
 * Captures the arguments for AnimatedBorderCard and, when invoked with a composer, calls it with
 * them, so the card can be composed again later with the same inputs.
 */
package unnamed;

public final class ComposableSwitchContent implements Function2 {
    public final boolean $cardEnabled;
    public final Modifier modifier;
    public final boolean $switchChecked;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda $trailingIcon;
    public final Function0 $content;
    public final int defaults;

    public ComposableSwitchContent(boolean z, Modifier modifier2, boolean z2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function0 function0, int i, int i2) {
        this.$cardEnabled = z;
        this.modifier = modifier2;
        this.$switchChecked = z2;
        this.leadingIcon = composableLambda;
        this.$trailingIcon = composableLambda2;
        this.$content = function0;
        // Of the two trailing int arguments only the last is stored; it is passed through
        // unchanged as AnimatedBorderCard's final argument.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant, not from the integer passed to invoke, so
        // every call reports the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(27649);
        AnimatedBorderCardKt.AnimatedBorderCard(this.$cardEnabled, this.modifier, this.$switchChecked, this.leadingIcon, this.$trailingIcon, this.$content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
