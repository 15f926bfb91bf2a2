/*
 * Composable that lays out a transaction detail as a padded surface column of label-value rows. A
 * header row shows a title, the operator logo and the formatted operator name. Rows for amount,
 * time, phone number, tracking code, an optional reference code and status follow, separated by
 * dividers. Every row repeats one node-emission sequence against the composer: build the row
 * policy, read the composite key hash and local map, materialize the modifier, check the applier,
 * create or reuse the node, and set policy, locals, key hash and modifier before it emits children
 * and ends the node group. When the restart group ends, a restarter holding the same arguments is
 * registered.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DetailsContent {
    public static final void DetailsContent(PhoneInternetTransactionDetail detail, Composer composer, int changed) {
        String operator = detail.operator;
        // Opens a restart group keyed by a fixed integer; the endRestartGroup at the end of the
        // method returns the scope used for recomposition.
        ComposerImpl h = composer.startRestartGroup(-475245601);
        CoroutineRunner2 applier = h.applier;
        // Marks the parameter as changed (4) or unchanged (2) compared with the value from the
        // previous composition. Example: changed 0 and an equal detail give dirty 2, so (dirty &
        // 3) != 2 is false and the body may be skipped; a different detail gives 4, (4 & 3) is 0,
        // and the body runs.
        int dirty = changed | (h.changed(detail) ? 4 : 2);
        if (h.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier screenModifier = ScreenModifiers.create(h);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            UiModifier backgroundModifier = Backgrounds.background(screenModifier, MaterialTheme.getColors(h).surface, new PanelShape());
            // getClass() serves only as a null check and throws NullPointerException if dimensions
            // is null; the padding of 20 below does not read it.
            MaterialTheme.dimensions.getClass();
            UiModifier paddedModifier = Paddings.padding(20, backgroundModifier);
            // The column spaces its children 4 apart and uses the default column alignment.
            ColumnPolicy columnPolicy = Columns.policy(new Arrangements.Spaced(4, true, new SpacedAlignment()), Alignments.Defaults.columnAlignment,h, 48);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its two
            // halves, which is the Integer form the key hash setter receives.
            int keyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap locals = h.getCurrentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(paddedModifier, h);
            UiNode.companion.getClass();
            // If invalidApplier ever returns, throw null raises NullPointerException, so no node
            // is created without an applier; every row below has the same guard.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeFactory factory = LayoutNode.R;
            // On first composition a new node is created from the factory; on recomposition the
            // existing node in this slot is reused, and only the setters that follow update it.
            if (inserting) h.createNode(factory);
            else h.useNode();
            // The setters are fetched once here and reused by every later row, since all rows emit
            // nodes from the same factory.
            PolicySetter setPolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set(h, setPolicy, columnPolicy);
            LocalMapSetter setLocals = UiNode.Companion.setLocalMap;
            Updater.set(h, setLocals, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            Updater.set(h, setKeyHash, keyHashValue);
            Updater.finish(h);
            ModifierSetter setModifier = UiNode.Companion.setModifier;
            Updater.set(h, setModifier, materialized);
            // This replace group is not ended by an explicit endGroup(false) in this method. Each
            // later GroupStrings.endAndGet call gets false and a fresh group key along with the
            // label resource, so keep those calls paired with their rows when reordering.
            h.startReplaceGroup(1050348270);
            String title = StringResolver.getString(h, 2131887255);
            UiModifier.Companion base = UiModifier.Companion.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            Arrangements.Horizontal startArrangement = Arrangements.start;
            AlignmentTypes.Vertical rowAlignment = Alignments.Defaults.rowAlignment;
            RowPolicy headerPolicy = Rows.policy(startArrangement, rowAlignment, h, 48);
            int headerKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap headerLocals = h.getCurrentLocalMap();
            UiModifier headerMaterialized = ComposedModifiers.materialize(headerModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, headerPolicy);
            Updater.set(h, setLocals, headerLocals);
            KeyHashes.set(headerKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, headerMaterialized);
            // Styles are read once: titleStyle and labelStyle both come from typography.label, and
            // values use typography.body.
            long titleColor = MaterialTheme.getColors(h).secondaryText;
            TypeScale typography = MaterialTheme.typography;
            TextStyleSpec titleStyle = typography.label;
            TextStyleSpec labelStyle = typography.label;
            TextStyleSpec valueStyle = typography.body;
            Texts.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            Spacers.spacer(new WeightModifier(1.0f, true), h);
            // The logo drawable is picked by operator code, with one resource for each of the two
            // recognised codes and a third for any other code; the raw operator code is the image
            // description.
            Images.image(Painters.resource(h, Equality.areEqual(operator, "mci") ? 2131231144 : Equality.areEqual(operator, "mtn") ?
                            2131231164 : 2131231179),
                    detail.operator, null, null, null,
                    0.0f, h, 0, 124);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(8, base), h);
            String operatorName;
            // Each branch resolves the operator name inside its own replace group with a distinct
            // key, so a change of operator swaps the group instead of reusing slots from another
            // branch.
            if(Equality.areEqual(operator, "mci")) {
                h.startReplaceGroup(1437961666);
                operatorName = StringResolver.getString(h, 2131887011);
                h.endGroup(false);
            } else if(Equality.areEqual(operator, "mtn")) {
                h.startReplaceGroup(1437964098);
                operatorName = StringResolver.getString(h, 2131887027);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(1437966566);
                operatorName = StringResolver.getString(h, 2131887149);
                h.endGroup(false);
            }
            // The resolved name is inserted as the single argument of a format string resource.
            Texts.text(StringResolver.getFormatted(2131886977, new Object[]{operatorName}, h), null, MaterialTheme.getColors(h).primaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle, h, 0, 0, 65530);
            // Ends the header row's node group, so the divider that follows is emitted in the
            // column, not in the row.
            h.endGroup(true);
            Dividers.divider(null, 0L, 0.0f, h, 0, 7);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            // Fetches the amount row's label before the row node opens; the time, phone, tracking,
            // reference and status rows follow the same pattern.
            String amountLabel = GroupStrings.endAndGet(h, false, 1050403905, 2131886804, h);
            UiModifier amountRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            Arrangements.SpaceBetween spaceBetween = Arrangements.spaceBetween;
            RowPolicy amountRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
            int amountKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap amountLocals = h.getCurrentLocalMap();
            UiModifier amountMaterialized = ComposedModifiers.materialize(amountRowModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, amountRowPolicy);
            Updater.set(h, setLocals, amountLocals);
            KeyHashes.set(amountKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, amountMaterialized);
            Texts.text(amountLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            h.startReplaceGroup(483335325);
            // Builds the amount as formatted number, a space and a unit string. The value style
            // covers [0, amountLength), and the secondary-coloured label style covers the four
            // characters after the space. Example: an amount text of length 6 puts the value style
            // on 0..6 and the unit style on 7..11, whatever the unit string's length.
            StyledString.Builder builder = new StyledString.Builder();
            String amountText = Formatters.formatAmount(detail.amount);
            builder.append(amountText);
            builder.append(" ");
            builder.append(StringResolver.getString(h, 2131887148));
            int amountLength = amountText.length();
            builder.addStyle(valueStyle.spanStyle, 0, amountLength);
            int unitStart = amountText.length() + 1;
            int unitEnd = amountText.length() + 5;
            builder.addStyle(SpanStyles.withColor(labelStyle.spanStyle, MaterialTheme.getColors(h).secondaryText, 65534),  unitStart, unitEnd);
            StyledString amountString = builder.build();
            h.endGroup(false);
            Texts.styledText(amountString, null, MaterialTheme.getColors(h).primaryText, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, valueStyle, h, 0, 0, 131066);
            h.endGroup(true);
            Dividers.divider(null, 0L, 0.0f, h, 0, 7);
            String timeLabel = GroupStrings.endAndGet(h, false, 1050454412, 2131887021, h);
            UiModifier timeRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            RowPolicy timeRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
            int timeKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap timeLocals = h.getCurrentLocalMap();
            UiModifier timeMaterialized = ComposedModifiers.materialize(timeRowModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, timeRowPolicy);
            Updater.set(h, setLocals, timeLocals);
            KeyHashes.set(timeKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, timeMaterialized);
            Texts.text(timeLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            DirectedTexts.text(null, Formatters.formatTime(detail.dateTime), 0, 0, null,
                    MaterialTheme.getColors(h).primaryText, valueStyle, h, 0, 29);
            h.endGroup(true);
            Dividers.divider(null, 0L, 0.0f, h, 0, 7);
            String phoneLabel = GroupStrings.endAndGet(h, false, 1050481467, 2131887058, h);
            UiModifier phoneRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            RowPolicy phoneRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
            int phoneKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap phoneLocals = h.getCurrentLocalMap();
            UiModifier phoneMaterialized = ComposedModifiers.materialize(phoneRowModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, phoneRowPolicy);
            Updater.set(h, setLocals, phoneLocals);
            KeyHashes.set(phoneKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, phoneMaterialized);
            Texts.text(phoneLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            // The phone number is the only value given an explicit TextAlignment.
            Texts.text(detail.phoneNumber, null, MaterialTheme.getColors(h).primaryText, 0L, null, 0L, new TextAlignment(6),
                    0L, 0, false, 0, 0, valueStyle, h, 0, 0, 65018);
            h.endGroup(true);
            Dividers.divider(null, 0L, 0.0f, h, 0, 7);
            String trackingLabel = GroupStrings.endAndGet(h, false, 1050508964, 2131887253, h);
            UiModifier trackingRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            RowPolicy trackingRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
            int trackingKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap trackingLocals = h.getCurrentLocalMap();
            UiModifier trackingMaterialized = ComposedModifiers.materialize(trackingRowModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, trackingRowPolicy);
            Updater.set(h, setLocals, trackingLocals);
            KeyHashes.set(trackingKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, trackingMaterialized);
            Texts.text(trackingLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            DirectedTexts.text(null, detail.trackingCode, 0, 0,
                    null, MaterialTheme.getColors(h).primaryText, valueStyle, h, 0, 29);
            h.endGroup(true);
            Dividers.divider(null, 0L, 0.0f, h, 0, 7);
            String referenceLabel = GroupStrings.endAndGet(h, false, 1050536012, 2131887123, h);
            String referenceCode = detail.referenceCode;
            // An empty reference code is treated like null, so the reference row and its divider
            // appear only for a non-empty code.
            if(referenceCode == null || referenceCode.length() == 0) referenceCode = null;
            // Both branches open a replace group with distinct keys; the absent branch's group
            // stays empty, so the slot table still records which branch ran.
            if(referenceCode == null) {
                h.startReplaceGroup(486229841);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(486229842);
                UiModifier referenceRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
                RowPolicy referenceRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
                int referenceKeyHash = Long.hashCode(h.getCompositeKeyHash());
                LocalMap referenceLocals = h.getCurrentLocalMap();
                UiModifier referenceMaterialized = ComposedModifiers.materialize(referenceRowModifier, h);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                h.startReusableNode();
                if (h.inserting) h.createNode(factory);
                else h.useNode();
                Updater.set(h, setPolicy, referenceRowPolicy);
                Updater.set(h, setLocals, referenceLocals);
                KeyHashes.set(referenceKeyHash, h, setKeyHash, h);
                Updater.set(h, setModifier, referenceMaterialized);
                Texts.text(referenceLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, h, 0, 0, 65530);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
                Texts.text(referenceCode, null, MaterialTheme.getColors(h).primaryText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, valueStyle, h, 0, 0, 65530);
                h.endGroup(true);
                Dividers.divider(null, 0L, 0.0f, h, 0, 7);
                // Ends the present branch's replace group after the row node and its divider.
                h.endGroup(false);
            }
            // The status row is last and has no divider after it.
            String statusLabel = GroupStrings.endAndGet(h, false, 1050570929, 2131887236, h);
            UiModifier statusRowModifier = androidx.compose.foundation.layout.b.e(1.0f, base);
            RowPolicy statusRowPolicy = Rows.policy(spaceBetween, rowAlignment, h, 54);
            int statusKeyHash = Long.hashCode(h.getCompositeKeyHash());
            LocalMap statusLocals = h.getCurrentLocalMap();
            UiModifier statusMaterialized = ComposedModifiers.materialize(statusRowModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) h.createNode(factory);
            else h.useNode();
            Updater.set(h, setPolicy, statusRowPolicy);
            Updater.set(h, setLocals, statusLocals);
            KeyHashes.set(statusKeyHash, h, setKeyHash, h);
            Updater.set(h, setModifier, statusMaterialized);
            Texts.text(statusLabel, null, MaterialTheme.getColors(h).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, h, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(16, base), h);
            Texts.text(detail.status, null, MaterialTheme.getColors(h).primaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle, h, 0, 0, 65530);
            ComposerEnds.close(h, true, false, true);
        } else h.skipToGroupEnd();
        // A null scope means no restart is registered; otherwise the scope gets a
        // DetailsContentRestarter holding the same detail and changed flags, which recomposes this
        // function later.
        RestartScope scope = h.endRestartGroup();
        if (scope == null) return;
        scope.updateBlock = new DetailsContentRestarter(detail, changed);
    }
}
