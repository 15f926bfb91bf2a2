/*
 * Composable body for the phone credit purchase amount section, built from a
 * PhoneCreditBuyViewState, with user actions sent to onAction. It first picks a colour from the
 * amount field state and animates it. The animated colour then styles an annotated text. Next it
 * emits a box node holding a label, a divider and, when a custom amount is allowed, an amount form
 * field with its spacer. Each conditional branch opens its own replaceable group, so the
 * composition's group structure stays consistent whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class SelectableListContent implements Function3 {
    public final PhoneCreditBuyViewState state;
    public final Function1 onAction;

    public SelectableListContent(PhoneCreditBuyViewState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Arguments are scope, composer and changed flags; the body is skipped when the flags show
     * nothing changed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        long color;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            PhoneCreditBuyViewState phoneCreditBuyViewState = this.state;
            FieldDescriptor amountFieldState = phoneCreditBuyViewState.amountFieldState;
            boolean hasCustomAmount = phoneCreditBuyViewState.hasCustomAmount;
            boolean isForceAccepted = phoneCreditBuyViewState.isForceAccepted;
            String value = amountFieldState.value;
            // A null or blank amount gives Unspecified. A force-accepted amount uses the secondary
            // colour at 40% alpha, and any other amount uses the full secondary colour.
            if (value != null && !StringUtils.isBlank(value)) {
                if (isForceAccepted) {
                    composer.startReplaceableGroup(-1304190471);
                    ThemeDefaults defaults = MaterialTheme.defaults;
                    color = Color2.withAlpha(MaterialTheme.colors(composer).secondary, 0.4f);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1304094836);
                    ThemeDefaults defaults = MaterialTheme.defaults;
                    color = MaterialTheme.colors(composer).secondary;
                    composer.endReplaceableGroup();
                }
            } else {
                // This empty group keeps the group count the same as in the other two branches.
                composer.startReplaceableGroup(-1304278821);
                composer.endReplaceableGroup();
                color = Color2.Unspecified;
            }
            // Colour changes are animated rather than applied at once, so switching between these
            // three cases fades.
            ObservableState animatedColor = ColorAnimations.animateColorAsState(color, null, null, composer, 0, 14);
            // Builds the annotated text inside its own group. The style entries collected in the
            // list are converted into ranges that point into the StringBuilder's text.
            composer.startReplaceableGroup(1481957105);
            StringBuilder sb = new StringBuilder(16);
            ArrayList list = ListFactory.create();
            new ArrayList<>();
            sb.append(SentryLoggerProvider.getString2(composer, 2131887148));
            ThemeDefaults defaults = MaterialTheme.defaults;
            Typography typography = MaterialTheme.typography;
            TextStyle textStyle = typography.bodyStyles.textStyle;
            // The text style is merged with the current animated colour, so the annotation follows
            // the animation on each recomposition.
            EntryHelper.addEntry(TextStyles.merge(textStyle, ((Color2) animatedColor.getValue()).value, 65534), 0, 4, 8, list);
            String sb2 = sb.toString();
            ArrayList ranges = new ArrayList<>(list.size());
            int size = list.size();
            // each call converts the range at index i and returns the next index
            for (int i = 0; i < size; i = AnnotatedTextHelper.addRange(sb, (AnnotatedText.Range.Builder) list.get(i), ranges, i, 1)) {}
            AnnotatedText annotatedText = new AnnotatedText(sb2, ranges);
            composer.endReplaceableGroup();
            // Measure policy for the box, with top-start alignment.
            Alignment alignment = BoxLayout.box(Alignment2.top, Alignment4.Companion.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.Empty;
            Modifier2 materializedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            // A node can only be emitted when the composer has an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with the endNode at the end of this branch; any
            // early return between them would leave the node open.
            composer.startReusableNode();
            // A new layout node is created only during the first insertion; later compositions
            // reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // These setters apply only when a value differs from the node's current one. The
            // modifier is set after applyPending, so earlier settings are applied first.
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, alignment);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositeKeyHash, keyHash);
            ComposeNode.applyPending(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, materializedModifier);
            // The label's text resource depends on hasCustomAmount.
            TextComposable.render(SentryLoggerProvider.getString2(composer, hasCustomAmount ? 2131886110 : 2131887814), null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 65530);
            DividerComposable.render(MaterialTheme.divider, modifier, 16.0f, composer);
            // The amount field appears only when a custom amount is allowed; the else branch opens
            // an empty group with a different key.
            if (hasCustomAmount) {
                composer.startReplaceableGroup(-472165799);
                FieldDescriptor fieldDescriptor = phoneCreditBuyViewState.amountFieldState;
                Modifier2 fieldModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                // Validation messages are shown only when the amount is not force-accepted.
                ValidationMode validationMode = isForceAccepted ? ValidationMode.Never : ValidationMode.Always;
                KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 7, Boolean.TRUE, 83);
                // The selection callback is rebuilt when the state object or onAction changes;
                // otherwise the remembered instance is reused, so the field keeps a stable
                // callback.
                boolean stateChanged = composer.changedInstance(phoneCreditBuyViewState);
                Function1 function1 = this.onAction;
                boolean changed = stateChanged | composer.changed(function1);
                Object remembered = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                if (changed || remembered == empty) {
                    remembered = new ItemSelectionCallback(phoneCreditBuyViewState, function1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 selectionCallback = (Function1) remembered;
                RouteCallbacks routeCallbacks = new RouteCallbacks(selectionCallback, null, null, 62);
                // The field can be edited only when the amount is not force-accepted and no result
                // is loading.
                boolean enabled = !isForceAccepted && !phoneCreditBuyViewState.isAnyResultLoading;
                AnnotatedTextHolder annotatedTextHolder = new AnnotatedTextHolder(annotatedText);
                // The value-change forwarder depends only on onAction, so it is rebuilt only when
                // onAction changes.
                boolean actionChanged = composer.changed(function1);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionForwarder(0, function1);
                    composer.updateRememberedValue(rememberedAction);
                }
                // The annotated text built above reaches the field through AnnotatedTextHolder.
                FormFieldUi.FormField(fieldDescriptor, (Function1) rememberedAction, fieldModifier, null, null, null, null, null, enabled, IconHolder.icon, null, null, null, keyboardOptions, routeCallbacks, null, false, validationMode, annotatedTextHolder, null, null, null, composer, 805306752, 3072, 3775736);
                Spacer.render(androidx.compose.foundation.layout.b.o(8.0F, modifier), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-470684898);
                composer.endReplaceableGroup();
            }
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipping keeps the whole previous section, including the node and its children.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
