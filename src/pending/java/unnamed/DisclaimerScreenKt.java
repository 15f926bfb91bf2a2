/*
 * Composes a disclaimer card for one carrier. It is a clickable column holding a header row
 * (carrier icon, title, status badge and expandable menu), a divider, a footer row and the
 * formatted amount. Restart-group bookkeeping wraps the body: the dirty bits decide between
 * recomposing and skipping, and the scope returned at the end reruns the function with the same
 * arguments. Each layout node is opened with startReusableNode, then created or reused, configured
 * through the Updater setters and closed with end(true), so opens and closes must stay balanced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DisclaimerScreenKt {
    /**
     * state supplies carrierId, status and amount, and all three callbacks must be non-null.
     */
    public static final void DisclaimerScreen(DisclaimerUiState state, Modifier2 modifier, Function0 onBackPressed, Function0 onConfirmClick, Function0 onMoreInfoClick, Composer composer, int changed) {
        String carrierId = state.carrierId;
        // getClass() rejects null callbacks with NullPointerException before composition starts.
        onBackPressed.getClass();
        onConfirmClick.getClass();
        onMoreInfoClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-164346780);
        ComposeScope2 applier = composerImpl.applier;
        // Each parameter owns a 3-bit slot. 4, 32, 256, 2048 or 16384 marks it changed, while 2,
        // 16, 128, 1024 or 8192 marks it the same, and the caller's changed bits are OR'd in.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onBackPressed) ? 256 : 128) | (composerImpl.changedInstance(onConfirmClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMoreInfoClick) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's "same" bit. With every argument unchanged and
        // changed 0, dirty is 2+16+128+1024+8192 = 9362 and the masked value equals 9362, so the
        // second argument is false. Any changed argument drops its "same" bit, which makes it
        // true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            // The initializer is created once and stored, so later recompositions reuse the same
            // ExpandedStateFactory instance.
            Object expandedInit = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (expandedInit == empty) {
                expandedInit = new ExpandedStateFactory(0);
                composerImpl.updateRememberedValue(expandedInit);
            }
            // Boolean state driving the menu: TransitionContent reads it, and the toggle, dismiss
            // and menu lambdas capture it.
            BooleanState expanded = (BooleanState) SaveableRemember.rememberSaveable(noInputs, (Function0) expandedInit, composerImpl, 48);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            MaterialTheme.INSTANCE.getClass();
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7));
            // The card background uses the theme's surface color.
            long cardColor = MaterialTheme.colors(composerImpl).surface;
            MaterialThemeTokens themeTokens = MaterialTheme.tokens;
            // The modifier paints the background, clips to the same cardShape and then becomes
            // clickable, so a tap anywhere on the card calls onConfirmClick. The paddings chained
            // after clickable lie inside the clickable area.
            Modifier2 cardModifier = PaddingKt.paddingEachDefault(PaddingKt.paddingEachDefault(ClickableKt.clickable(Background.clip(Background2.background(fillModifier, cardColor, themeTokens.cardShape), themeTokens.cardShape), false, null, onConfirmClick, 7), 16.0F, 0.0F, 0.0F, 0.0F,
                    14), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // Column children stack from the top and align to the start edge.
            ColumnMeasurer columnPolicy = ColumnPolicies.measurePolicy(Alignment2.top, Alignment4.Companion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(cardModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Without an applier, invalidApplier is called and the throw stops before any node is
            // created; the header and footer rows repeat this guard.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            // Inserting means this node is being composed for the first time, so a new node comes
            // from nodeFactory; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            // Measure policy, composition locals and key hash are set first, and applyPending runs
            // before the modifier is applied.
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.applyPending(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            Updater.set(composerImpl, setModifier, columnModifier);
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            Modifier2 headerRowModifier = PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Alignment2.Horizontal horizontalStart = Alignment2.start;
            BiasAlignment.Vertical centerVertically = Alignment4.Companion.centerVertically;
            // Header row children start at the leading edge and are centred vertically.
            BoxMeasurer headerPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierUtils.resolveModifierWithKey(headerRowModifier, composerImpl);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocalMap, headerLocalMap);
            // Performs the row's key-hash step in one call, where the column used Updater.set
            // followed by applyPending.
            NodeUpdates.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, headerModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, base);
            // Both the icon and the title text are derived from carrierId.
            IconPainter icon = CarrierResourcesKt.carrierIcon(carrierId, composerImpl);
            Object[] titleArgs = new Object[1];
            // The icon is drawn with a null content description.
            ImageKt.image(icon, null, iconModifier, null, null, 0.0F, composerImpl, 48, 120);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(8.0F, base), composerImpl);
            titleArgs[0] = CarrierResourcesKt.carrierName(carrierId, composerImpl);
            // The carrier name is the only format argument of the title string.
            String title = SentryLoggerProvider.getFormattedString(2131886889, titleArgs, composerImpl);
            TypographyTokens typography = MaterialTheme.typography;
            TextStyle titleStyle = typography.titleSmall;
            SnackbarHost.text(title, null, MaterialTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            // Weight 1.0 passes the positive check and is below Float.MAX_VALUE, so the spacer
            // gets weight 1.0 unchanged; the footer row repeats this.
            if (!(1.0F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacer.spacer(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            StatusBadge.badge(state.status, null, composerImpl, 0);
            // The toggle is rebuilt whenever expanded is reported changed, so it always acts on
            // the current state object, and the dismiss action below follows the same rule.
            boolean expandedChanged = composerImpl.changed(expanded);
            Object toggleAction = composerImpl.rememberedValue();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new ExpandedToggle(expanded, 0);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The more icon invokes the toggle action.
            ComposableHelpers.renderTintedBox((Function0) toggleAction, null, false, null, DisclaimerIcons.more, composerImpl, 196608, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composerImpl.changed(expanded);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StateActions(1, expanded);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // Menu content is shown while isExpanded is true and receives dismissAction as its
            // second argument. The content is memoized under a fixed key together with expanded,
            // onBackPressed and onMoreInfoClick.
            TransitionContentKt.TransitionContent(isExpanded, (Function0) dismissAction, null, null, null, null, null, null, null,
                    ComposeMemo.rememberUpdated(-896132960, new DisclaimerMenuContent(expanded, onBackPressed, onMoreInfoClick), composerImpl), composerImpl, 805306368, 508);
            // Closes the header row node.
            composerImpl.end(true);
            // The divider uses onSurface at 0.1 alpha.
            DividerKt.divider(PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ColorKt.withAlpha(MaterialTheme.colors(composerImpl).onSurface, 0.1F), 0.0F, composerImpl, 0, 2);
            Spacer.spacer(androidx.compose.foundation.layout.b.o(12.0F, base), composerImpl);
            Modifier2 footerRowModifier = PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            BoxMeasurer footerPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext footerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 footerModifier = ComposeModifierUtils.resolveModifierWithKey(footerRowModifier, composerImpl);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, footerPolicy);
            Updater.set(composerImpl, setLocalMap, footerLocalMap);
            NodeUpdates.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, footerModifier);
            String string2 = SentryLoggerProvider.getString2(composerImpl, 2131887871);
            TextStyle footerStyle = typography.bodySmall;
            SnackbarHost.text(string2, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0, 65530);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(4.0F, base), composerImpl);
            if (!(1.0F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacer.spacer(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            // Provides left-to-right layout direction to DisclaimerAmountContent, whatever the
            // surrounding direction is.
            CompositionLocals.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr), (Function2) ComposeMemo.rememberUpdated(-980957901, new DisclaimerAmountContent(state), composerImpl), composerImpl, 56);
            // Closes the footer row node.
            composerImpl.end(true);
            Modifier2 amountModifier = PaddingKt.paddingEachDefault(PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            // Shows the text that TextFormatKt.formatLongWithCommas produces from state.amount.
            TextSectionKt.showSection(TextFormatKt.formatLongWithCommas(state.amount), amountModifier, composerImpl, 0);
            // Closes the card column, so every node opened here is closed before endRestartGroup.
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previously composed content is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When a scope is returned, its block reruns DisclaimerScreen with the same arguments and
        // the original changed flags.
        if (recomposeScope != null) {
            recomposeScope.block = new DisclaimerScreenRecompose(state, modifier, onBackPressed, onConfirmClick, onMoreInfoClick, changed);
        }
    }
}
