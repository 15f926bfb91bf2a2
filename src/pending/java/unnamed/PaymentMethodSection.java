/*
 * Composable that renders the payment method form inside a scrolling, padded column. It shows a
 * title, IPG and POS radio options reflecting paymentType, animated POS and credit sections,
 * explanatory text, an annotated text and a submit button. Each click callback is remembered and
 * recreated only when the parameters it captures change. If the body is skipped or finishes, a
 * restart block is registered so recomposition can call the function again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class PaymentMethodSection {

    public static final void PaymentMethodContent(final PaymentMethodState paymentMethodState, final Modifier modifier, final Function1 function1, Composer composer, final int i) {
        PaymentType paymentType = paymentMethodState.paymentType;
        ComposerImpl composerImpl = composer.startRestartGroup(-957999079);
        // Each parameter contributes two change bits: state uses 4 or 2, modifier uses 32 or 16,
        // and the handler uses 256 or 128. For example, with i = 0 and nothing changed, i1 = 2 |
        // 16 | 128 = 146.
        int i1 = i | (composerImpl.changed(paymentMethodState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // The mask 147 covers bit 0 and the three "unchanged" bits. With the example value 146 the
        // second argument is false, while any changed parameter makes it true.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            final FlagHolder flagHolder = (FlagHolder) composerImpl.consume(AppLocals.LocalFlagHolder);
            final RefreshSignal refreshSignal = (RefreshSignal) composerImpl.consume(AppLocals.LocalRefreshSignal);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.c, Scrolling.rememberScrollState(composerImpl), true);
            // The caller's modifier is appended after the scroll and padding.
            Modifier paddedModifier = Padding.padding(scrollModifier, 20.0f, 16.0f, 20.0f, 20.0f).then(modifier);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted under an applier; without one, invalidApplier reports the
            // error and throw null stops composition.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new layout node is created; on later recompositions the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are set before the modifier is,
            // with the key hash reconciled between those steps.
            Updater.set(composerImpl, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Setters.setCompositionLocalMap, compositionContext);
            Updater.set(composerImpl, ComposeUiNode.Setters.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            Updater.reconcileKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Setters.setModifier, materializedModifier);
            String title = StringResources.stringResource(composerImpl, 2131887142);
            long titleColor = AppTheme.colors(composerImpl).textPrimary;
            Typography typography = AppTheme.typography;
            TextStyle textStyle = typography.titleStyle;
            TextStyle textStyle2 = typography.bodyStyle;
            AppText.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Spacers.spacer(androidx.compose.foundation.layout.b.o(16.0f, companion), composerImpl);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            long selectionColor = AppTheme.colors(composerImpl).selectionColor;
            final String ipgLabel = StringResources.stringResource(composerImpl, 2131886985);
            boolean z = paymentType == PaymentType.IPG;
            // i2 isolates the handler's change bits, and 256 means the handler changed.
            int i2 = i1 & 0x380;
            // the callback is recreated when the state or the handler changed
            int i3 = ((i1 & 0xe) == 4 ? 1 : 0) | (i2 == 256 ? 1 : 0);
            // The IPG, POS and submit callbacks read remembered slots in a fixed order, so moving
            // these blocks would pair callbacks with the wrong remembered values.
            Object ipgCallback = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Empty means nothing has been remembered yet, as on the first composition.
            if (i3 != 0 || ipgCallback == empty) {
                ipgCallback = new SelectionCallback(1, paymentMethodState, function1);
                composerImpl.updateRememberedValue(ipgCallback);
            }
            RadioOptions.radioOption(ipgLabel, z, fullWidthModifier, false, selectionColor, (Function0) ipgCallback, composerImpl, 384, 8);
            Spacers.spacer(androidx.compose.foundation.layout.b.o(8.0f, companion), composerImpl);
            Modifier fullWidthModifier2 = androidx.compose.foundation.layout.b.e(1.0f, companion);
            long selectionColor2 = AppTheme.colors(composerImpl).selectionColor;
            final String posLabel = StringResources.stringResource(composerImpl, 2131887089);
            PaymentType paymentType2 = PaymentType.POS;
            boolean z2 = paymentType == paymentType2;
            // The POS callback captures only the handler, so only the handler's bit decides
            // whether it is recreated.
            int i4 = i2 == 256 ? 1 : 0;
            Object posCallback = composerImpl.rememberedValue();
            if (i4 != 0 || posCallback == empty) {
                posCallback = new PosSelectedCallback(function1, 0);
                composerImpl.updateRememberedValue(posCallback);
            }
            RadioOptions.radioOption(posLabel, z2, fullWidthModifier2, false, selectionColor2, (Function0) posCallback, composerImpl, 384, 8);
            Spacers.spacer(androidx.compose.foundation.layout.b.o(24.0f, companion), composerImpl);
            // The POS section animates in only while paymentType is POS, and the credit section
            // follows creditVisible.
            AnimatedVisibilities.animatedVisibility(paymentType == paymentType2, null, Transitions.enterTransition(null, 15), Transitions.exitTransition(null, 15), null, ComposableLambda.create(290519527, new PosSection(paymentMethodState, refreshSignal, flagHolder, function1), composerImpl), composerImpl, 1600518, 18);
            AnimatedVisibilities.animatedVisibility(paymentMethodState.creditVisible, null, Transitions.enterTransition(null, 15), Transitions.exitTransition(null, 15), null, ComposableLambda.create(-498215202, new CreditSection(0, function1, paymentMethodState), composerImpl), composerImpl, 1600518, 18);
            Spacers.spacer(androidx.compose.foundation.layout.b.o(24.0f, companion), composerImpl);
            AppText.text(StringResources.stringResource(composerImpl, 2131886124), null, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 65530);
            StringBuilder builder = AnnotatedTextBuilders.start(composerImpl, 455085582, 16);
            ArrayList spans = SpanLists.create();
            new ArrayList<>();
            builder.append(StringResources.stringResource(composerImpl, 2131887161));
            SpanRanges.add(new SpanStyle(AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 91, 105, 8, spans);
            String annotatedText = builder.toString();
            // ranges is presized to the span count, and the loop fills it from spans.
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // each step copies one span range and returns the next index
            for (int i5 = 0; i5 < size; i5 = SpanCopier.copyRange(builder, (AnnotatedString.Builder.MutableRange) spans.get(i5), ranges, i5, 1)) {
            }
            AppText.annotatedText(AnnotatedStrings.build(annotatedText, ranges, composerImpl, false), null, AppTheme.colors(composerImpl).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl, 0, 0, 131066);
            VerticalGaps.gap(0.0f, 24.0f, composerImpl, 6, 1);
            Modifier fullWidthModifier3 = androidx.compose.foundation.layout.b.e(1.0f, companion);
            PaymentSelection selection = paymentMethodState.selection;
            final String str = selection != null ? selection.value : null;
            // The button is enabled only for a non-empty selection value. For example, a null
            // selection or "" gives false, while "12" gives true.
            boolean z3 = !(str == null || str.length() == 0);
            int i5 = i2 == 256 ? 1 : 0;
            Object submitCallback = composerImpl.rememberedValue();
            if (i5 != 0 || submitCallback == empty) {
                submitCallback = new SubmitCallback(function1, 0);
                composerImpl.updateRememberedValue(submitCallback);
            }
            PrimaryButtons.primaryButton(48, 384, 4084, composerImpl, null, null, (Function0) submitCallback, null, PaymentMethodSingletons.buttonLabel, fullWidthModifier3, null, z3, false);
            // end(true) closes the reusable node started before the column's content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restarter captures
        // the original arguments and the caller's flags i, not the computed i1.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PaymentMethodContentRestarter(paymentMethodState, modifier, function1, i);
        }
    }
}
