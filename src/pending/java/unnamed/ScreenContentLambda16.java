/*
 * Composes a form screen's body: a scrollable, padded column holding a detail section, a divider,
 * two validated fields, an action row and a row of two buttons. Data comes from the ScreenUiState
 * and two observable string states; every user action goes to the single onAction function through
 * eight small callbacks that each wrap it and are kept in the composer's remembered slots. The
 * column node is opened first and the button row nested inside it, so the two endNode calls at the
 * end close the row and then the column. When the composer skips, none of this runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ScreenContentLambda16 implements Function3 {
    /**
     * Source of the detail texts, list state, menu items, action labels and the first button's
     * content.
     */
    public final ScreenUiState uiState;
    public final Function1 onAction;
    /**
     * Its value, cast to String, fills the first validated field; a non-String value fails the
     * cast.
     */
    public final ObservableState subtitleState;
    /**
     * Its value, cast to String, fills the second validated field.
     */
    public final ObservableState titleState;

    public ScreenContentLambda16(ScreenUiState uiState, Function1 onAction, ObservableState subtitleState, ObservableState titleState) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnRowScope $this$ValidatedForm = (ColumnRowScope)arg1;
        Composer composer8 = (Composer)arg2;
        int $dirty1 = (Integer)arg3;
        $this$ValidatedForm.getClass();
        // If the caller gave no change bits for the scope (bits 1 and 2 clear), they are computed
        // here: 4 when the composer reports the scope changed, 2 when it did not.
        if(($dirty1 & 6) == 0) {
            $dirty1 |= composer8.changed($this$ValidatedForm) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. With an unchanged scope and bit 4 set, $dirty1 = 18 gives
        // false; a changed scope sets 4 instead of 2, so 20 & 0x13 = 16 and the result is true, as
        // it is whenever bit 0 is set.
        if(composer8.shouldCompose($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            // This same value starts both the column's modifier chain and, later, the button
            // row's.
            FillElement verticallyScrollModifier = androidx.compose.foundation.layout.b.c;
            // Scope padding is applied before the scroll modifier, which keeps its position in a
            // remembered scroll state.
            Modifier modifier = ScrollModifiersKt.scrollable(
                    PaddingKt.paddingFromValues(verticallyScrollModifier, $this$ValidatedForm),
                    ScrollModifiersKt.rememberScrollState(composer8), true);
            MaterialTheme.INSTANCE.getClass();
            Modifier modifier2 = PaddingKt.paddingEachDefault(modifier, 0.0F, 16.0F, 0.0F, 24.0F, 5);
            Modifier modifier3 = PaddingKt.paddingSymmetricDefault(modifier2, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.top, Alignment.Companion.start, composer8, 0);
            int i4 = Long.hashCode(composer8.getCompositeKeyHash());
            CompositionContext compositionContext = composer8.getCompositionContext();
            Modifier wrappedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer8);
            ComposeUiNode.COMPANION.getClass();
            // Emitting a node needs an applier; without one this throws before any node is
            // started.
            if(composer8.getApplier() == null) {
                ComposeErrors.throwIllegal();
                throw null;
            }
            composer8.startReusableNode();
            boolean inserting = composer8.getInserting();
            // Kept in a local so the button row below is created from the same factory.
            NodeFactory nodeFactory = LayoutNode.R;
            // First composition creates the column node; later passes reuse it and the setters
            // update it.
            if(inserting) {
                composer8.createNode(nodeFactory);
            }
            else {
                composer8.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.measurePolicy;
            ComposeNode.set(composer8, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.localMap;
            ComposeNode.set(composer8, setLocalMap, compositionContext);
            Integer keyHash = i4;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.keyHash;
            ComposeNode.set(composer8, setKeyHash, keyHash);
            // Measure policy, local map and key hash are written before commit, the modifier after
            // it.
            ComposeNode.commit(composer8);
            ModifierSetter setModifier = ComposeUiNode.Setters.modifier;
            ComposeNode.set(composer8, setModifier, wrappedModifier);
            ScreenUiState uiState = this.uiState;
            TextValue firstText = uiState.firstText;
            ContextMenuState state = uiState.menuState;
            // A missing text becomes null and is passed to DetailSection as such.
            String str2 = firstText != null ? TextValue.text(firstText) : null;
            TextValue secondText = uiState.secondText;
            String str3 = secondText != null ? TextValue.text(secondText) : null;
            ListState listState = uiState.listState;
            Function1 func16 = this.onAction;
            // Each callback is remembered and only recreated when onAction changes.
            boolean changed = composer8.changed(func16);
            // rememberedValue takes no key, so each read pairs with its slot by call order; these
            // remember blocks must run in the same order on every pass or a callback would be read
            // from another's slot.
            Object remembered = composer8.rememberedValue();
            Composer.Companion.Empty emptyMarker = Composer.Companion.EMPTY;
            // The EMPTY marker means the slot was never written, as on the first pass.
            if(changed || remembered == emptyMarker) {
                remembered = new FirstTextClickLambda(1, func16);
                composer8.updateRememberedValue(remembered);
            }
            Function0 onFirstTextClick = (Function0)remembered;
            boolean changed1 = composer8.changed(func16);
            Object remembered1 = composer8.rememberedValue();
            if(changed1 || remembered1 == emptyMarker) {
                remembered1 = new SecondTextClickLambda(0, func16);
                composer8.updateRememberedValue(remembered1);
            }
            Function0 onSecondTextClick = (Function0)remembered1;
            boolean changed2 = composer8.changed(func16);
            Object remembered2 = composer8.rememberedValue();
            if(changed2 || remembered2 == emptyMarker) {
                remembered2 = new ListSelectLambda(1, func16);
                composer8.updateRememberedValue(remembered2);
            }
            DetailSection.show(str2, str3, listState, onFirstTextClick, onSecondTextClick, ((Function1)remembered2), composer8, 0);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SectionDivider.show(PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 20.0F, 1), 0L, 0.0F, composer8, 0, 6);
            FieldDescriptor firstField = new FieldDescriptor((String)this.subtitleState.getValue(), 6);
            boolean changed3 = composer8.changed(func16);
            Object remembered3 = composer8.rememberedValue();
            if(changed3 || remembered3 == emptyMarker) {
                remembered3 = new FirstFieldClickLambda(1, func16);
                composer8.updateRememberedValue(remembered3);
            }
            // This field animates with slideIn and slideOut, the second field with expandIn and
            // shrinkOut.
            ValidatedFieldKt.ValidatedField(firstField, ((Function0)remembered3), null, null, null, null, null, false, null, Transitions.slideIn, Transitions.slideOut, null, null, null, composer8, 805306368, 384, 60924);
            Spacer.show(androidx.compose.foundation.layout.b.o(24.0F, companion), composer8);
            FieldDescriptor secondField = new FieldDescriptor((String)this.titleState.getValue(), 6);
            boolean changed4 = composer8.changed(func16);
            Object remembered4 = composer8.rememberedValue();
            if(changed4 || remembered4 == emptyMarker) {
                remembered4 = new SecondFieldClickLambda(1, func16);
                composer8.updateRememberedValue(remembered4);
            }
            ValidatedFieldKt.ValidatedField(secondField, ((Function0)remembered4), null, null, null, null, null, false, null, Transitions.expandIn, Transitions.shrinkOut, null, null, null, composer8, 805306368, 384, 60924);
            Spacer.show(androidx.compose.foundation.layout.b.o(36.0F, companion), composer8);
            // Items 1 and 2 of the menu state become the action row's two entries.
            FieldDescriptor iconKt = state.item(1);
            FieldDescriptor iconKt4 = state.item(2);
            String firstLabel = uiState.firstLabel;
            String secondLabel = uiState.secondLabel;
            boolean changed5 = composer8.changed(func16);
            Object remembered5 = composer8.rememberedValue();
            if(changed5 || remembered5 == emptyMarker) {
                // Unlike the others, this handler is passed on as a two-argument function.
                remembered5 = new FilterSubmitHandler(func16);
                composer8.updateRememberedValue(remembered5);
            }
            ActionRow.show(iconKt, iconKt4, firstLabel, secondLabel, ((Function2)remembered5), composer8, 0);
            RouteRegistry.verticalSpacer(0.0F, 24.0F, composer8, 6, 1);
            // The row starts from the shared fill modifier with IntrinsicSize.Max applied.
            Modifier rowModifier = ModifierFactory.applyDecoration(verticallyScrollModifier, IntrinsicSize.Max);
            // Children are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.measure(new Arrangement.SpacedBy(12.0F, true, new HorizontalOffsetProvider()), Alignment.Companion.centerVertically, composer8, 0);
            int rowKeyHash = Long.hashCode(composer8.getCompositeKeyHash());
            CompositionContext rowCompositionContext = composer8.getCompositionContext();
            Modifier wrappedRowModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer8);
            // Same applier check as for the column, now for the row nested inside it.
            if(composer8.getApplier() == null) {
                ComposeErrors.throwIllegal();
                throw null;
            }
            composer8.startReusableNode();
            if(composer8.getInserting()) {
                composer8.createNode(nodeFactory);
            }
            else {
                composer8.useNode();
            }
            ComposeNode.set(composer8, setMeasurePolicy, rowMeasurePolicy);
            ComposeNode.set(composer8, setLocalMap, rowCompositionContext);
            ComposerHelper.setKey(rowKeyHash, composer8, setKeyHash, composer8);
            ComposeNode.set(composer8, setModifier, wrappedRowModifier);
            Modifier startModifier = androidx.compose.foundation.layout.b.c(1.0F, companion);
            // Weight must be positive; with the constant 1 this check always passes.
            if(!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped to it; both buttons get weight 1, so they
            // take equal shares of the row.
            Modifier startWeighted = startModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            boolean changed6 = composer8.changed(func16);
            Object remembered6 = composer8.rememberedValue();
            if(changed6 || remembered6 == emptyMarker) {
                remembered6 = new RowStartClickLambda(func16, 1);
                composer8.updateRememberedValue(remembered6);
            }
            // The start button's content is a composable built from uiState under a fixed key; its
            // click goes through the remembered start callback.
            BasicField.show(0, 384, 4092, composer8, null, null, ((Function0)remembered6), null, ComposeMemo.rememberUpdated(-2000640949, new ScreenButtonContent(uiState), composer8), startWeighted, null, false, false);
            Modifier endModifier = androidx.compose.foundation.layout.b.c(1.0F, companion);
            if(!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier endWeighted = endModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            boolean changed7 = composer8.changed(func16);
            Object remembered7 = composer8.rememberedValue();
            if(changed7 || remembered7 == emptyMarker) {
                remembered7 = new RowEndClickLambda(1, func16);
                composer8.updateRememberedValue(remembered7);
            }
            // The end button uses the shared buttonContent and the remembered end callback.
            ButtonKt.show(((Function0)remembered7), endWeighted, false, false, null, null, null, null, null, null, Transitions.buttonContent, composer8, 0, 384, 4092);
            // Closes the row node started by the second startReusableNode.
            composer8.endNode();
            // Closes the column; swapping or dropping either call would break the node nesting.
            composer8.endNode();
        }
        else {
            composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
