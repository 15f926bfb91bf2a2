/*
 * Emits the water bill card. A column holds a header row (icon, title, header value, menu button,
 * dropdown menu), a divider, a detail row (label and detail text) and the body content. Whether
 * the menu is shown lives in a saved BooleanState, which both the menu button's toggle and the
 * dropdown's dismiss action receive. onCardClick is the card's click handler, and onMenuItemClick
 * goes to the menu items. After either branch, a restart block capturing the original arguments is
 * stored if a restart scope exists.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class WaterBillScreenKt {
    /**
     * changed holds the caller's flags; it is merged into dirty here but passed on unchanged to
     * the restart block.
     */
    public static final void WaterBillScreen(WaterBillState state, Modifier2 modifier, Function0 onCardClick, Function0 onMenuItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposeChecks.startRestartGroup(onCardClick, onMenuItemClick, composer, 696231939);
        Applier applier = composerImpl.a_4;
        // Each parameter adds one flag pair from the composer checks: state adds 4 or 2, modifier
        // 32 or 16, onCardClick 256 or 128 and onMenuItemClick 2048 or 1024. For example, with
        // changed 0 and every check false, dirty is 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composerImpl.w(state) ? 4 : 2) | (composerImpl.K(modifier) ? 32 : 16) | (composerImpl.w(onCardClick) ? 256 : 128) | (composerImpl.w(onMenuItemClick) ? 2048 : 1024);
        // p receives bit 0 of dirty and whether dirty & 0x493 differs from 1170. Continuing the
        // example, 1170 & 0x493 is 1170, so the second argument is false.
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // A new ExpandedStateInit is made and passed to q only when v returns the empty
            // marker; otherwise the object read from v is used.
            Object initExpanded = composerImpl.v();
            Composer.a.a empty = Composer.a.a;
            if (initExpanded == empty) {
                initExpanded = new ExpandedStateInit();
                composerImpl.q(initExpanded);
            }
            // expanded decides whether the dropdown menu is shown; the toggle and dismiss actions
            // below both receive this same state.
            BooleanState expanded = (BooleanState) SaveableState.rememberSaved(inputs, (Function0) initExpanded, composerImpl, 48);
            // The caller's modifier is wrapped by PaddingKt.j and then b.e(1.0F) before the card
            // styling is added.
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.j(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7));
            long cardBackground = AppTheme.colors(composerImpl).cardBackground;
            AppShapes shapes = AppTheme.shapes;
            // The theme's card background is applied with cardShape, the result is clipped to the
            // same shape and made clickable with onCardClick, and then it is wrapped twice more by
            // PaddingKt.j.
            Modifier2 cardModifier = PaddingKt.j(PaddingKt.j(ClickModifiers.clickable(ClipModifiers.clip(BackgroundModifiers.background(fillModifier, cardBackground, shapes.cardShape), shapes.cardShape), false, null, onCardClick, 7), 16.0F, 0.0F, 0.0F, 0.0F,
                    14), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The column uses top arrangement and start alignment. Its key hash, locals and
            // materialized modifier are gathered before A is called for the node.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.defaults.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.Q();
            Modifier2 columnModifier = ComposedModifiers.materialize(cardModifier, composerImpl);
            // A null applier is reported through ComposeErrors.invalidApplier; if that call
            // returns, throw null ends the method with a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNode.R;
            // When S is set, x receives the LayoutNode.R factory; otherwise o is called instead.
            if (inserting) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            // The setters run in a fixed order (measure policy, locals, key hash, modifier), and
            // the header and detail rows reuse these same setter objects.
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.instance.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNodeSetters.instance.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            KeyHashSetter setKeyHash = UiNodeSetters.instance.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
            NodeUpdater.finishKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodeSetters.instance.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);

            // Header row: icon, title, value, menu button
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The header row is opened with the same sequence as the column, except that
            // KeyHashHelper.setKeyHash covers the key hash step.
            Modifier2 headerModifier = PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Arrangements.Horizontal start = Arrangements.start;
            AlignmentSpec.Vertical centerVertically = Alignments.defaults.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            LocalValues headerLocals = composerImpl.Q();
            Modifier2 headerNodeModifier = ComposedModifiers.materialize(headerModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            KeyHashHelper.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, headerNodeModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, companion);
            ImageContent.image(AppTheme.icons(composerImpl).headerIcon, null, iconModifier, null, null, 0.0F, composerImpl, 48, 120);
            SpacerContent.spacer(androidx.compose.foundation.layout.b.t(8.0F, companion), composerImpl);
            String title = StringRes.get(composerImpl, 2131887238);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            TextContent.text(title, null, AppTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            // The literal 1.0F is positive, so this check passes, and the clamp to Float.MAX_VALUE
            // leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerContent.spacer(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            HeaderValueContent.show(state.headerValue, null, composerImpl, 0);
            // The toggle action, an ExpandedStateAction of kind 0 over expanded, is rebuilt only
            // when K reports expanded changed or v holds the empty marker.
            boolean toggleChanged = composerImpl.K(expanded);
            Object toggleAction = composerImpl.v();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ExpandedStateAction(0, expanded);
                composerImpl.q(toggleAction);
            }
            IconButtonContent.iconButton((Function0) toggleAction, null, false, null, WaterBillLambdas.menuIcon, composerImpl, 196608, 30);
            // The menu's shown flag is read from expanded during this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composerImpl.K(expanded);
            Object dismissAction = composerImpl.v();
            if (dismissChanged || dismissAction == empty) {
                // Dismiss uses BooleanStateAction kind 2 on the same expanded state and follows
                // the same reuse rule as the toggle.
                dismissAction = new BooleanStateAction(2, expanded);
                composerImpl.q(dismissAction);
            }
            // The menu items come from ComposableLambdas.create around WaterBillMenuItems, which
            // receives onMenuItemClick and expanded, so item handling can use both.
            MenuContent.dropdownMenu(isExpanded, (Function0) dismissAction, null, null, null, null, null, null, null,
                    ComposableLambdas.create(1166867007, new WaterBillMenuItems(onMenuItemClick, expanded), composerImpl), composerImpl, 805306368, 508);
            // This is the first of three V(true) calls. It follows the header row's children; the
            // later calls follow the detail row and the body, which matches the three A calls that
            // opened the column and the two rows.
            composerImpl.V(true);
            // The divider uses the theme's primary text color at alpha 0.1 and sits in the column
            // between the header and the detail row.
            DividerContent.divider(PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ColorOps.withAlpha(AppTheme.colors(composerImpl).primaryText, 0.1F), 0.0F, composerImpl, 0, 2);
            SpacerContent.spacer(androidx.compose.foundation.layout.b.o(12.0F, companion), composerImpl);

            // Detail row: label and value
            Modifier2 detailModifier = PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The detail row reuses the header row's arrangement, alignment and node-opening
            // sequence.
            RowMeasurePolicy detailPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int detailKeyHash = Long.hashCode(composerImpl.T);
            LocalValues detailLocals = composerImpl.Q();
            Modifier2 detailNodeModifier = ComposedModifiers.materialize(detailModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, detailPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, detailLocals);
            KeyHashHelper.setKeyHash(detailKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, detailNodeModifier);
            String label = StringRes.get(composerImpl, 2131887254);
            TextStyle labelStyle = typography.labelStyle;
            TextContent.text(label, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            SpacerContent.spacer(androidx.compose.foundation.layout.b.t(4.0F, companion), composerImpl);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerContent.spacer(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            // Only the detail value text gets a modifier of its own, built by ValueTextModifier.
            String detailText = state.detailText;
            Modifier2 valueModifier = ValueTextModifier.of(companion);
            TextStyle valueStyle = typography.valueStyle;
            TextContent.text(detailText, valueModifier, AppTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 48, 0, 65528);
            composerImpl.V(true);
            Modifier2 bodyModifier = PaddingKt.j(PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            // DisplayMapper converts state.bodyValue before BodyContent shows it below the detail
            // row.
            BodyContent.show(DisplayMapper.map(state.bodyValue), bodyModifier, composerImpl, 0);
            composerImpl.V(true);
        } else {
            // In the skipped branch only C is called, and no child of the card is emitted.
            composerImpl.C();
        }
        // The restart block is stored whenever X returns a scope, in both branches, and it
        // captures the original changed rather than dirty.
        Recomposer2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.restartBlock = new WaterBillScreenRestart(state, modifier, onCardClick, onMenuItemClick, changed);
        }
    }
}
