/*
 * Renders a form body inside the padding passed as the first argument. The body is a vertically
 * scrolling, full-width column holding, in order: two rows that each pair a field with a 56-size
 * square button, a switch row, an amount field, a length-limited fourth field, a spacer, a divider
 * and a submit button. All displayed data comes from the captured FormUiState, and every user
 * event reaches the captured onAction, either directly or through small lambda objects that also
 * capture the launcher, focus handler, keyboard, scope or requester. Layout nodes are opened and
 * closed in strict nesting order, so the column is started first and closed last.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

/**
 * A three-argument composable content lambda taking padding, composer and change flags; the
 * constructor only stores the captured values, and invoke reads them on every composition.
 */
public final class FormContentLambda implements Function3 {
    public final FormUiState state;
    public final Function1 onAction;
    /**
     * When true, the first field, both typed fields, the amount field, the fourth field and the
     * switch all get enabled false; the flag also goes to the done action and, unchanged, to the
     * submit button.
     */
    public final boolean locked;
    public final FocusHandler focusHandler;
    public final SoftKeyboard keyboard;
    public final ResultLauncher launcher;
    public final ScopeHandle scope;
    public final BringIntoViewRequester requester;
    /**
     * Captured only by the second field's value-change lambda, which is rebuilt whenever this
     * value or onAction changes.
     */
    public final Function1 valueFilter;

