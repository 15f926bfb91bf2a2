/*
 * Captures the eleven arguments of a KeyboardActions.OutlinedTextField call plus its change bits.
 * When invoked with a composer, it calls OutlinedTextField again with the same values in the same
 * order.
 */
package unnamed;

public final class SliderContentFunction implements Function2 {
    public final Function2 $leadingIcon;
    public final boolean $readOnly;
    public final Function2 $trailingIcon;
    public final Function2 $supportingText;
    public final Function2 $textField;
    public final Function2 $container;
    public final TextFieldColors $colors;
    public final TextFieldState $value;
    public final boolean $visualTransformationEnabled;
    public final boolean $enabled;
    public final Shape $shape;
    /**
     * Change bits of the original call, kept so the replayed call can derive its own from them.
     */
    public final int $changed;

    public SliderContentFunction(Function2 leadingIcon, boolean readOnly, Function2 trailingIcon, Function2 supportingText, Function2 textField, Function2 container, TextFieldColors textFieldColors, TextFieldState textFieldState, boolean visualTransformationEnabled, boolean enabled, Shape shape, int changed) {
        this.$leadingIcon = leadingIcon;
        this.$readOnly = readOnly;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$textField = textField;
        this.$container = container;
        this.$colors = textFieldColors;
        this.$value = textFieldState;
        this.$visualTransformationEnabled = visualTransformationEnabled;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored value is set before it goes through BitMixer.mix, e.g. a stored 6 is
        // mixed as 7.
        int updatedChanged = BitMixer.mix(this.$changed | 1);
        KeyboardActions.OutlinedTextField(this.$leadingIcon, this.$readOnly, this.$trailingIcon, this.$supportingText, this.$textField, this.$container, this.$colors, this.$value, this.$visualTransformationEnabled, this.$enabled, this.$shape, composer, updatedChanged);
        return KotlinUnit.INSTANCE;
    }
}
