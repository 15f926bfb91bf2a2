/*
 * Composable body of a constraint layout section with three texts, an optional list of choices and
 * a button. Each run clears and recreates five references, then remembers one constraint block per
 * element, keyed on those references and the list. The blocks chain the elements in order: parent,
 * startRef, endRef, bottomRef, topRef, middleRef, parent. With a null or empty list the button
 * attaches right after endRef. Choices appear as a single column or as a three-column grid,
 * depending on their count.
 */
package unnamed;

import java.util.List;

public final class SettingsSectionContent extends Lambda implements Function2 {
    public final WritableValue refreshState;
    public final ConstraintLayoutScope constraints;
    public final Function0 onSelect;
    public final boolean multiSelect;
    public final List choices;
    public final Function0 onClick;

    public SettingsSectionContent(WritableValue refreshState, ConstraintLayoutScope constraints, Function0 onSelect, boolean multiSelect, List choices, Function0 onClick) {
        super(2);
        this.refreshState = refreshState;
        this.constraints = constraints;
        this.onSelect = onSelect;
        this.multiSelect = multiSelect;
        this.choices = choices;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer compositionContextRef = (Composer) composerArg;
        int maskedValue = (((Number) changedArg).intValue() & 3);
        // Skipping needs bits 0 and 1 of the flags to equal 2 and the composer to allow it; for
        // example, changed 2 with skipping true skips, while changed 0 or 1 always recomposes.
        boolean canSkip = (maskedValue == 2)
                && compositionContextRef.skipping();
        if (canSkip) {
            compositionContextRef.skipToGroupEnd();
        } else {
            // Each pass that runs writes Unit to refreshState before the references are rebuilt.
            refreshState.setValue(KotlinUnit.INSTANCE);
            ConstraintLayoutScope coordinatorScope = constraints;
            // Reset the references before creating them anew for this composition
            coordinatorScope.helper.refs.clear();
            coordinatorScope.nextId = 0;
            // The last endReplaceableGroup in this branch closes this group; every inner branch
            // below opens and closes its own group, so the nesting stays balanced.
            compositionContextRef.startReplaceableGroup(1107680249);
            ConstraintLayoutScope.RefHolder refHolder = coordinatorScope.refHolder;
            // The holder is created once and stored on the scope, so later passes reuse it; it is
            // read again before the second batch of references.
            if (refHolder == null) {
                refHolder = coordinatorScope.new RefHolder();
                coordinatorScope.refHolder = refHolder;
            }
            ConstraintLayoutScope owner = refHolder.owner;
            // Five references are created in a fixed order on every pass: startRef and endRef
            // here, then bottomRef, topRef and middleRef below.
            ProviderHolder4 startRef = owner.createRef();
            ProviderHolder4 endRef = owner.createRef();
            refHolder = coordinatorScope.refHolder;
            if (refHolder == null) {
                refHolder = coordinatorScope.new RefHolder();
                coordinatorScope.refHolder = refHolder;
            }
            owner = refHolder.owner;
            ProviderHolder4 bottomRef = owner.createRef();
            ProviderHolder4 topRef = owner.createRef();
            ProviderHolder4 middleRef = owner.createRef();
            MaterialThemeTokens theme = MaterialTheme.tokens;
            MaterialTheme.typography.getClass();
            Modifier2.ModifierCompanion fillModifier = Modifier2.ModifierCompanion.Default;
            Modifier2 paddedModifier = PaddingKt.paddingEachDefault(fillModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Modifier2 widthLimited = androidx.compose.foundation.layout.b.e(1.0F, paddedModifier);
            boolean depChanged = compositionContextRef.changed(endRef);
            Object refValue = compositionContextRef.rememberedValue();
            // Every constraint block below is remembered this way: rebuilt when a key changes or
            // on first composition (Empty), and reused otherwise, so constrainAs gets the same
            // object.
            if (depChanged || refValue == Composer.Companion.Empty) {
                // The text on startRef starts at the parent's first accessor and ends at the first
                // accessor of endRef.
                refValue = new DismissTransitionSpec(endRef);
                compositionContextRef.updateRememberedValue(refValue);
            }
            Modifier2 constrained = ConstraintLayoutScope.constrainAs(widthLimited, startRef, (Function1) refValue);
            // multiSelect picks between two string resources for this text and for the text on
            // endRef.
            int keyResId = multiSelect ? 2131886161 : 2131886165;
            String keyActual = SentryLoggerProvider.getString2(compositionContextRef, keyResId);
            TypographyTokens typography = MaterialTheme.textStyles;
            TextStyle left = typography.bodyMedium;
            // The same value is passed as the last argument of all three text calls.
            int composedBodyMax = 65528;
            SnackbarHost.displayText(keyActual, constrained, MaterialTheme.tokensFor(compositionContextRef).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, left, compositionContextRef, 0, 0, composedBodyMax);
            Modifier2 selectionModifier = PaddingKt.paddingEachDefault(fillModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            List listRef = choices;
            depChanged = compositionContextRef.changed(startRef);
            // changedInstance is used for the list and changed for the references; a change in any
            // of the four keys rebuilds the block.
            depChanged |= compositionContextRef.changedInstance(listRef);
            depChanged |= compositionContextRef.changed(bottomRef);
            depChanged |= compositionContextRef.changed(middleRef);
            Object selectionValue = compositionContextRef.rememberedValue();
            if (depChanged || selectionValue == Composer.Companion.Empty) {
                // The text on endRef starts after startRef. Its end goes to bottomRef when the
                // list is non-null, even if empty, and to middleRef when the list is null.
                selectionValue = new ChoiceSelectionTransition(startRef, listRef, bottomRef, middleRef);
                compositionContextRef.updateRememberedValue(selectionValue);
            }
            constrained = ConstraintLayoutScope.constrainAs(selectionModifier, endRef, (Function1) selectionValue);
            keyResId = multiSelect ? 2131887821 : 2131887822;
            keyActual = SentryLoggerProvider.getString2(compositionContextRef, keyResId);
            TextStyle hint = typography.labelStyle;
            SnackbarHost.displayText(keyActual, constrained, MaterialTheme.tokensFor(compositionContextRef).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, hint, compositionContextRef, 0, 0, composedBodyMax);
            Modifier2 unitLimited = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.paddingEachDefault(fillModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            boolean roleChanged = compositionContextRef.changed(endRef);
            roleChanged |= compositionContextRef.changed(topRef);
            Object expandValue = compositionContextRef.rememberedValue();
            if (roleChanged || expandValue == Composer.Companion.Empty) {
                // The text on bottomRef sits between endRef and topRef.
                expandValue = new ExpandTransition(endRef, topRef);
                compositionContextRef.updateRememberedValue(expandValue);
            }
            constrained = ConstraintLayoutScope.constrainAs(unitLimited, bottomRef, (Function1) expandValue);
            keyActual = SentryLoggerProvider.getString2(compositionContextRef, 2131887219);
            TextStyle action = typography.actionStyle;
            SnackbarHost.displayText(keyActual, constrained, MaterialTheme.tokensFor(compositionContextRef).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, action, compositionContextRef, 0, 0, composedBodyMax);
            // Each outcome (column, grid or nothing) has its own group key, so the composer tells
            // the three cases apart by key.
            if (listRef != null && !listRef.isEmpty()) {
                compositionContextRef.startReplaceableGroup(1109941078);
                int listSize = listRef.size();
                Shapes.DefaultShape shapesRef = Shapes.defaults;
                // Long lists use a single column, short ones a three-column grid
                if (listSize > 9) {
                    // For example, 10 items take this column branch, while 9 items go to the grid.
                    compositionContextRef.startReplaceableGroup(1109956795);
                    Modifier2 vertPadding = PaddingKt.paddingEachDefault(fillModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // The surface takes the theme's surface color, then the theme shape with the
                    // default shape.
                    Modifier2 backgroundModifier = Background2.surface(Background.withColor(vertPadding, MaterialTheme.tokens.surfaceColor), MaterialTheme.tokensFor(compositionContextRef).shape, shapesRef);
                    boolean flag = compositionContextRef.changed(bottomRef)
                            | compositionContextRef.changed(middleRef);
                    Object collapse = compositionContextRef.rememberedValue();
                    if (flag || collapse == Composer.Companion.Empty) {
                        // The surface on topRef starts after bottomRef and ends before middleRef.
                        collapse = new CollapseTransition(bottomRef, middleRef);
                        compositionContextRef.updateRememberedValue(collapse);
                    }
                    Modifier2 constrainedBackground = ConstraintLayoutScope.constrainAs(backgroundModifier, topRef, (Function1) collapse);
                    // The column uses the padding values 16, 24, 16, 24 and a spacing of 24
                    // between items.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16f, 24f, 16f, 24f);
                    Alignment2.Spaced verticalArrangement = new Alignment2.Spaced(
                            24f,
                            true,
                            new HorizontalOffsetProvider()
                    );
                    boolean listChanged = compositionContextRef.changedInstance(listRef);
                    Object listBuilder = compositionContextRef.rememberedValue();
                    if (listChanged || listBuilder == Composer.Companion.Empty) {
                        listBuilder = new ListItemsContentLambda(listRef);
                        compositionContextRef.updateRememberedValue(listBuilder);
                    }
                    ListLayout.show(constrainedBackground,
                            null,
                            contentPadding,
                            verticalArrangement,
                            null,
                            null,
                            false,
                            null,
                            (Function1) listBuilder,
                            compositionContextRef,
                            0,
                            490
                    );
                    compositionContextRef.endReplaceableGroup();
                } else {
                    compositionContextRef.startReplaceableGroup(1111100974);
                    Modifier2 vertPadding = PaddingKt.paddingEachDefault(fillModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    Modifier2 backgroundModifier = Background2.surface(Background.withColor(vertPadding, MaterialTheme.tokens.surfaceColor), MaterialTheme.tokensFor(compositionContextRef).shape, shapesRef);
                    boolean flag = compositionContextRef.changed(bottomRef)
                            | compositionContextRef.changed(middleRef);
                    Object smallCollapse = compositionContextRef.rememberedValue();
                    if (flag || smallCollapse == Composer.Companion.Empty) {
                        // SmallCollapseTransition binds the same edges as CollapseTransition; the
                        // grid keeps its own remembered block inside group 1111100974.
                        smallCollapse = new SmallCollapseTransition(bottomRef, middleRef);
                        compositionContextRef.updateRememberedValue(smallCollapse);
                    }
                    Modifier2 constrainedBackground = ConstraintLayoutScope.constrainAs(backgroundModifier, topRef, (Function1) smallCollapse);
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16f, 24f, 16f, 24f);
                    int columnSize = 3;
                    // With three columns, 7 items give rows of 3, 3 and 1.
                    GridBuilder.Config gridConfig = new GridBuilder.Config(columnSize);
                    boolean columnChanged = compositionContextRef.changedInstance(listRef);
                    Object columnBuilder = compositionContextRef.rememberedValue();
                    if (columnChanged || columnBuilder == Composer.Companion.Empty) {
                        columnBuilder = new ListItemsColumnLambda(listRef);
                        compositionContextRef.updateRememberedValue(columnBuilder);
                    }
                    GridLayout.render(gridConfig,
                            constrainedBackground,
                            null,
                            contentPadding,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (Function1) columnBuilder,
                            compositionContextRef,
                            0,
                            1012
                    );
                    compositionContextRef.endReplaceableGroup();
                }
                compositionContextRef.endReplaceableGroup();
            } else {
                compositionContextRef.startReplaceableGroup(1112226336);
                compositionContextRef.endReplaceableGroup();
            }
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, fillModifier);
            depChanged = compositionContextRef.changedInstance(listRef);
            depChanged |= compositionContextRef.changed(endRef);
            depChanged |= compositionContextRef.changed(topRef);
            Object buttonTransition = compositionContextRef.rememberedValue();
            if (depChanged || buttonTransition == Composer.Companion.Empty) {
                // The button on middleRef starts after endRef when the list is null or empty and
                // after topRef otherwise, and it always ends at the parent's second accessor.
                buttonTransition = new ButtonStateTransition(listRef, endRef, topRef);
                compositionContextRef.updateRememberedValue(buttonTransition);
            }
            constrained = ConstraintLayoutScope.constrainAs(fillWidth, middleRef, (Function1) buttonTransition);
            // The button's content lambda is remembered under key -817460968 and shows one of two
            // strings chosen by multiSelect.
            ComposableLambda buttonContent = ComposeMemo.rememberUpdated(-817460968,
                    new ActionButtonLambda(multiSelect),
                    compositionContextRef);
            Checkbox.render(onClick,
                    constrained,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    compositionContextRef,
                    0,
                    384,
                    4092
            );
            // Closes group 1107680249, opened at the start of this branch; leaving it out would
            // leave the composer's groups unbalanced.
            compositionContextRef.endReplaceableGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
