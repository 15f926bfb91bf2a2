/*
 * Restart lambda for a text field: it captures every argument of one TextFieldDecorator.textField
 * call, and each invoke re-issues that exact call with the composer it is given and refreshed
 * change flags. Only the two flag words are recomputed between runs; every other field passes
 * through as captured.
 */
package unnamed;

public final class PaymentScreenLambda implements Function2 {
    public final TextFieldState value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final FieldAppearance appearance;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final KeyboardConfig keyboardConfig;
    public final RouteCallbacks routeCallbacks;
    public final FieldTransformation transformation;
    public final ChannelFactory channelFactory;
    public final FieldDecoration decoration;
    public final InteractionTracker interactionSource;
    /**
     * First flag word passed to textField; invoke ORs in bit 0 before replaying it.
     */
    public final int changedFlags;
    /**
     * Second flag word, replayed without any forced bit.
     */
    public final int extraChangedFlags;

    public PaymentScreenLambda(TextFieldState textFieldState, Function1 function1, Modifier2 modifier2, FieldAppearance fieldAppearance, boolean z, boolean z2, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, KeyboardConfig keyboardConfig, RouteCallbacks routeCallbacks, FieldTransformation fieldTransformation, ChannelFactory channelFactory, FieldDecoration fieldDecoration, InteractionTracker interactionTracker, int i, int i2) {
        this.value = textFieldState;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.appearance = fieldAppearance;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.keyboardConfig = keyboardConfig;
        this.routeCallbacks = routeCallbacks;
        this.transformation = fieldTransformation;
        this.channelFactory = channelFactory;
        this.decoration = fieldDecoration;
        this.interactionSource = interactionTracker;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored value of 4 becomes 5 before updateChangedFlags adjusts it.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // Unlike the first word, this one keeps its stored bits as they are.
        int extraFlags = ComposeFlags.updateChangedFlags(this.extraChangedFlags);
        // Arguments go back in the order they were captured, with the composer placed just before
        // the two flag words.
        TextFieldDecorator.textField(this.value, this.onValueChange, this.modifier, this.appearance, this.enabled, this.readOnly, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.keyboardConfig, this.routeCallbacks, this.transformation, this.channelFactory, this.decoration, this.interactionSource, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
