/*
 * Holds every argument of one TextFieldComposables.renderField call and replays that call each
 * time it is invoked with a composer. The captured values are final and set only in the
 * constructor. Each invoke recomputes the two changed masks from topPadding and jsonParser and
 * passes updateFunction through unchanged. The result is always Unit.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public final TextInputValue contentState;
    public final ComposableLambda content;
    public final KeyboardOptions keyboardOptions;
    public final ChannelFactory onActionSelected;
    public final Function1 onAction;
    public final boolean rowHeights;
    public final InteractionTracker shapeSpec;
    public final SolidColor solidColor;
    public final int stackFadeIn;
    public final RouteCallbacks textFormat;
    public final TextStyle textStyle;
    public final boolean useLegacyColumnCalc;
    public final boolean useLegacySpacing;
    public final Modifier2 modifier;
    public final int stackFadeOut;
    public final Function1 onHelpClick;
    public final int topPadding;
    public final int jsonParser;
    public final int updateFunction;

    /**
     * Parameter order here differs from the field declaration order. When adding or moving an
     * argument, match it by name, not by position.
     */
    public ContentRenderer(TextInputValue contentState, Function1 onAction, Modifier2 modifier, boolean useLegacySpacing, boolean rowHeights, TextStyle textStyle, KeyboardOptions keyboardOptions, RouteCallbacks textFormat, boolean useLegacyColumnCalc, int stackFadeIn, int stackFadeOut, ChannelFactory onActionSelected, Function1 onHelpClick, InteractionTracker shapeSpec, SolidColor solidColor, ComposableLambda content, int topPadding, int jsonParser, int updateFunction) {
        this.contentState = contentState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.useLegacySpacing = useLegacySpacing;
        this.rowHeights = rowHeights;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.textFormat = textFormat;
        this.useLegacyColumnCalc = useLegacyColumnCalc;
        this.stackFadeIn = stackFadeIn;
        this.stackFadeOut = stackFadeOut;
        this.onActionSelected = onActionSelected;
        this.onHelpClick = onHelpClick;
        this.shapeSpec = shapeSpec;
        this.solidColor = solidColor;
        this.content = content;
        this.topPadding = topPadding;
        this.jsonParser = jsonParser;
        this.updateFunction = updateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // topPadding is ORed with 1 before mixing, so bit 0 of the first mask is always set. For
        // example, topPadding 6 reaches BitMixer.mix as 7. jsonParser is mixed without change.
        int changed = BitMixer.mix(this.topPadding | 1);
        int changed1 = BitMixer.mix(this.jsonParser);
        // The arguments must follow renderField's parameter order exactly. The two mixed masks go
        // in the composer-adjacent slots, and updateFunction goes last.
        TextFieldComposables.renderField(this.contentState, this.onAction, this.modifier, this.useLegacySpacing, this.rowHeights, this.textStyle, this.keyboardOptions, this.textFormat, this.useLegacyColumnCalc, this.stackFadeIn, this.stackFadeOut, this.onActionSelected, this.onHelpClick, this.shapeSpec, this.solidColor, this.content, composer, changed, changed1, this.updateFunction);
        return KotlinUnit.INSTANCE;
    }
}
