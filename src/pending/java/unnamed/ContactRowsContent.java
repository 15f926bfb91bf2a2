/*
 * Composable content for a profile-update screen that asks the user to add a contact. It emits a
 * vertically scrolling, padded column. The column holds a centred placeholder-image row, an
 * explanatory text, a first-name form field, a last-name validated field and a submit control.
 * Inputs come from screenState (its form state and update result), and user events flow back
 * through onAction via remembered handler objects. Node emission follows the start,
 * create-or-reuse, set-properties, end sequence twice, nesting the image row inside the column;
 * the column stays open until the submit control has been added.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContactRowsContent implements Function3 {
    public final RefreshSignal $callbackHolder;
    public final Function1 onAction;
    public final ProfileUpdateViewState screenState;

    public ContactRowsContent(Function1 function1, ProfileUpdateViewState profileUpdateViewState, RefreshSignal refreshSignal) {
        this.screenState = profileUpdateViewState;
        this.$callbackHolder = refreshSignal;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        columnRowScope.getClass();
        // Bits 1–2 of changedFlags carry the scope's change state. When the caller left them at 0,
        // the composer is asked directly, and 4 is recorded if the scope changed or 2 if it did
        // not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it. Its second argument is false only when
        // the bits masked by 19 equal 18: flags 18 or 22 both give 18 and may skip, while flags 20
        // give 16 and force execution.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The scroll state is remembered, so the scroll position survives recomposition; the
            // padding comes from the column-row scope.
            Modifier2 scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.padding(androidx.compose.foundation.layout.b.c, columnRowScope), ScrollModifiersKt.rememberScrollState(composer), true);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            MaterialTheme.defaults.getClass();
            // Adds 20 symmetric padding around the scrolled content, then further per-side padding
            // of 16 and 24.
            Modifier2 columnModifier = PaddingKt.paddingEach(PaddingKt.paddingSymmetric(scrollModifier, 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 48);
            // The key hash, current composition locals and resolved modifier are captured before
            // the node starts, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 resolvedColumnModifier = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            // outer layout node: the scrollable column
            if (composer.applier() == null) {
                // Without an applier no node can be emitted; invalidApplier reports this, and
                // throw null guarantees that control never continues past this point.
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // A fresh node is created only while new composition is being inserted; on
            // recomposition the node already in this slot is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            // The measure policy, locals and key hash are written and markUpdated is called before
            // the modifier is set; the same setter objects are reused for the row below.
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setKeyHash;
            ComposeNode.set(composer, setKeyHash, keyHashValue);
            ComposeNode.markUpdated(composer);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composer, setModifier, resolvedColumnModifier);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            // Row content is centred horizontally and vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(Arrangement.center, Alignment.Companion.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier2 resolvedRowModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocalMap, rowLocalMap);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, resolvedRowModifier);
            // The placeholder image is drawn on the theme's icon background, clipped to fullShape,
            // with 24 padding inside; no content description is passed.
            Images.image(MaterialTheme.images(composer).contactPlaceholder, null, PaddingKt.paddingAll(24.0f, Background2.background(androidx.compose.foundation.layout.b.o(112.0f, modifier), MaterialTheme.colors(composer).iconBackground, MaterialTheme.tokens.fullShape)), null, null, 0.0f, composer, 48, 120);
            // Closes the row node, so the spacer, text, fields and button that follow become
            // children of the column.
            composer.endNode();
            SpacerHelper.space(composer, modifier, 40.0f, composer);
            String string = SentryLoggerProvider.getString(composer, R.string.add_contact_to_buy_quick_and_easy);
            TextStyle textStyle = MaterialTheme.typography.bodyText;
            SnackbarHost.text(string, null, MaterialTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.g(32.0f, modifier), composer);
            ProfileUpdateViewState screenState = this.screenState;
            DynamicSchemaFormStateHolder formState = screenState.formState;
            ValueHolder4<KotlinUnit> updateProfileResult = screenState.updateProfileResult;
            FieldDescriptor firstField = formState.field(1);
            Modifier2 firstFieldModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            // A Success result both locks the inputs (editable becomes false) and is passed to the
            // button as finished; any other result value keeps the fields editable.
            boolean finished = updateProfileResult instanceof Success;
            boolean editable = !finished;
            String string2 = SentryLoggerProvider.getString(composer, R.string.name);
            RefreshSignal refreshSignal = this.$callbackHolder;
            // The change handler is rebuilt only when the signal, screen state or onAction
            // changed, or when the slot still holds EMPTY on first composition. Using | instead of
            // || calls changed for every key, so each key's stored value is checked and updated.
            boolean changedState = composer.changed(refreshSignal) | composer.changed(screenState);
            Function1 function1 = this.onAction;
            boolean changedAll = changedState | composer.changed(function1);
            Object rememberedChange = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            if (changedAll || rememberedChange == empty) {
                rememberedChange = new ProfileUpdateHandler2(function1, screenState, refreshSignal);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            RouteCallbacks routeCallbacks = new RouteCallbacks(null, onValueChange, null, 59);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 6, null, 115);
            // The value forwarder depends only on onAction, so it is keyed on that alone and
            // survives changes to the screen state.
            boolean changedAction = composer.changed(function1);
            Object rememberedAction = composer.rememberedValue();
            if (changedAction || rememberedAction == empty) {
                rememberedAction = new ActionForwarder(0, function1);
                composer.updateRememberedValue(rememberedAction);
            }
            // The first field gets formState.field(1) and the name label, and is disabled once the
            // update has succeeded.
            FormFieldUi.FormField(firstField, (Function1) rememberedAction, firstFieldModifier, null, string2, null, null, null, editable, ArrayUtils.hashSpecThird, null, null, null, keyboardOptions, routeCallbacks, null, false, null, null, FieldStyles.defaults.outlined, null, null, composer, 805306752, 805309440, 3644648);
            Spacer.place(androidx.compose.foundation.layout.b.g(20.0f, modifier), composer);
            // The second field uses index 2 with the last-name placeholder. Its zero-argument
            // handler reads no screen state, so its keys are only the signal and onAction.
            FieldDescriptor secondField = formState.field(2);
            String string3 = SentryLoggerProvider.getString(composer, R.string.contact_card_last_name_placeholder);
            Modifier2 secondFieldModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            boolean changedSecond = composer.changed(refreshSignal) | composer.changed(function1);
            Object rememberedClick = composer.rememberedValue();
            if (changedSecond || rememberedClick == empty) {
                rememberedClick = new SecondFieldHandler(refreshSignal, function1);
                composer.updateRememberedValue(rememberedClick);
            }
            ValidatedFieldKt.ValidatedField(secondField, (Function0) rememberedClick, secondFieldModifier, null, string3, null, null, editable, null, ArrayUtils.hashSpecFourth, null, null, null, null, composer, 805306752, 0, 64872);
            RouteRegistry.addSpace(0.0f, 24.0f, composer, 6, 1);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            // Form validity decides whether the submit control is enabled; the control also
            // receives finished, and its handler is keyed the same way as the last-name handler.
            boolean isValid = formState.isValid;
            boolean changedSubmit = composer.changed(refreshSignal) | composer.changed(function1);
            Object rememberedSubmit = composer.rememberedValue();
            if (changedSubmit || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitHandler(refreshSignal, function1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            BasicField.render(48, 384, 4068, composer, null, null, (Function0) rememberedSubmit, null, ArrayUtils.hashSpecFifth, buttonModifier, null, isValid, finished);
            // Closes the column node that was opened before the image row.
            composer.endNode();
        } else {
            // When execution is skipped, the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
