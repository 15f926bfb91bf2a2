/*
 * Composable row for a validation field: a weighted text field, a fixed spacer and a bordered
 * action button. validationType picks the field label, keyboard option value, text transformation
 * and button content, with ByNumber on one branch and every other type on the other. Change flags
 * let the body be skipped when nothing changed. Three callbacks are remembered so they are rebuilt
 * only when what they capture changes, and a restart block keeps the arguments for recomposing
 * this row alone.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ValidationSectionContent {
    public static final void ValidationSection(Modifier2 modifier, final ValidationType validationType, final FieldDescriptor fieldDescriptor, final String title, final String placeholder, Function0<KotlinUnit> onNavigate, Function1<? super String, KotlinUnit> onChange, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-936326486);
        // Bit 0 of defaults means the caller omitted modifier. In that case the modifier group is
        // forced to 6, whose low bit reads as unchanged in the skip test below.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Each parameter owns a three-bit group: modifier at bits 1-2, then validationType from
        // 16, fieldDescriptor 128, title 1024, placeholder 8192, onNavigate 65536 and onChange
        // 524288. The higher value of each pair marks a changed argument.
        int allDirty = dirty | (restartComposer.changedInt(validationType.ordinal()) ? 32 : 16) | (restartComposer.changedInstance(fieldDescriptor) ? 256 : 128) | (restartComposer.changed(title) ? 2048 : 1024)
                | (restartComposer.changed(placeholder) ? 16384 : 8192) | (restartComposer.changedInstance(onNavigate) ? 131072 : 65536) | (restartComposer.changedInstance(onChange) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and each group's low bit. When every argument is unchanged,
        // those bits sum to 2+16+128+1024+8192+65536+524288 = 599186, and with bit 0 clear the
        // body is skipped.
        if (restartComposer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                // An omitted modifier is swapped for the empty one only when the body runs, and
                // the restart block later receives this resolved value.
                resolvedModifier = emptyModifier;
            }
            Flow2 flow2 = (Flow2) restartComposer.consume(CompositionLocals.LOCAL_FLOW);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, resolvedModifier);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, restartComposer, 0);
            int compoundKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materialize(rowModifier, restartComposer);
            if (restartComposer.applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Row node holding the input field, a spacer and the action button.
            restartComposer.startReusableNode();
            // A new LayoutNode is created while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SET_LOCALS, localMap);
            Integer compoundKey = compoundKeyHash;
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, compoundKey);
            NodeUpdater.updateKeyHash(restartComposer);
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.SET_MODIFIER, materializedModifier);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            boolean flowChanged = restartComposer.changed(flow2);
            Object rememberedDoneAction = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The done action captures flow2, so it is rebuilt when flow2 changes or nothing has
            // been remembered yet.
            if (flowChanged || rememberedDoneAction == empty) {
                rememberedDoneAction = new DoneActionHandler(0, flow2);
                restartComposer.updateRememberedValue(rememberedDoneAction);
            }
            Function1 doneAction = (Function1) rememberedDoneAction;
            KeyboardActions keyboardActions = new KeyboardActions(doneAction, null, null, 62);
            ValidationType byNumber;
            // ByNumber selects keyboard value 3 and one string resource; every other type gets 1
            // and the other resource.
            KeyboardOptions keyboardOptions = new KeyboardOptions(Boolean.FALSE, validationType == (byNumber = ValidationType.ByNumber) ? 3 : 1, 0, null, 121);
            String label = StringResolver.getString2(restartComposer, validationType == byNumber ? 2131886156 : 2131887031);
            // ByNumber input goes through a new NumberChannelFactory; other types use the shared
            // Holder.INSTANCE.
            ChannelFactory transformation = validationType == byNumber ? new NumberChannelFactory() : ChannelFactory.Holder.INSTANCE;
            int onChangeDirty = 0x380000 & allDirty;
            // 0x380000 isolates the onChange group, which equals 1048576 only when onChange
            // changed; that forces a new forwarder.
            int onChangeChanged = onChangeDirty == 1048576 ? 1 : 0;
            Object rememberedValueChange = restartComposer.rememberedValue();
            if (onChangeChanged != 0 || rememberedValueChange == empty) {
                rememberedValueChange = new ValueChangeForwarder(0, onChange);
                restartComposer.updateRememberedValue(rememberedValueChange);
            }
            // allDirty >> 6 & 0xe moves the fieldDescriptor group into the first argument's slot,
            // so changed 256 becomes 4 and unchanged 128 becomes 2.
            FormFieldUi.FormField(fieldDescriptor, (Function1) rememberedValueChange, weightModifier, null, label, null, null, null, false, null, ComposeMemo.rememberUpdated(951484897, new ValidationLabelContent(validationType), restartComposer), null,
                    ComposeMemo.rememberUpdated(776362595, new ValidationTitleContent(title, placeholder), restartComposer), keyboardOptions, keyboardActions, null, false, null, transformation, FieldDefaults.Companion.DEFAULT, null, null, restartComposer,
                    allDirty >> 6 & 0xe, 805306758, 3378152);
            ThemeValues themeValues = MaterialTheme.THEME;
            Spacer.place(androidx.compose.foundation.layout.b.t(8.0F, emptyModifier), restartComposer);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.o(56.0F, emptyModifier);
            BorderSpec border = Borders.border(MaterialTheme.colors(restartComposer).primary, 1.0F);
            Color2 color2 = MaterialTheme.THEME.shape;
            // The submit action captures both callbacks, so it is rebuilt when onChange (1048576)
            // or onNavigate (131072 under mask 0x70000) is marked changed.
            int actionChanged = (onChangeDirty == 1048576 ? 1 : 0) | ((allDirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedSubmit = restartComposer.rememberedValue();
            if (actionChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new ChangeAndNavigateAction(1, onChange, onNavigate);
                restartComposer.updateRememberedValue(rememberedSubmit);
            }
            ComposeHelper.LoanSection((Function0) rememberedSubmit, buttonModifier, false, color2, null, border, ComposeMemo.rememberUpdated(-1045737753, new ValidationButtonContent(validationType), restartComposer), restartComposer, 12582912, 52);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved modifier, every other argument, and the
            // caller's original changed and defaults.
            recomposeScope.updateBlock = new ValidationSectionRestarter(resolvedModifier, validationType, fieldDescriptor, title, placeholder, onNavigate, onChange, changed, defaults);
        }
    }
}
