/*
 * Composes the body of a text field. It builds one modifier chain from the minimum single-line
 * height, optional line limits, a scroll layout chosen by the scroller's orientation, and the
 * captured cursor, draw, style, positioned and selection modifiers. It then passes that chain,
 * with the action icon and a remembered decoration lambda, to ContentLayout. All inputs arrive
 * through the constructor and are read on each invocation. The scroller position is shared state:
 * each run reads its stored previous selection to pick the offset to keep in view, then overwrites
 * it with the current selection.
 */
package unnamed;

/**
 * Composable body that lays out the text field content with its size and scroll modifiers.
 */
public final class ContentLayoutLambda implements Function2 {

    /**
     * Values captured when the composable was created; invoke reads them but never reassigns them.
     */
    public final TextStyle textStyle;
    public final TextFieldInputState state;
    public final int minLines;
    public final int maxLines;
    public final boolean applyLineLimits;
    public final ScrollerPosition scrollerPosition;
    public final EditValue value;
    public final TextTransformation transformation;
    public final Modifier2 cursorModifier;
    public final Modifier2 drawModifier;
    public final Modifier2 positionedModifier;
    public final Modifier2 selectionModifier;
    public final ActionIcon actionIcon;
    public final TextSelectionManager selectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextOffsetMapping offsetMapping;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final TextLayoutHolder layoutHolder;
    public final Density density;

    public ContentLayoutLambda(
        TextStyle textStyle,
        TextFieldInputState state,
        int minLines,
        int maxLines,
        boolean applyLineLimits,
        ScrollerPosition scrollerPosition,
        EditValue value,
        TextTransformation transformation,
        Modifier2 cursorModifier,
        Modifier2 drawModifier,
        Modifier2 positionedModifier,
        Modifier2 selectionModifier,
        ActionIcon actionIcon,
        TextSelectionManager selectionManager,
        boolean enabled,
        boolean readOnly,
        TextOffsetMapping offsetMapping,
        CoroutineScope scope,
        Function1 onTextLayout,
        TextLayoutHolder layoutHolder,
        Density density
    ) {
        this.textStyle = textStyle;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.applyLineLimits = applyLineLimits;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionedModifier = positionedModifier;
        this.selectionModifier = selectionModifier;
        this.actionIcon = actionIcon;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.offsetMapping = offsetMapping;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.layoutHolder = layoutHolder;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Bits of the changed mask decide whether the body must run; when it need not, the group
        // is skipped at the else branch.
        if (it.shouldExecute(1 & i, (3 & i) != 2)) {
            TextFieldInputState state = this.state;
            float topPadding = ((DpValue) state.minSingleLineHeight.getValue()).value;
            // A zero minimum height becomes NaN for the second argument, so 0 dp passes (0, NaN)
            // and 48 dp passes (48, 48).
            final float padding1 = DpValue.isEqual(topPadding, 0.0F) ? Float.NaN : topPadding;
            Modifier2 modifier = androidx.compose.foundation.layout.b.h(Modifier2.Companion.INSTANCE, topPadding, padding1);

            int i7 = this.minLines;
            int i2 = this.maxLines;
            // The limits are validated before either value is used for the height modifier or
            // passed on as maxLines.
            HeightInLinesKt.validateMinMaxLines(i7, i2);
            TextStyle textStyle = this.textStyle;
            // The height-in-lines modifier is added only when the limits differ from the default
            // pair and line limits apply: minLines 1 with maxLines 3 adds it, while 1 with
            // Integer.MAX_VALUE does not.
            if ((i7 != 1 || i2 != Integer.MAX_VALUE) && this.applyLineLimits) {
                Modifier2 m = modifier;
                m = m.then(new HeightInLinesModifier(textStyle, i7, i2));
                modifier = m;
            }
            // The layout-result lambda is rebuilt only when the state object changed or nothing is
            // remembered yet, so it keeps its identity across recompositions.
            boolean changed = it.changed(state);
            Object remembered = it.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new TextFieldStateLambdas(0, state);
                it.updateRememberedValue(remembered);
            }
            Function0 layoutResult = (Function0) remembered;
            ScrollerPosition scrollerPosition = this.scrollerPosition;
            Orientation scrollableState = (Orientation) scrollerPosition.orientation.getValue();
            EditValue value = this.value;
            long scrollAxisRange = value.selection;
            int defaultIndex = SelectionRange.defaultIndex;
            // follow the selection edge that moved, or the selection minimum when neither moved
            int offsetToFollow = (int) (scrollAxisRange >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            if (offsetToFollow == (int) (previousSelection >> 32)) {
                offsetToFollow = (int) (scrollAxisRange & 0xffffffffL);
                if (offsetToFollow == (int) (0xffffffffL & previousSelection)) {
                    offsetToFollow = SelectionRange.min(scrollAxisRange);
                }
            }
            // This must run after the comparison above, so the next composition compares against
            // this selection.
            scrollerPosition.previousSelection = value.selection;
            StyledText text = value.text;
            // The visual transformation is applied to the raw text, and the transformed content is
            // what the scroll layout measures against.
            TransformedContent transformed = VisualTransformations.filterWithValidation(this.transformation, text);
            // Ordinal 0 selects vertical scrolling and ordinal 1 horizontal; any other ordinal
            // reaches Unreachable.fail.
            int ordinal = scrollableState.ordinal();
            Modifier2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(scrollerPosition, offsetToFollow, transformed, layoutResult);
            } else {
                scrollModifier = new VerticalScrollLayout(scrollerPosition, offsetToFollow, transformed, layoutResult);
            }
            // The chain is assembled left to right: size and line limits first, then scrolling,
            // cursor, drawing, text style and positioning, with selection last.
            Modifier2 combined = ModifierDecorations.decorate(ModifierWrappers.wrapInner(modifier)).then(scrollModifier).then(this.cursorModifier).then(this.drawModifier).then(new TextStyleModifier(textStyle)).then(this.positionedModifier).then(this.selectionModifier);
            ActionIcon actionIcon = this.actionIcon;
            // The decoration lambda is remembered through the composer and captures the selection
            // manager, state, flags and maxLines (i2) along with the other values.
            ContentLayoutKt.ContentLayout(ActionIconKt.withActionIcon(combined, actionIcon), ColorUtils.rememberLambda(1412697320, new DecorationContent(this.selectionManager, state, this.enabled, this.readOnly, this.offsetMapping, this.scope, this.onTextLayout, value, this.layoutHolder, this.density, actionIcon, i2), it), it, 48);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