    public FormContentLambda(FormUiState state, Function1 onAction, boolean locked, FocusHandler focusHandler, SoftKeyboard keyboard, ResultLauncher launcher, ScopeHandle scope, BringIntoViewRequester requester, Function1 valueFilter) {
        this.state = state;
        this.onAction = onAction;
        this.locked = locked;
        this.focusHandler = focusHandler;
        this.keyboard = keyboard;
        this.launcher = launcher;
        this.scope = scope;
        this.requester = requester;
        this.valueFilter = valueFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three generic arguments are the padding, the active composer and the change-flag
        // bitmask Compose passes to composable lambdas.
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException here if padding is null, before any composition
        // work starts.
        padding.getClass();
        // When neither the 2 nor the 4 bit says anything about padding, the composer is asked
        // directly and the answer is recorded: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(padding) ? 4 : 2;
        }
        // The whole body is skipped, keeping the previous output, when the masked flags equal 18
        // (padding reported unchanged) and the composer lets the group be skipped; otherwise
        // everything below is emitted again.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
        Modifier2 paddedModifier = Paddings.padding(modifierCompanion, padding);
        ThemeShapes themeShapes = AppTheme.shapes;
        AppTheme.tokens.getClass();
        // The caller's padding is applied first, then a further symmetric padding of 20 and 16,
        // full width, and a vertical scroll whose state is remembered across recompositions.
        Modifier2 columnModifier = ScrollModifiers.verticalScroll(Paddings.symmetricPadding(paddedModifier, 20.0F, 16.0F).then(SizeKt.FillWholeMaxWidth), ScrollModifiers.rememberScrollState(composer), true);
        // Children of the column are spaced 12 apart and aligned to the start edge.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangements.SpacedAligned(12.0F, true, new CenterAlignment()), Alignments.Defaults.start, composer, 48);
        // The key hash and locals are taken before the node is opened because the setters below
        // write them into that node.
        int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
        LocalsMap locals = composer.getCurrentLocals();
        Modifier2 materialized = ComposedModifiers.materialize(columnModifier, composer);
        NodeSetters.INSTANCE.getClass();
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        NodeFactory nodeFactory = LayoutNode.Constructor;
        // On first composition (inserting) a new layout node is created; on later passes the node
        // already in this slot is reused.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = NodeSetters.Setters.SET_MEASURE_POLICY;
        // The measure policy, locals, key hash and modifier are written into the column node
        // before any child is emitted.
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        LocalsSetter setLocals = NodeSetters.Setters.SET_LOCALS;
        NodeUpdater.set(composer, setLocals, locals);
        Integer hashValue = iHashCode;
        KeyHashSetter setKeyHash = NodeSetters.Setters.SET_KEY_HASH;
        NodeUpdater.set(composer, setKeyHash, hashValue);
        NodeUpdater.finishHash(composer);
        ModifierSetter setModifier = NodeSetters.Setters.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, materialized);
        Modifier2 rowModifier = CenterAlignment.spacedFullWidth(modifierCompanion, 4.0F, composer, modifierCompanion, 1.0F);
        Arrangements.SpacedAligned rowArrangement = new Arrangements.SpacedAligned(8.0F, true, new CenterAlignment());
        BiasAlignments.VerticalBias centerVertically = Alignments.Defaults.centerVertically;
        // The first row is spaced 8 apart, with its children centered vertically.
        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
        int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
        LocalsMap locals2 = composer.getCurrentLocals();
        Modifier2 materialized2 = ComposedModifiers.materialize(rowModifier, composer);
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
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, setLocals, locals2);
        NodeHashHelper.setKeyHash(iHashCode2, composer, setKeyHash, composer);
        NodeUpdater.set(composer, setModifier, materialized2);
        // The weight is the constant 1, so this check passes and the clamp below leaves it at 1;
        // with that weight the field takes the row width left after the fixed 56-size button.
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        FormUiState state = this.state;
        FormFields fields = state.fields;
        String amountLimit = state.amountLimit;
        LoadState<FieldInfo> secondResult = state.secondFieldResult;
        LoadState<FieldInfo> firstResult = state.firstFieldResult;
        // fields is read by position: 0 is the clickable first field, 1 the typed second field, 2
        // the amount field and 3 the limited fourth field.
        FormField firstField = fields.get(0);
        ThemeTypography typography = AppTheme.typography;
        FieldTextStyle firstStyle = FieldTextStyles.withDefaults(TextStyles.copy(typography.bodyLarge, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), 27);
        ComposableLambda firstTrailing;
        // The first field's trailing slot follows its lookup result. While loading it shows a
        // shared loading composable. On success it shows info content only when field 0 has
        // non-empty text and the data is non-null. In every other case, including any other result
        // type, the slot is empty.
        if (firstResult instanceof LoadingState) {
            // Each branch opens and closes its own replace group with its own key, so the composer
            // can tell which branch produced the slots when the result type switches between
            // passes.
            composer.startReplaceGroup(-918817536);
            composer.endReplaceGroup();
            firstTrailing = FormSingletons.firstFieldLoading;
        } else if (firstResult instanceof SuccessState) {
            composer.startReplaceGroup(-918399098);
            String firstText = fields.get(0).text;
            if (firstText != null && firstText.length() != 0) {
                composer.startReplaceGroup(-918106179);
                FieldInfo firstInfo = (FieldInfo) ((SuccessState) firstResult).data;
                if (firstInfo == null) {
                    composer.startReplaceGroup(-918106180);
                    composer.endReplaceGroup();
                    firstTrailing = null;
                } else {
                    composer.startReplaceGroup(-918106179);
                    // The info content is remembered under a fixed key, so the same composable
                    // lambda instance is reused across recompositions.
                    firstTrailing = ComposableLambdas.remember(-736430823, new FirstFieldInfoContent(firstInfo), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-917592664);
                composer.endReplaceGroup();
                firstTrailing = null;
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-917467673);
            composer.endReplaceGroup();
            firstTrailing = null;
        }
        FieldColors firstColors = new FieldColors();
        boolean locked = this.locked;
        boolean enabled = !locked;
        ResultLauncher launcher = this.launcher;
        boolean launcherChanged = composer.changedInstance(launcher);
        Function1 onAction = this.onAction;
        boolean firstChanged = launcherChanged | composer.changed(onAction);
        // This remembered-lambda pattern repeats for every callback below. The slot value is
        // replaced when any captured input changed, or when the slot is still EMPTY on first
        // composition. Otherwise the cached lambda keeps its identity, so the child receiving it
        // sees an unchanged argument.
        Object firstClick = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (firstChanged || firstClick == empty) {
            firstClick = new LaunchLambda(1, launcher, onAction);
            composer.updateRememberedValue(firstClick);
        }
        Function0 onFirstClick = (Function0) firstClick;
        InputSpec.Plain plainInput = InputSpec.Plain.INSTANCE;
        // The first field gets a click handler instead of a value-change handler, so taps on it go
        // through the launcher lambda rather than typed input.
        ClickableField.render(firstField, onFirstClick, firstWeight, null, null, null, null, enabled, plainInput, FormSingletons.firstFieldLabel, firstTrailing, firstColors, firstStyle, null, composer, 905969664, 0, 35960);
        Modifier2 firstButtonModifier = SizeKt.size(56.0F, modifierCompanion);
        ThemeShapes buttonShapes = AppTheme.shapes;
        CornerShape firstButtonShape = buttonShapes.medium;
        StrokeSpec firstBorder = Borders.stroke(AppTheme.colors(composer).borderColor, 1.0F);
        // The button beside the first field builds its own lambda from the same launcher and
        // onAction inputs, kept in a separate remembered slot from the field's click.
        boolean firstButtonChanged = composer.changedInstance(launcher) | composer.changed(onAction);
        Object firstButtonClick = composer.rememberedValue();
        if (firstButtonChanged || firstButtonClick == empty) {
            firstButtonClick = new LaunchButtonLambda(launcher, onAction);
            composer.updateRememberedValue(firstButtonClick);
        }
        SquareButton.render((Function0) firstButtonClick, firstButtonModifier, false, firstButtonShape, null, firstBorder, FormSingletons.firstButtonContent, composer, 12582912, 52);
        // Closes the first row, so the next row becomes a direct child of the column again.
        composer.endNode();
        Modifier2 secondRowModifier = SizeKt.fillMaxWidth(1.0F, modifierCompanion);
        RowPolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, new CenterAlignment()), centerVertically, composer, 0);
        int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
        LocalsMap locals3 = composer.getCurrentLocals();
        Modifier2 materialized3 = ComposedModifiers.materialize(secondRowModifier, composer);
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
        NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
        NodeUpdater.set(composer, setLocals, locals3);
        NodeHashHelper.setKeyHash(iHashCode3, composer, setKeyHash, composer);
        NodeUpdater.set(composer, setModifier, materialized3);
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // The focus lambda depends on state, scope, requester and onAction, so a change in any one
        // of them rebuilds it.
        boolean stateChanged = composer.changed(state);
        ScopeHandle scope = this.scope;
        boolean scopeChanged = stateChanged | composer.changedInstance(scope);
        BringIntoViewRequester requester = this.requester;
        boolean focusChanged = scopeChanged | composer.changedInstance(requester) | composer.changed(onAction);
        Object focusLambda = composer.rememberedValue();
        if (focusChanged || focusLambda == empty) {
            focusLambda = new FocusChangeLambda(state, scope, requester, onAction);
            composer.updateRememberedValue(focusLambda);
        }
        // Focus changes of the second field are delivered to that lambda, which holds the scope
        // and the bring-into-view requester.
        Modifier2 secondFieldModifier = FocusModifiers.onFocusChanged(modifierCompanion, (Function1) focusLambda);
        FormField secondField = fields.get(1);
        String secondPlaceholder = StringResources.getString(composer, 2131886902);
        FieldColors secondColors = new FieldColors();
        KeyboardSpec secondKeyboard = new KeyboardSpec(null, 3, 6, Boolean.FALSE, 83);
        FocusHandler focusHandler = this.focusHandler;
        boolean focusHandlerChanged = composer.changedInstance(focusHandler);
        Object nextAction = composer.rememberedValue();
        // The keyboard's next action on the second field calls a lambda holding the focus handler;
        // it is rebuilt only when the handler instance changes.
        if (focusHandlerChanged || nextAction == empty) {
            nextAction = new NextFieldAction(0, focusHandler);
            composer.updateRememberedValue(nextAction);
        }
        Function1 onNext = (Function1) nextAction;
        KeyboardActionSpec secondActions = new KeyboardActionSpec(null, onNext, null, 59);
        ComposableLambda secondTrailing;
        // This is the same three-way trailing choice as for the first field, driven by the second
        // lookup result and the text of field 1.
        if (secondResult instanceof LoadingState) {
            composer.startReplaceGroup(506359999);
            composer.endReplaceGroup();
            secondTrailing = FormSingletons.secondFieldLoading;
        } else if (secondResult instanceof SuccessState) {
            composer.startReplaceGroup(506700751);
            String secondText = fields.get(1).text;
            if (secondText != null && secondText.length() != 0) {
                composer.startReplaceGroup(507012890);
                FieldInfo secondInfo = (FieldInfo) ((SuccessState) secondResult).data;
                if (secondInfo == null) {
                    composer.startReplaceGroup(507012889);
                    composer.endReplaceGroup();
                    secondTrailing = null;
                } else {
                    composer.startReplaceGroup(507012890);
                    secondTrailing = ComposableLambdas.remember(1323011453, new SecondFieldInfoContent(secondInfo), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(507660945);
                composer.endReplaceGroup();
                secondTrailing = null;
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(507785936);
            composer.endReplaceGroup();
            secondTrailing = null;
        }
        Function1 valueFilter = this.valueFilter;
        boolean filterChanged = composer.changed(valueFilter) | composer.changed(onAction);
        Object secondValueChange = composer.rememberedValue();
        if (filterChanged || secondValueChange == empty) {
            // Typed values for the second field go through a lambda holding both valueFilter and
            // onAction.
            secondValueChange = new FilteredValueChange(valueFilter, onAction);
            composer.updateRememberedValue(secondValueChange);
        }
        // The second field takes the weight, so it fills the row beside its 56-size button, and
        // its focus modifier is passed alongside.
        FormFieldUi.FormField(secondField, (Function1) secondValueChange, secondWeight, secondFieldModifier, secondPlaceholder, null, null, null, enabled, FormSingletons.secondFieldLabel, null, null, secondTrailing, secondKeyboard, secondActions, null, false, null,
                secondColors, plainInput, null, null, composer, 805306368, 805306368, 3378400);
        Modifier2 secondButtonModifier = SizeKt.size(56.0F, modifierCompanion);
        CornerShape secondButtonShape = buttonShapes.medium;
        StrokeSpec secondBorder = Borders.stroke(AppTheme.colors(composer).borderColor, 1.0F);
        // This button's lambda captures only onAction, so only that input is compared.
        boolean secondButtonChanged = composer.changed(onAction);
        Object secondButtonClick = composer.rememberedValue();
        if (secondButtonChanged || secondButtonClick == empty) {
            secondButtonClick = new SecondButtonClick(onAction, 0);
            composer.updateRememberedValue(secondButtonClick);
        }
        SquareButton.render((Function0) secondButtonClick, secondButtonModifier, false, secondButtonShape, null, secondBorder, FormSingletons.secondButtonContent, composer, 12582912, 52);
        // Closes the second row.
        composer.endNode();
        Modifier2 switchModifier = SizeKt.fillMaxWidth(1.0F, modifierCompanion);
        // The switch shows state.switchChecked and sends toggles through a lambda that holds only
        // onAction.
        boolean switchChecked = state.switchChecked;
        boolean switchActionChanged = composer.changed(onAction);
        Object switchChange = composer.rememberedValue();
        if (switchActionChanged || switchChange == empty) {
            switchChange = new SwitchChange(onAction, 0);
            composer.updateRememberedValue(switchChange);
        }
        LabeledSwitchRow.render(switchModifier, switchChecked, (Function1) switchChange, enabled, FormSingletons.switchLabel, composer, 24582, 0);
        String amountText = fields.get(2).text;
        long labelColor;
        // The label color target is the theme text color when field 2 has non-blank text, and
        // transparent when that text is null or blank. animateColor then moves between the two
        // targets instead of jumping. For example, typing a first non-space character changes the
        // target from transparent to the text color.
        if (amountText != null && !StringChecks.isBlank(amountText)) {
            composer.startReplaceGroup(629749160);
            labelColor = AppTheme.colors(composer).textColor;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(629686199);
            composer.endReplaceGroup();
            labelColor = Color2.TRANSPARENT;
        }
        ObservedState animatedColor = ColorAnimations.animateColor(labelColor, null, null, composer, 0, 14);
        composer.startReplaceGroup(1128697173);
        // An annotated label is built here. The resource string is appended, and one pending span
        // carrying the animated color is registered. Then each pending span is resolved against
        // the finished text into a range list sized to the span count.
        StringBuilder builder = new StringBuilder(16);
        ArrayList spans = ArrayLists.create();
        new ArrayList<>();
        builder.append(StringResources.getString(composer, 2131887148));
        SpanRanges.add(SpanStyles.copy(typography.bodyMedium.spanStyle, ((Color2) animatedColor.getValue()).value, 65534), 0, 4, 8, spans);
        String annotatedSource = builder.toString();
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        // collect returns the index of the next pending range
        for (int i3 = 0; i3 < size; i3 = AnnotationCollector.collect(builder, (AnnotatedText.Range.Pending) spans.get(i3), ranges, i3, 1)) {}
        AnnotatedText annotatedText = new AnnotatedText(annotatedSource, ranges);
        composer.endReplaceGroup();
        FormField amountField = fields.get(2);
        // The annotated label is wrapped so it can be handed to the amount field below.
        AnnotatedTextHolder amountLabelText = new AnnotatedTextHolder(annotatedText);
        String amountPlaceholder = StringResources.getString(composer, 2131886804);
        String supportingText;
        // Supporting text appears only when state.amountLimit is non-null, formatted with that
        // limit; with a null limit the field gets none.
        if (amountLimit == null) {
            composer.startReplaceGroup(630800648);
            composer.endReplaceGroup();
            supportingText = null;
        } else {
            composer.startReplaceGroup(630800649);
            supportingText = StringResources.getFormattedString(2131887761, new Object[]{amountLimit}, composer);
            composer.endReplaceGroup();
        }
        // The keyboard's next action on the amount field uses its own focus-handler lambda,
        // rebuilt only when focusHandler changes.
        boolean amountFocusChanged = composer.changedInstance(focusHandler);
        Object amountNext = composer.rememberedValue();
        if (amountFocusChanged || amountNext == empty) {
            amountNext = new AmountNextAction(0, focusHandler);
            composer.updateRememberedValue(amountNext);
        }
        Function1 onAmountNext = (Function1) amountNext;
        KeyboardActionSpec amountActions = new KeyboardActionSpec(null, onAmountNext, null, 59);
        KeyboardSpec amountKeyboard = new KeyboardSpec(null, 3, 6, null, 115);
        boolean amountActionChanged = composer.changed(onAction);
        Object amountChange = composer.rememberedValue();
        if (amountActionChanged || amountChange == empty) {
            amountChange = new ActionValueChange(2, onAction);
            composer.updateRememberedValue(amountChange);
        }
        Function1 onAmountChange = (Function1) amountChange;
        // The amount field's trailing content is remembered under a fixed key and receives the
        // whole state plus onAction.
        ComposableLambda amountTrailing = ComposableLambdas.remember(-1546194201, new AmountTrailingContent(state, onAction), composer);
        FormFieldUi.FormField(amountField, onAmountChange, null, null, amountPlaceholder, supportingText, null, null, enabled, FormSingletons.amountLabel, null, null, amountTrailing, amountKeyboard, amountActions, null, false, null, amountLabelText,
                plainInput, null, null, composer, 806879232, 805309824, 3378316);
        FormField fourthField = fields.get(3);
        String fourthPlaceholder = StringResources.getString(composer, 2131886900);
        // The fourth field uses a limited input spec, while the other fields use the plain one.
        InputSpec.Limited limitedInput = new InputSpec.Limited(4, 1);
        SoftKeyboard keyboard = this.keyboard;
        // The done action depends on keyboard, state, the locked flag and onAction; changedBoolean
        // compares the primitive flag directly.
        boolean doneChanged = composer.changed(keyboard) | composer.changed(state) | composer.changedBoolean(locked) | composer.changed(onAction);
        Object doneAction = composer.rememberedValue();
        if (doneChanged || doneAction == empty) {
            doneAction = new DoneAction(keyboard, state, locked, onAction);
            composer.updateRememberedValue(doneAction);
        }
        Function1 onDone = (Function1) doneAction;
        // Here the lambda fills the first slot of the keyboard actions, while the second and
        // amount fields fill the second slot.
        KeyboardActionSpec fourthActions = new KeyboardActionSpec(onDone, null, null, 62);
        KeyboardSpec fourthKeyboard = new KeyboardSpec(null, 1, 7, null, 115);
        boolean fourthChanged = composer.changed(onAction);
        Object fourthChange = composer.rememberedValue();
        if (fourthChanged || fourthChange == empty) {
            fourthChange = new FourthValueChange(0, onAction);
            composer.updateRememberedValue(fourthChange);
        }
        FormFieldUi.FormField(fourthField, (Function1) fourthChange, null, null, fourthPlaceholder, null, null, null, enabled, FormSingletons.fourthFieldLabel, null, null, null, fourthKeyboard, fourthActions, null, false,
                null, null, limitedInput, null, null, composer, 805306368, 805309440, 3644652);
        // A fixed 16-high spacer and a divider separate the inputs from the submit button.
        SpacerBox.render(SizeKt.height(16.0F, modifierCompanion), composer);
        SeparatorLine.render(0.0F, 0.0F, composer, 6, 3);
        Modifier2 submitModifier = SizeKt.fillMaxWidth(1.0F, modifierCompanion);
        // The submit button receives both fields.loading and locked; its click lambda is rebuilt
        // when the launcher, state, keyboard or onAction changes.
        boolean loading = fields.loading;
        boolean submitChanged = composer.changedInstance(launcher) | composer.changed(state) | composer.changed(keyboard) | composer.changed(onAction);
        Object submitClick = composer.rememberedValue();
        if (submitChanged || submitClick == empty) {
            submitClick = new SubmitClick(launcher, state, keyboard, onAction);
            composer.updateRememberedValue(submitClick);
        }
        BasicField.render(48, 384, 4068, composer, null, null, (Function0) submitClick, null, FormSingletons.submitContent, submitModifier, null, loading, locked);
        // Closes the column opened at the top; it balances the first startReusableNode, just as
        // each row's endNode balances its own.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
