/*
 * Composable body for the lease details section. It emits one layout node, measured by a box
 * policy, and places a header, a lease number form field and an expiry date field inside it. Field
 * text, validation state and leading icons come from the state's descriptor and icon maps, keyed
 * by property. Edits to the number go to onFieldChange, while the date field's click and the
 * number field's keyboard action handler both call onDateClick. When the composer reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class LeaseDetailContent implements Function3 {
    public final LeaseFormState state;
    public final Function0 onDateClick;
    public final Function2 onFieldChange;

    public LeaseDetailContent(LeaseFormState state, Function2 onFieldChange, Function0 onDateClick) {
        this.state = state;
        this.onFieldChange = onFieldChange;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LeaseFormState state = this.state;
        Map<PropertyKey, FieldIcon> fieldIcons = state.fieldIcons;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // Skipped when changed&17 equals 16, the case with unchanged inputs and no forced
        // recomposition.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.createPolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeApplier applier = composer.getApplier();
            ComposableLambda trailingIcon = null;
            // An applier is required before any node can be emitted, so the error path runs before
            // the node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order, with reconcileKeyHash called between the key hash and the modifier.
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositeKeyHash, keyHashValue);
            ComposeNode.reconcileKeyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, columnModifier);
            ContentHeader.Header(HeaderResources.primary, modifier, 24.0F, composer);
            Modifier2 numberModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            Map<PropertyKey, FieldDescriptor> fieldDescriptors = state.fieldDescriptors;
            PropertyKey numberKey = PropertyKey.LeaseNumber;
            Modifier2 numberIconModifier = FlowOperatorsKt.attachStartListener(modifier, (FieldIcon) MapUtils.getValue(numberKey, fieldIcons));
            FieldDescriptor numberField = (FieldDescriptor) MapUtils.getValue(numberKey, fieldDescriptors);
            String numberLabel = StringResolver.getString2(composer, R.string.lease_code);
            Function0 onDateClick = this.onDateClick;
            boolean dateClickChanged = composer.changed(onDateClick);
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The date-click adapter is created when the slot is empty and rebuilt whenever
            // onDateClick changes.
            if (dateClickChanged || remembered == empty) {
                remembered = new SuspendActionAdapter(onDateClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            // Only the second callback slot is set, to the remembered adapter that wraps
            // onDateClick.
            RouteCallbacks keyboardActions = new RouteCallbacks(null, onDone, null, 59);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 6, null, 115);
            String numberText = ((FieldDescriptor) MapUtils.getValue(numberKey, fieldDescriptors)).text;
            Function2 onFieldChange = this.onFieldChange;
            // A trailing icon exists only when the number field has text, so null or empty text
            // leaves trailingIcon null; each branch opens and closes a replace group with its own
            // key so the composer can tell the two shapes apart.
            if (numberText != null && numberText.length() != 0) {
                composer.startReplaceGroup(708000093);
                trailingIcon = ComposeMemo.rememberUpdated(-860905685, new ComposeContentLambda2(onFieldChange, 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(708700786);
                composer.endReplaceGroup();
            }
            boolean fieldChangeChanged = composer.changed(onFieldChange);
            Object onValueChange = composer.rememberedValue();
            // Like the date adapter, this handler is rebuilt whenever onFieldChange changes.
            if (fieldChangeChanged || onValueChange == empty) {
                onValueChange = new FieldChangeHandler(1, onFieldChange);
                composer.updateRememberedValue(onValueChange);
            }
            // The three trailing integers are the change and default bit masks passed under the
            // Compose calling convention for this call.
            FormFieldUi.FormField(numberField, (Function1) onValueChange, numberModifier, numberIconModifier, numberLabel, null, null, null, false, HashFunctions.HASH_UPPER_B, null, null, trailingIcon, keyboardOptions, keyboardActions, null, false, null,
                    null, FieldStyles.Presets.leaseNumberShortRange, null, null, composer, 805306752, 805309440, 3640800);
            // The date field sits 24 below at full width and uses onDateClick directly as its
            // click action.
            Modifier2 dateModifier = LayoutHelpers.spacedFullWidth(modifier, 24.0F, composer, modifier, 1.0F);
            PropertyKey dateKey = PropertyKey.LeaseExpireDate;
            Modifier2 dateIconModifier = FlowOperatorsKt.attachStartListener(modifier, (FieldIcon) MapUtils.getValue(dateKey, fieldIcons));
            ValidatedFieldKt.ValidatedField((FieldDescriptor) MapUtils.getValue(dateKey, fieldDescriptors), onDateClick, dateModifier, dateIconModifier, StringResolver.getString2(composer, R.string.lease_expire_date), null, null, false, null, HashFunctions.HASH_UPPER_C, null,
                    null, null, null, composer, 805306800, 0, 64992);
            // Closes the node opened by startReusableNode, so the header and both fields become
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
