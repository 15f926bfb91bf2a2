/*
 * Builds a scrollable Jetpack Compose form as the body of a three-argument composable lambda. An
 * outer column holds a bordered summary card (title, bold amount, count, and From and To rows with
 * optional icons), then four text fields, an option control and a full-width submit button.
 * Everything drawn comes from the captured ItemUiState, and every callback is built from the
 * captured handlers and state holders. Layout nodes are emitted by hand with a fixed start, set
 * and end sequence, and callbacks live in the composer's positional remembered slots, so the order
 * of composer calls must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Holds everything the form body needs, set once in the constructor, so the composer can call
 * invoke again and again with only the scope, the composer and the change bits.
 */
public final class CardContentLambda2 implements Function3 {
    /**
     * Attached to the first text field's modifier through WeightModifierFactory.attach.
     */
    public final UnitAction onTap;
    public final ItemUiState item;
    /**
     * Wrapped by each field's change handler, by the option click and by the submit click; each
     * wrapper is rebuilt when the composer reports this reference as changed.
     */
    public final Function1 onSelect;
    /**
     * Used only by the submit click, and compared by instance with changedInstance.
     */
    public final ActionHandler2 actions;
    /**
     * Captured by the fourth field's done action and by the submit click; either is rebuilt when
     * the composer reports this value as changed.
     */
    public final RefreshSignal refresher;
    /**
     * Captured by the fourth field's done action and the submit click, and compared by instance
     * rather than by equality.
     */
    public final FlagHolder repository;
    /**
     * Read once per execution to choose the first field's transformation, and handed to that
     * field's trailing content lambda.
     */
    public final WritableValue expandedState;
    /**
     * Attached to the second field's modifier and captured by the first field's IME action.
     */
    public final UnitAction onOpen;
    /**
     * Attached to the third field's modifier and captured by the first and second fields' IME
     * actions.
     */
    public final UnitAction onEdit;
    /**
     * Attached to the fourth field's modifier and captured by the IME actions of the first three
     * fields.
     */
    public final UnitAction onDelete;
    /**
     * Chooses the fourth field's transformation and is handed to its trailing VisibilityToggleIcon
     * lambda.
     */
    public final WritableValue highlightedState;

    public CardContentLambda2(UnitAction onTap, ItemUiState item, Function1 onSelect, ActionHandler2 actions, RefreshSignal refresher, FlagHolder repository, WritableValue expandedState, UnitAction onOpen, UnitAction onEdit, UnitAction onDelete, WritableValue highlightedState) {
        this.onTap = onTap;
        this.item = item;
        this.onSelect = onSelect;
        this.actions = actions;
        this.refresher = refresher;
        this.repository = repository;
        this.expandedState = expandedState;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.highlightedState = highlightedState;
    }

