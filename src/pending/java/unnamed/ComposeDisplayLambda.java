/*
 * Captures the settings of a drop-down menu at construction and, each time it is invoked with a
 * composer, forwards all of them unchanged to DropDownMenuContent. The fields are final, so the
 * lambda renders the same menu every time, and only the composer and the change bits differ
 * between calls.
 */
package unnamed;

public final class ComposeDisplayLambda implements Function2 {
    public final Modifier2 modifier;
    public final State<Boolean> enabled;
    /**
     * Holds a WritableValue of TransformOrigin, so the menu content can write to it as well as
     * read it.
     */
    public final WritableValue<TransformOrigin> pressed;
    public final InteractionSource interactionSource;
    public final ShapeSpec shape;
    /**
     * Passed to the menu content as a long next to alpha; nothing in this class reads it.
     */
    public final long duration;
    public final float alpha;
    public final ComposableLambda content;

    public ComposeDisplayLambda(Modifier2 modifier2, State state, WritableValue writableValue, InteractionSource interactionSource, ShapeSpec shapeSpec, long j, float f, ComposableLambda composableLambda) {
        this.modifier = modifier2;
        this.enabled = state;
        this.pressed = writableValue;
        this.interactionSource = interactionSource;
        this.shape = shapeSpec;
        this.duration = j;
        this.alpha = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Reads the second argument through Number, so any boxed numeric type is accepted and not
        // only Integer.
        int iIntValue = ((Number) obj2).intValue();
        // This lambda takes only a composer and change bits, so the check looks at the two lowest
        // bits; if they show no change, the group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            DropDownMenuComposables.DropDownMenuContent(this.modifier, this.enabled, this.pressed, this.interactionSource, this.shape, this.duration, this.alpha, this.content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
