/*
 * Composes a summary card by emitting layout nodes directly on the Composer. The root column holds
 * a header row (icon, title, gap and a nested amount row), a divider, a details column of three
 * label-and-value rows, and a full-width button. energyType picks the icon and fallback title,
 * stats feeds the amount and two details, message feeds the status value, and navigator with onTap
 * build the click handler. Each startReusableNode is matched by an endNode, remembered slots are
 * read in a fixed order, and branches sit in replace groups; when the composer reports no work the
 * body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class UsageSummaryContent implements Function3 {
    /**
     * Passed with onTap into SubmitClick; a different instance, as judged by changedInstance,
     * rebuilds the remembered click handler.
     */
    public final ActionHandler2 navigator;
    /**
     * Compared with composer.changed on every pass; a change rebuilds the click handler together
     * with navigator.
     */
    public final Function1 onTap;
    /**
     * Passed straight to Buttons.button as its final argument.
     */
    public final boolean enabled;
    /**
     * Its id picks the icon and, when label is null, the title string: "electric", "water", or
     * anything else for the default; the id must be non-null because equals is called on it.
     */
    public final AccountType energyType;
    /**
     * Title text as given; null means a string resource chosen by energyType's id is shown
     * instead.
     */
    public final String label;
    /**
     * Source of the formatted amount and both detail values; it is dereferenced without a null
     * check, so it must be non-null.
     */
    public final BillInfo stats;
    /**
     * Its value is cast to String and read during composition as the status text; null shows a
     * fallback string.
     */
    public final BooleanState message;

    public UsageSummaryContent(ActionHandler2 navigator, Function1 onTap, boolean enabled, AccountType energyType, String label, BillInfo stats, BooleanState message) {
        this.navigator = navigator;
        this.onTap = onTap;
        this.enabled = enabled;
        this.energyType = energyType;
        this.label = label;
        this.stats = stats;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnRowScope scope = (ColumnRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 of changed carry the scope's change state; when both are clear it is worked
        // out here, adding 4 if the composer reports the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set; for
        // example changed = 2 | 16 = 18 gives 18 & 0x13 = 18, so it is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Base modifier for every child; only the root node combines it with the scope.
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier rootModifier = ScopeModifiers.withScope(modifier, scope);
            ThemeDefaults themeDefaults = AppTheme.DEFAULTS;
            // outer column: header, divider, details and button
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(new Arrangement.SpacedBy(24.0F, true, new SpacingAlignment()), Alignment.Companion.CENTER_HORIZONTALLY, composer, 48);
            // Folds the 64-bit key to an int by XOR of its halves: key 0x100000002 gives 1 ^ 2 =
            // 3.
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeNode.materialize(rootModifier, composer);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // emitted without an applier; each node below repeats this guard.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Key hash, locals and materialized modifier are all taken before the node opens, and
            // every later node follows the same order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // A new node is created while the composer is inserting; otherwise the node from the
            // previous composition is reused in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are applied in a fixed sequence of measure policy, locals, key hash, then
            // modifier, and the child nodes keep that sequence.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SET_MEASURE_POLICY;
            MeasureScope.set(composer, setMeasurePolicy, rootPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.SET_LOCAL_MAP;
            MeasureScope.set(composer, setLocalMap, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.SET_KEY_HASH;
            MeasureScope.set(composer, setKeyHash, rootKeyHashValue);
            MeasureScope.flush(composer);
            ModifierSetter setModifier = ComposeUiNode.Setters.SET_MODIFIER;
            MeasureScope.set(composer, setModifier, rootMaterialized);
            // header row: icon and title
            Modifier headerWidth = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // The semantics lambda is created only when the slot still holds the EMPTY marker, so
            // later passes reuse the same instance.
            Object headerSemantics = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (headerSemantics == empty) {
                headerSemantics = new SummarySemantics(1);
                composer.updateRememberedValue(headerSemantics);
            }
            Modifier headerModifier = SemanticsModifiers.semantics(headerWidth, true, (Function1) headerSemantics);
            Arrangement.Horizontal start = Arrangement.START;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeNode.materialize(headerModifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, headerPolicy);
            MeasureScope.set(composer, setLocalMap, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, headerMaterialized);
            // Icon modifier built from the bare base modifier, so the icon ignores the header
            // row's semantics.
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(32.0F, modifier);
            AccountType type = this.energyType;
            String typeId = type.id;
            ImageVector icon;
            // Each branch has its own replace-group key, so switching energyType between passes
            // swaps the group rather than mixing state.
            if (typeId.equals("electric")) {
                composer.startReplaceGroup(366959030);
                icon = AppTheme.icons(composer).electricIcon;
                composer.endReplaceGroup();
            } else if (typeId.equals("water")) {
                composer.startReplaceGroup(366961043);
                icon = AppTheme.icons(composer).waterIcon;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(366962737);
                icon = AppTheme.icons(composer).defaultIcon;
                composer.endReplaceGroup();
            }
            // The icon is the first child of the header row, followed by a spacer and the title.
            Images.image(icon, null, iconModifier, null, null, 0.0F, composer, 48, 120);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifier), composer);
            String title = label;
            // Only a null label falls back to a resource; an empty label is shown as it is.
            if (title == null) {
                composer.startReplaceGroup(366970368);
                String id = type.id;
                title = StringResolver.getString(composer, id.equals("electric") ? 2131886918 : id.equals("water") ? 2131887285 : 2131886946);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure present on this branch
                // too.
                composer.startReplaceGroup(366969996);
                composer.endReplaceGroup();
            }
            Typography typography = AppTheme.TYPOGRAPHY;
            TextStyle titleBase = typography.body;
            TextStyle detailBase = typography.body;
            // Each text style is a copy of a typography base, supplying a new
            // PlatformTextStyle(true) and leaving the other fields at their copy defaults.
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Gaps.gap(0.0F, 16.0F, composer, 6, 1);
            // amount row
            RowMeasurePolicy amountPolicy = RowPolicies.measurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            // Materialized from the bare modifier, so the amount row carries no semantics of its
            // own.
            Modifier amountMaterialized = ComposeNode.materialize(modifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, amountPolicy);
            MeasureScope.set(composer, setLocalMap, amountLocals);
            NodeUpdates.setKeyHash(amountKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, amountMaterialized);
            BillInfo bill = this.stats;
            // stats.amount is turned into display text by TextFormatKt.format.
            String amountText = TextFormatKt.format(bill.amount);
            TextStyle amountStyle = TextStyle.copy(typography.title, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            // Amount uses the title typography and the accent color; the caption after it uses
            // caption typography and the secondary color.
            Texts.text(amountText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(4.0F, modifier), composer);
            String amountCaption = StringResolver.getString(composer, 2131887148);
            TextStyle captionStyle = TextStyle.copy(typography.caption, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(amountCaption, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the amount row; the next endNode closes the header row around it.
            composer.endNode();
            composer.endNode();
            // Divider sits directly in the root column, between the header row and the details
            // column.
            Dividers.divider(null, 0L, 0.0F, composer, 0, 7);
            // details column
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.measurePolicy(new Arrangement.SpacedBy(8.0F, true, new SpacingAlignment()), Alignment.Companion.START, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposeNode.materialize(modifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, detailsPolicy);
            MeasureScope.set(composer, setLocalMap, detailsLocals);
            NodeUpdates.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, detailsMaterialized);
            // Each detail row has its own remembered semantics slot, read in the same order on
            // every pass.
            Object primarySemantics = composer.rememberedValue();
            if (primarySemantics == empty) {
                primarySemantics = new PrimaryRowSemantics(1);
                composer.updateRememberedValue(primarySemantics);
            }
            Modifier primaryModifier = SemanticsModifiers.semantics(modifier, true, (Function1) primarySemantics);
            RowMeasurePolicy primaryPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int primaryKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryMaterialized = ComposeNode.materialize(primaryModifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, primaryPolicy);
            MeasureScope.set(composer, setLocalMap, primaryLocals);
            NodeUpdates.setKeyHash(primaryKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, primaryMaterialized);
            // Each detail row shows a secondary-colored label, a gap, then a primary-colored
            // value.
            String primaryLabel = StringResolver.getString(composer, 2131886814);
            TextStyle primaryLabelStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(primaryLabel, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryLabelStyle, composer, 0, 0, 65530);
            Gaps.gap(0.0F, 0.0F, composer, 6, 3);
            String primaryValue = bill.primaryDetail;
            TextStyle primaryValueStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(primaryValue, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryValueStyle, composer, 0, 0, 65530);
            // Closes the primary row; the secondary and status rows follow as siblings inside the
            // details column.
            composer.endNode();
            Object secondarySemantics = composer.rememberedValue();
            if (secondarySemantics == empty) {
                secondarySemantics = new SecondaryRowSemantics(1);
                composer.updateRememberedValue(secondarySemantics);
            }
            Modifier secondaryModifier = SemanticsModifiers.semantics(modifier, true, (Function1) secondarySemantics);
            RowMeasurePolicy secondaryPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int secondaryKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondaryMaterialized = ComposeNode.materialize(secondaryModifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, secondaryPolicy);
            MeasureScope.set(composer, setLocalMap, secondaryLocals);
            NodeUpdates.setKeyHash(secondaryKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, secondaryMaterialized);
            String secondaryLabel = StringResolver.getString(composer, 2131887068);
            TextStyle secondaryLabelStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(secondaryLabel, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryLabelStyle, composer, 0, 0, 65530);
            Gaps.gap(0.0F, 0.0F, composer, 6, 3);
            // Shown without a null check, taken as it is from stats.
            String secondaryValue = bill.secondaryDetail;
            TextStyle secondaryValueStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(secondaryValue, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryValueStyle, composer, 0, 0, 65530);
            composer.endNode();
            Object statusSemantics = composer.rememberedValue();
            if (statusSemantics == empty) {
                statusSemantics = new StatusRowSemantics(0);
                composer.updateRememberedValue(statusSemantics);
            }
            Modifier statusModifier = SemanticsModifiers.semantics(modifier, true, (Function1) statusSemantics);
            RowMeasurePolicy statusPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposeNode.materialize(statusModifier, composer);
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
            MeasureScope.set(composer, setMeasurePolicy, statusPolicy);
            MeasureScope.set(composer, setLocalMap, statusLocals);
            NodeUpdates.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            MeasureScope.set(composer, setModifier, statusMaterialized);
            String statusLabel = StringResolver.getString(composer, 2131887066);
            TextStyle statusLabelStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(statusLabel, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle, composer, 0, 0, 65530);
            Gaps.gap(0.0F, 0.0F, composer, 6, 3);
            // Reading the state value here ties this composition to changes in message.
            String value = (String) this.message.getValue();
            if (value == null) {
                // falls back to the default status text
                value = GroupStrings.getString(composer, -924795124, composer, 2131887069);
            } else {
                // Empty group with a separate key so both branches keep a group at this spot.
                composer.startReplaceGroup(-924795806);
                composer.endReplaceGroup();
            }
            TextStyle statusValueStyle = TextStyle.copy(detailBase, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(true), null, 16252927);
            Texts.text(value, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusValueStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Closes the details column; the button below is a child of the root again.
            composer.endNode();
            // full-width button, click handler remembered per handler and callback
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            ActionHandler2 handler = this.navigator;
            // Instance comparison for the handler, while the callback is compared through
            // composer.changed.
            boolean handlerChanged = composer.changedInstance(handler);
            Function1 tapCallback = this.onTap;
            // Non-short-circuit | makes both composer.changed calls run on every pass, so the
            // remembered-slot sequence never shifts.
            boolean anyChanged = handlerChanged | composer.changed(tapCallback);
            Object onClick = composer.rememberedValue();
            // A new SubmitClick is stored when either input changed or the slot is still empty;
            // otherwise the earlier handler is reused.
            if (anyChanged || onClick == empty) {
                onClick = new SubmitClick(0, handler, tapCallback);
                composer.updateRememberedValue(onClick);
            }
            // The button gets the remembered click handler, a shared content lambda and the
            // enabled flag.
            Buttons.button(48, 384, 4076, composer, null, null, (Function0) onClick, null, SummaryComposables.BUTTON_CONTENT, buttonModifier, null, false, enabled);
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing is emitted on this path, and what the previous composition produced stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