    /**
     * Casts the three arguments to the scope, the composer and an int bitmask, decides whether the
     * body can be skipped, and otherwise emits the whole form. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnRowScope scope = (ColumnRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of 6 is set, the caller gave no change information about the scope, so
        // the composer is asked: 4 marks the scope as changed and 2 as the same. For example,
        // changed 0 with an equal scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. For example, with 16 passed in and the scope unchanged,
        // changed is 18, and 18 & 0x13 is 18, so the second argument is false. When shouldExecute
        // returns false, the body is replaced by skipToGroupEnd at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer scrolling column
            Modifier scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.c, scope), ScrollModifiersKt.rememberScrollState(composer), true);
            MaterialThemeTokens unusedShapes = MaterialTheme.shapes;
            // Wraps the scroll modifier in symmetric padding with 20 as the first value, then in
            // edge padding that passes 16 and 24 in the second and fourth edge positions. The
            // trailing ints travel with the arguments that were left out.
            Modifier paddedModifier = PaddingKt.paddingEachDefault(PaddingKt.paddingSymmetricDefault(scrollModifier, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            AlignmentAxes.Horizontal startAlignment = Alignment.Companion.startHorizontal;
            Arrangements.VerticalKind top = Arrangements.top;
            // The outer column stacks from the top with start alignment. The final 0 is the
            // change-bit value passed with the arguments.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
            // The long composite key hash is folded to an int, and it is set on the node further
            // down.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer at this point in the group,
            // before the node is created or reused.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            // Without an applier the composer cannot build layout nodes, so invalidApplier is
            // called and the method ends in the throw.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // This sequence repeats for every nested layout below. Start a reusable node, create
            // it when inserting for the first time or reuse the existing one, then set the measure
            // policy, the locals, the key hash and the modifier. Each start must be closed by a
            // matching endNode, innermost first.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This one node factory is reused for every node emitted in this method.
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for each nested node below.
            SetLayoutMeasure setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeSetterInt setKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            ComposeNode.set(composer, setKeyHash, boxedKeyHash);
            // For this outer node, initializeNode runs between the key hash and the modifier
            // setters. Nested nodes set their key hash with applyCompositeKeyHash instead.
            ComposeNode.initializeNode(composer);
            ComposeSetterModifier setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composer, setModifier, columnMaterialized);

            // Bordered summary card
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            long borderColor = MaterialTheme.colors(composer).outline;
            MaterialThemeTokens shapes = MaterialTheme.shapes;
            // Draws a 1-wide border in the theme's outline color and clips to the same theme
            // shape, so content stays inside the border. Inner padding of 12 and 20 is then
            // applied.
            Modifier cardModifier = PaddingKt.paddingSymmetric(ClipModifier.clip(BorderModifier.border(fullWidth, 1.0F, borderColor, shapes.shape), shapes.shape), 12.0F, 20.0F);
            // The card column centers its children horizontally. 48 is the change-bit value passed
            // for these arguments.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, Alignment.Companion.centerHorizontal, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, cardPolicy);
            ComposeNode.set(composer, setLocalMap, cardLocalMap);
            // applyCompositeKeyHash takes the place of the separate key hash set used for the
            // outer node.
            NodeUpdates.applyCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, cardMaterialized);
            Object[] titleArgs = new Object[1];
            ItemUiState item = this.item;
            CardInfo card = item.card;
            boolean loading = item.isLoading;
            ContextMenuState fields = item.fields;
            // card.title is the single format argument of the title resource string.
            titleArgs[0] = card.title;
            String title = Strings.format(2131886192, titleArgs, composer);
            ThemeColors colors = MaterialTheme.colors(composer);
            long titleColor = colors.onSurface;
            Typography typography = MaterialTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            TextStyle bodyStyle = typography.bodyStyle;
            TextStyle labelStyle = typography.labelStyle;
            // This is the only text call that passes an IntLambda in this position. Its mask,
            // 65018, differs from the 65530 used by calls that pass null there, so each mask must
            // stay in step with its arguments.
            IntLambda titleAlign = new IntLambda(3);
            TextViews.text(title, null, titleColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(8.0F, modifierCompanion), composer);
            // Keeps the styled-text building inside its own replace group with a fixed key.
            composer.startReplaceGroup(602834316);
            StyledText.Builder builder = new StyledText.Builder();
            // pushStyle returns an index, and the finally block pops that same index even if
            // formatting the amount throws. Only the amount is bold; the space and the resource
            // string appended after it use the default style.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(Formatting.formatAmount(item.card.amount));
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" ");
            builder.append(Strings.get(composer, 2131887148));
            // The built text has the bold amount span first, then a space, then the resource
            // string.
            StyledText amountText = builder.build();
            composer.endReplaceGroup();
            long amountColor = MaterialTheme.colors(composer).primary;
            // Only the FontPaddingOption argument is supplied. The caption style at the count line
            // is built the same way with the same mask.
            TextStyle headlineStyle = TextStyle.copy(typography.headlineStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new FontPaddingOption(true), null, 16252927);
            TextViews.annotatedText(amountText, null, amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 131066);
            // The count is turned into a String before formatting, so the resource string receives
            // a string argument, not an int.
            String countText = Strings.format(2131887761, new Object[]{String.valueOf(item.count)}, composer);
            long countColor = MaterialTheme.colors(composer).onSurface;
            TextStyle captionStyle = TextStyle.copy(typography.captionStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new FontPaddingOption(true), null, 16252927);
            TextViews.text(countText, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

            // "From" row
            Modifier fromRowModifier = SpacerSteps.spaceThenFillWidth(modifierCompanion, 48.0F, composer, modifierCompanion, 1.0F);
            // Reads the next remembered slot. The merge-semantics lambda takes no inputs, so it is
            // built only when the slot holds EMPTY and is reused afterwards.
            Object mergeSemantics = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (mergeSemantics == empty) {
                mergeSemantics = new MergeSemanticsLambda(1);
                composer.updateRememberedValue(mergeSemantics);
            }
            // Attaches the remembered lambda as semantics on the From row, with the boolean flag
            // set to true.
            Modifier semanticRowModifier = SemanticsModifiers.semantics(fromRowModifier, true, (Function1) mergeSemantics);
            Arrangements.SpacedKind spaceBetween = Arrangements.spaceBetween;
            AlignmentAxes.Vertical centerVertical = Alignment.Companion.centerVertical;
            // Space-between arrangement with vertical centering. 54 is the change-bit value passed
            // with the arguments.
            RowMeasurePolicy fromRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertical, composer, 54);
            int fromRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap fromRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fromRowMaterialized = ComposedModifierKt.materializeModifier(semanticRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, fromRowPolicy);
            ComposeNode.set(composer, setLocalMap, fromRowLocalMap);
            NodeUpdates.applyCompositeKeyHash(fromRowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, fromRowMaterialized);
            String fromLabel = Strings.get(composer, 2131887201);
            long fromLabelColor = MaterialTheme.colors(composer).onSurface;
            TextViews.text(fromLabel, null, fromLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            RouteRegistry.rowGap(0.0F, 0.0F, composer, 6, 3);
            // fromValue goes through Formatting.orPlaceholder with '-' before it is shown.
            ValueText.show(null, Formatting.orPlaceholder(item.fromValue, '-'), 0, 0, null, 0L, bodyStyle, composer, 0, 61);
            IconInfo fromIcon = item.fromOption.icon();
            // Each branch opens its own group, and the two keys differ by one. This lets the slot
            // table record which branch ran. When an icon is present, an 8 spacer and a 24 image
            // are added after the value.
            if (fromIcon == null) {
                composer.startReplaceGroup(-1244602241);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1244602240);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(8.0F, modifierCompanion), composer);
                Images.image(Painters.fromResource(fromIcon.iconRes), fromIcon.description, androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion), null, 0.0F, null, null,
                        null, composer, 0, 504);
                composer.endReplaceGroup();
            }
            LayoutSteps.closeAndSpace(composer, modifierCompanion, 16.0F, composer);

            // "To" row
            Modifier toRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // The To row mirrors the From row but has no semantics modifier.
            RowMeasurePolicy toRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertical, composer, 54);
            int toRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap toRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier toRowMaterialized = ComposedModifierKt.materializeModifier(toRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, toRowPolicy);
            ComposeNode.set(composer, setLocalMap, toRowLocalMap);
            NodeUpdates.applyCompositeKeyHash(toRowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, toRowMaterialized);
            String toLabel = Strings.get(composer, 2131886902);
            long toLabelColor = MaterialTheme.colors(composer).onSurface;
            TextViews.text(toLabel, null, toLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            RouteRegistry.rowGap(0.0F, 0.0F, composer, 6, 3);
            ValueText.show(null, Formatting.orPlaceholder(item.toValue, '-'), 0, 0, null, 0L, bodyStyle, composer, 0, 61);
            // Same null check as the From icon, with its own pair of group keys.
            IconInfo toIcon = item.toOption.icon();
            if (toIcon == null) {
                composer.startReplaceGroup(-1768161481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1768161480);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(8.0F, modifierCompanion), composer);
                Images.image(Painters.fromResource(toIcon.iconRes), toIcon.description, androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion), null, 0.0F, null, null,
                        null, composer, 0, 504);
                composer.endReplaceGroup();
            }
            // These two ends close the To row and then the card column. The 24 spacer that follows
            // belongs to the outer column.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.b.g(24.0F, modifierCompanion), composer);

            // First text field
            Modifier titleFieldModifier = WeightModifierFactory.attach(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), onTap);
            // Fields are read out of order: index 1 here, then 3, 2 and 0 for the fields below.
            TextFieldState titleField = fields.fieldAt(1);
            // Passed to all four fields, so input is off whenever item.isLoading is true.
            boolean editable = !loading;
            WritableValue expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            EnabledFactory enabledFactory = ChannelFactory.Companion.enabled;
            // When expanded is true the shared enabledFactory is used; otherwise a new
            // DisabledFactory(0) is made on each execution.
            ChannelFactory titleTransformation = expanded ? enabledFactory : new DisabledFactory(0);
            String titleHint = Strings.get(composer, 2131886171);
            // changed(item) runs before rememberedValue so that its comparison slot comes first.
            // The IME action, which captures item and the three actions, is rebuilt only when item
            // changes or the slot is EMPTY.
            boolean itemChanged = composer.changed(item);
            Object titleImeAction = composer.rememberedValue();
            UnitAction onOpen = this.onOpen;
            UnitAction onEdit = this.onEdit;
            UnitAction onDelete = this.onDelete;
            if (itemChanged || titleImeAction == empty) {
                titleImeAction = new TitleImeAction(item, onOpen, onEdit, onDelete);
                composer.updateRememberedValue(titleImeAction);
            }
            // The first three fields pass their IME action in the second RouteCallbacks position
            // with mask 59. The fourth field passes its action first, with mask 62.
            RouteCallbacks titleCallbacks = new RouteCallbacks(null, (Function1) titleImeAction, null, 59);
            // The first three fields share these keyboard options. The fourth differs only in the
            // third argument, which is 7 instead of 6.
            KeyboardOptions titleKeyboard = new KeyboardOptions(null, 3, 6, null, 115);
            Function1 onSelect = this.onSelect;
            boolean onSelectChanged = composer.changed(onSelect);
            Object titleChange = composer.rememberedValue();
            // The change handler wraps onSelect and is rebuilt whenever onSelect is reported
            // changed or the slot is EMPTY.
            if (onSelectChanged || titleChange == empty) {
                titleChange = new SubmitCardAction(onSelect);
                composer.updateRememberedValue(titleChange);
            }
            // A fixed key keeps one composable lambda, which wraps expandedState, across
            // recompositions.
            ComposableLambdaImpl titleTrailing = ComposeMemo.rememberLambda(-1664806673, new ComposableSelectionWrapper(expandedState), composer);
            FieldStyles.Outlined outlined = FieldStyles.Outlined.INSTANCE;
            // Only the first and fourth fields get a trailing lambda and the outlined style. The
            // ints at the end are bit flags tied to this argument list.
            TextFields.field(titleField, (Function1) titleChange, titleFieldModifier, null, titleHint, null, null, null, editable, CardFormLambdas.firstLabel, null, null, titleTrailing, titleKeyboard, titleCallbacks, null, false, null, titleTransformation,
                    outlined, null, null, composer, 805306368, 805309824, 3378408);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(16.0F, modifierCompanion), composer);

            // Row with the second and third text fields
            Arrangements.HorizontalKind start = Arrangements.start;
            AlignmentAxes.Vertical topAlignment = Alignment.Companion.topVertical;
            RowMeasurePolicy fieldsRowPolicy = RowLayout.measurePolicy(start, topAlignment, composer, 0);
            int fieldsRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap fieldsRowLocalMap = composer.getCurrentCompositionLocalMap();
            // Uses the bare Modifier companion, so this row adds no size or padding of its own.
            Modifier fieldsRowMaterialized = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, fieldsRowPolicy);
            ComposeNode.set(composer, setLocalMap, fieldsRowLocalMap);
            NodeUpdates.applyCompositeKeyHash(fieldsRowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, fieldsRowMaterialized);
            TextFieldState secondField = fields.fieldAt(3);
            Modifier secondFullWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            RowScopeMarker rowScope = RowScopeMarker.INSTANCE;
            // The second and third fields each get weight 1, so they share the row's remaining
            // width equally on either side of the 12 spacer.
            Modifier secondFieldModifier = WeightModifierFactory.attach(rowScope.weight(1.0F, secondFullWidth), onOpen);
            String secondHint = Strings.get(composer, 2131887023);
            DisabledFactory secondTransformation = new DisabledFactory(0);
            // Each changed() call uses its own slot, so this field checks item again rather than
            // reusing the first field's check.
            boolean itemChangedForSecond = composer.changed(item);
            Object secondImeAction = composer.rememberedValue();
            if (itemChangedForSecond || secondImeAction == empty) {
                secondImeAction = new SecondFieldImeAction(item, onEdit, onDelete);
                composer.updateRememberedValue(secondImeAction);
            }
            RouteCallbacks secondCallbacks = new RouteCallbacks(null, (Function1) secondImeAction, null, 59);
            KeyboardOptions secondKeyboard = new KeyboardOptions(null, 3, 6, null, 115);
            boolean onSelectChangedForSecond = composer.changed(onSelect);
            Object secondChange = composer.rememberedValue();
            if (onSelectChangedForSecond || secondChange == empty) {
                secondChange = new SubmitHandler(0, onSelect);
                composer.updateRememberedValue(secondChange);
            }
            TextFields.field(secondField, (Function1) secondChange, secondFieldModifier, null, secondHint, null, null, null, editable, CardFormLambdas.secondLabel, null, null, null, secondKeyboard, secondCallbacks, null, false, null,
                    secondTransformation, null, null, null, composer, 805306368, 3072, 3906792);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composer);
            TextFieldState thirdField = fields.fieldAt(2);
            Modifier thirdFullWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            Modifier thirdFieldModifier = WeightModifierFactory.attach(rowScope.weight(1.0F, thirdFullWidth), onEdit);
            String thirdHint = Strings.get(composer, 2131887291);
            DisabledFactory thirdTransformation = new DisabledFactory(0);
            Object thirdImeAction = composer.rememberedValue();
            // Unlike the other callbacks, this one is keyed on no input. It is built only when the
            // slot is EMPTY and is reused afterwards, holding the onDelete it was built with.
            if (thirdImeAction == empty) {
                thirdImeAction = new CancelHandler(0, onDelete);
                composer.updateRememberedValue(thirdImeAction);
            }
            RouteCallbacks thirdCallbacks = new RouteCallbacks(null, (Function1) thirdImeAction, null, 59);
            KeyboardOptions thirdKeyboard = new KeyboardOptions(null, 3, 6, null, 115);
            boolean onSelectChangedForThird = composer.changed(onSelect);
            Object thirdChange = composer.rememberedValue();
            if (onSelectChangedForThird || thirdChange == empty) {
                thirdChange = new ThirdFieldChange(onSelect);
                composer.updateRememberedValue(thirdChange);
            }
            TextFields.field(thirdField, (Function1) thirdChange, thirdFieldModifier, null, thirdHint, null, null, null, editable, CardFormLambdas.thirdLabel, null, null, null, thirdKeyboard, thirdCallbacks, null, false, null,
                    thirdTransformation, null, null, null, composer, 805306368, 3072, 3906792);
            LayoutSteps.closeAndSpace(composer, modifierCompanion, 16.0F, composer);

            // Row with the fourth text field and the option button
            RowMeasurePolicy bottomRowPolicy = RowLayout.measurePolicy(start, topAlignment, composer, 0);
            int bottomRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, bottomRowPolicy);
            ComposeNode.set(composer, setLocalMap, bottomRowLocalMap);
            NodeUpdates.applyCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, bottomRowMaterialized);
            // With weights 0.6 and 0.4, a leftover width of 300 after the 12 spacer gives 180 to
            // the fourth field and 120 to the option control.
            Modifier fourthFieldModifier = WeightModifierFactory.attach(rowScope.weight(0.6F, modifierCompanion), onDelete);
            TextFieldState fourthField = fields.fieldAt(0);
            WritableValue highlightedState = this.highlightedState;
            // Same choice as the first field, but driven by highlightedState.
            ChannelFactory fourthTransformation = ((Boolean) highlightedState.getValue()).booleanValue() ? enabledFactory : new DisabledFactory(0);
            String fourthHint = Strings.get(composer, 2131886182);
            FlagHolder repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            RefreshSignal refresher = this.refresher;
            // Non-short-circuit | ensures both changed checks run every time. With ||, a skipped
            // check would leave its slot unread and shift every later slot.
            boolean doneInputsChanged = repositoryChanged | composer.changed(refresher);
            Object doneAction = composer.rememberedValue();
            if (doneInputsChanged || doneAction == empty) {
                doneAction = new DoneAction(0, repository, refresher);
                composer.updateRememberedValue(doneAction);
            }
            // The done action fills the first callback position here, and the other two positions
            // are null.
            RouteCallbacks fourthCallbacks = new RouteCallbacks((Function1) doneAction, null, null, 62);
            KeyboardOptions fourthKeyboard = new KeyboardOptions(null, 3, 7, null, 115);
            boolean onSelectChangedForFourth = composer.changed(onSelect);
            Object fourthChange = composer.rememberedValue();
            if (onSelectChangedForFourth || fourthChange == empty) {
                fourthChange = new FourthFieldChange(0, onSelect);
                composer.updateRememberedValue(fourthChange);
            }
            ComposableLambdaImpl fourthTrailing = ComposeMemo.rememberLambda(-635884492, new VisibilityToggleIcon(highlightedState), composer);
            TextFields.field(fourthField, (Function1) fourthChange, fourthFieldModifier, null, fourthHint, null, null, null, editable, CardFormLambdas.fourthLabel, null, null, fourthTrailing, fourthKeyboard, fourthCallbacks, null, false, null,
                    fourthTransformation, outlined, null, null, composer, 805306368, 805309824, 3378408);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composer);
            Modifier optionModifier = rowScope.weight(0.4F, modifierCompanion);
            // noSelection is true exactly when item.selectedOption is null.
            boolean noSelection = item.selectedOption == null;
            Stroke optionBorder = Strokes.solid(MaterialTheme.colors(composer).primary, 1.0F);
            // statusLoading is false for a null status, since instanceof never matches null.
            boolean statusLoading = item.status instanceof LoadingStatus;
            boolean onSelectChangedForOption = composer.changed(onSelect);
            Object optionClick = composer.rememberedValue();
            if (onSelectChangedForOption || optionClick == empty) {
                optionClick = new DeferredInvocation(onSelect, 0);
                composer.updateRememberedValue(optionClick);
            }
            // A fixed key keeps one content lambda, built around item, across recompositions.
            ComposableLambdaImpl optionContent = ComposeMemo.rememberLambda(620665171, new AnimatedContentLambda(item), composer);
            Checkbox.render((Function0) optionClick, optionModifier, noSelection, statusLoading, null, null, optionBorder, null, null, null, optionContent, composer, 0, 384, 3952);
            // Closes the bottom row. The gap after it lies in the outer column.
            composer.endNode();
            RouteRegistry.bottomGap(0.0F, 0.0F, composer, 6, 3);

            // Submit button
            Modifier submitModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // formValid comes from the field state. submitting reads the same isLoading flag that
            // disabled the fields.
            boolean formValid = fields.isValid;
            boolean submitting = item.isLoading;
            ActionHandler2 actions = this.actions;
            // All four checks run because they are joined with |. actions and repository are
            // compared by instance, refresher and onSelect by change.
            boolean submitInputsChanged = composer.changedInstance(actions) | composer.changed(refresher) | composer.changedInstance(repository) | composer.changed(onSelect);
            Object submitClick = composer.rememberedValue();
            if (submitInputsChanged || submitClick == empty) {
                submitClick = new AuthenticateCompletion(actions, refresher, repository, onSelect);
                composer.updateRememberedValue(submitClick);
            }
            // The leading ints are flag values kept in step with this argument list. formValid and
            // submitting are the last two arguments.
            PrimaryButton.render(48, 384, 4068, composer, null, null, (Function0) submitClick, null, CardFormLambdas.submitContent, submitModifier, null, formValid, submitting);
            // Closes the outer column, the last node still open.
            composer.endNode();
        } else {
            // Skips the whole group, leaving the UI from the last execution in place.
            composer.skipToGroupEnd();
        }
        // Function3 requires a return value, and Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
