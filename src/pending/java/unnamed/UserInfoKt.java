/*
 * Builds a transaction receipt card from a BillTransactionDetailUiModel. The card is a padded
 * column holding a header row with the account type's icon and label, then label/value rows for
 * amount, reference code, number, term, bill id, payment id and date, separated by dividers. Every
 * row follows the same node sequence: compute a row measure policy, capture the compound key hash,
 * locals and materialised modifier, start a node, create or reuse it, then write those values onto
 * it. The number, term and bill id rows appear only when their values pass a check, and each
 * optional row sits in one of two replace groups chosen by whether it is shown. Skipping and
 * restarting go through the composer's restart group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class UserInfoKt {
    // Receipt card: a header row with the bill type, then one row per detail, separated by dividers.
    public static final void UserInfoContent(BillTransactionDetailUiModel model, Composer composer, int changed) {
        String operator = model.operator;
        AccountType accountType = model.type;
        // Opens the restart group that endRestartGroup closes at the end; both skipping and
        // restarting rely on this pair.
        ComposerImpl composerImpl = composer.startRestartGroup(415562984);
        // The scope is read once, and every node below checks it before starting.
        ComposeScope2 composeScope2 = composerImpl.scope;
        int flags;
        // When the caller left the model bits unset, the composer compares model with its previous
        // value: 4 marks it changed, 2 unchanged. changed = 0 with an equal model gives flags = 2.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(model) ? 4 : 2);
        } else {
            flags = changed;
        }
        // A true result emits the card; false reaches skipToGroupEnd and keeps the earlier output.
        // The second argument is false only when bits 0 and 1 of flags read exactly 2, as in the
        // example above.
        if (composerImpl.shouldSkip(flags & 1, (flags & 3) != 2)) {
            // Card styling is chained in order: the reveal modifier, the card background with a
            // rectangle shape, then 20 of padding.
            UiModifier revealModifier = ReceiptRevealKt.receiptRevealModifier(composerImpl);
            ThemeKey colorsKey = AppTheme.colorsKey;
            UiModifier backgroundModifier = BackgroundModifiers.background(revealModifier, AppTheme.colors(composerImpl).cardBackground, new RectShape());
            UiModifier paddedModifier = PaddingModifiers.padding(20.0F, backgroundModifier);
            // Children of the column are stacked with 4 of spacing between them.
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new Arrangements.Spaced(4.0F, true, new SpacingAlignment()), Alignments.Defaults.columnAlignment, composerImpl, 48);
            // Key hash, locals and modifier are captured before startNode and written onto the
            // node once it exists.
            int columnKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues columnLocals = composerImpl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            // If reportMissingScope returns normally, throw null still ends the call with a
            // NullPointerException.
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new LayoutNode is created from the constructor; on
            // recomposition the existing node is reused and only its values are updated.
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setter handles are fetched once here and reused by every row node below.
            MeasurePolicySetter measurePolicySetter = NodeUpdaters.Setters.measurePolicy;
            NodeUpdate.set(composerImpl, measurePolicySetter, columnPolicy);
            LocalsSetter localsSetter = NodeUpdaters.Setters.locals;
            NodeUpdate.set(composerImpl, localsSetter, columnLocals);
            // The hash is boxed to an Integer for the generic setter.
            Integer keyHash = columnKeyHash;
            KeyHashSetter keyHashSetter = NodeUpdaters.Setters.keyHash;
            NodeUpdate.set(composerImpl, keyHashSetter, keyHash);
            NodeUpdate.reconcile(composerImpl);
            ModifierSetter modifierSetter = NodeUpdaters.Setters.modifier;
            NodeUpdate.set(composerImpl, modifierSetter, columnModifier);
            composerImpl.startReplaceGroup(-1015832721);
            String headerTitle = StringResources.get(composerImpl, 2131887255);
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier headerRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            Arrangements.SpaceBetween spaceBetween = Arrangements.spaceBetween;
            AlignmentSpec.Vertical rowAlignment = Alignments.Defaults.rowAlignment;
            // Each row pushes its label and value apart with space-between arrangement.
            RowPolicy headerRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
            int headerRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues headerRowLocals = composerImpl.currentLocals();
            UiModifier headerRowNodeModifier = ModifierMaterializer.materialize(headerRowModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            // Same create-or-reuse step as the column; every row below repeats it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, measurePolicySetter, headerRowPolicy);
            NodeUpdate.set(composerImpl, localsSetter, headerRowLocals);
            // Rows write the key hash through KeyHashUpdater, where the column used NodeUpdate.set
            // directly.
            KeyHashUpdater.update(headerRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdate.set(composerImpl, modifierSetter, headerRowNodeModifier);
            // The header title and the row labels share typography.labelStyle, while values use
            // valueStyle.
            TypographyScale typography = AppTheme.typography;
            TextStyleSpec titleStyle = typography.labelStyle;
            TextStyleSpec labelStyle = typography.labelStyle;
            TextStyleSpec valueStyle = typography.valueStyle;
            AppText.text(headerTitle, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
            // Icon chosen by account type ordinal: 0, 2 and 4 take theme icons, 1 a fixed
            // drawable, 3 a drawable chosen by operator. Each case has its own replace group key,
            // so a change of type swaps the whole group.
            int ordinal = accountType.ordinal();
            IconPainter icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal outside 0 to 4 throws the error built by
                                // unexpectedBranch.
                                throw ComposeBranchErrors.unexpectedBranch(composerImpl, 1909163652, false);
                            }
                            composerImpl.startReplaceGroup(1909173008);
                            icon = AppTheme.icons(composerImpl).tertiaryIcon;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1909175224);
                            // Each of the two operator strings tested maps to its own drawable,
                            // and any other operator gets a third.
                            icon = PainterResources.load(composerImpl, Equality.areEqual(operator, "mci") ? 2131231144 : Equality.areEqual(operator, "mtn") ? 2131231164 : 2131231178);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(1909170800);
                        icon = AppTheme.icons(composerImpl).secondaryIcon;
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1909167641);
                    icon = PainterResources.load(composerImpl, 2131231138);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(1909165586);
                icon = AppTheme.icons(composerImpl).primaryIcon;
                composerImpl.endGroup(false);
            }
            AppImage.image(icon, null, androidx.compose.foundation.layout.b.o(24.0F, companion), null, null, 0.0F, composerImpl, 48, 120);
            SpacerBox.spacer(androidx.compose.foundation.layout.b.t(8.0F, companion), composerImpl);
            // The type label follows the same ordinal cases as the icon, with ordinal 3 again
            // chosen by operator.
            int typeOrdinal = accountType.ordinal();
            int typeLabelRes;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            if (typeOrdinal != 4) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            typeLabelRes = 2131887225;
                        } else {
                            typeLabelRes = Equality.areEqual(operator, "mci") ? 2131887012 : Equality.areEqual(operator, "mtn") ? 2131887028 : 2131887150;
                        }
                    } else {
                        typeLabelRes = 2131886946;
                    }
                } else {
                    typeLabelRes = 2131886918;
                }
            } else {
                typeLabelRes = 2131887285;
            }
            AppText.text(StringResources.get(composerImpl, typeLabelRes), null, AppTheme.colors(composerImpl).valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 65530);
            // Closes the header row node opened above.
            composerImpl.endGroup(true);
            // A divider follows every row except the last (date) row.
            Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
            UnitValue unit = UnitValue.INSTANCE;
            // The amount label is read through a call that also takes a group key; each later row
            // label is read the same way.
            String amountLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015753107, 2131886804, composerImpl);
            UiModifier amountRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowPolicy amountRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
            int amountRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues amountRowLocals = composerImpl.currentLocals();
            UiModifier amountRowNodeModifier = ModifierMaterializer.materialize(amountRowModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, measurePolicySetter, amountRowPolicy);
            NodeUpdate.set(composerImpl, localsSetter, amountRowLocals);
            KeyHashUpdater.update(amountRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdate.set(composerImpl, modifierSetter, amountRowNodeModifier);
            AppText.text(amountLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
            // The amount value is an annotated string made of the formatted amount, a space, then
            // a suffix string resource.
            StringBuilder builder = AnnotatedBuilders.startBuilder(composerImpl, -1835832880, 16);
            ArrayList spans = SpanLists.newSpanList();
            new ArrayList<>();
            String amount = Formatters.formatAmount(model.amount);
            builder.append(amount.concat(" "));
            builder.append(StringResources.get(composerImpl, 2131887148));
            // The styled span starts right after the space and covers four characters: if
            // formatAmount returns a five-character string, the span runs from 6 to 10.
            int spanStart = amount.length() + 1;
            int spanEnd = amount.length() + 5;
            // The suffix is tinted with the label colour while the rest of the amount uses the
            // value colour.
            SpanRanges.addSpan(SpanStyles.withColor(labelStyle.spanStyle, AppTheme.colors(composerImpl).labelColor, 65534), spanStart, spanEnd, 8, spans);
            String amountText = builder.toString();
            // The range list is presized to the number of pending spans.
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // each step converts one pending span into a range and returns the next index
            for (int index = 0; index < size; index = SpanCollector.collect(builder, (StyledText.Range.Builder) spans.get(index), ranges, index, 1)) {}
            AppText.annotatedText(StyledTextFactory.create(amountText, ranges, composerImpl, false), null, AppTheme.colors(composerImpl).valueColor, 0L, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, valueStyle,
                    composerImpl, 0, 0, 130554);
            composerImpl.endGroup(true);
            Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
            String referenceLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015708849, 2131887253, composerImpl);
            UiModifier referenceRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowPolicy referenceRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
            int referenceRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues referenceRowLocals = composerImpl.currentLocals();
            UiModifier referenceRowNodeModifier = ModifierMaterializer.materialize(referenceRowModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, measurePolicySetter, referenceRowPolicy);
            NodeUpdate.set(composerImpl, localsSetter, referenceRowLocals);
            KeyHashUpdater.update(referenceRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdate.set(composerImpl, modifierSetter, referenceRowNodeModifier);
            AppText.text(referenceLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
            // The reference code goes through DirectionalText, like the number below, while other
            // values use plain text.
            DirectionalText.show(null, model.referenceCode, 0, 0, null, AppTheme.colors(composerImpl).valueColor, valueStyle, composerImpl, 0, 29);
            composerImpl.endGroup(true);
            Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
            composerImpl.endGroup(false);
            AccountType mobile = AccountType.Mobile;
            // Mobile accounts get their own number label and a formatted number; all other types
            // use a second label and the raw value.
            int numberLabelRes = accountType == mobile ? 2131887021 : 2131887226;
            composerImpl.startReplaceGroup(-1015675701);
            String numberLabel = StringResources.get(composerImpl, numberLabelRes);
            // An empty number counts as missing, so its row and divider are left out.
            String number = model.number;
            if (number == null || number.length() == 0) {
                number = null;
            }
            // Both branches open a replace group, with keys differing by one, so the composer
            // tells the shown and hidden layouts apart when the number appears or disappears.
            if (number == null) {
                composerImpl.startReplaceGroup(1579515513);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1579515514);
                UiModifier numberRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                RowPolicy numberRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
                int numberRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
                LocalValues numberRowLocals = composerImpl.currentLocals();
                UiModifier numberRowNodeModifier = ModifierMaterializer.materialize(numberRowModifier, composerImpl);
                if (composeScope2 == null) {
                    ComposeErrors.reportMissingScope();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate.set(composerImpl, measurePolicySetter, numberRowPolicy);
                NodeUpdate.set(composerImpl, localsSetter, numberRowLocals);
                KeyHashUpdater.update(numberRowKeyHash, composerImpl, keyHashSetter, composerImpl);
                NodeUpdate.set(composerImpl, modifierSetter, numberRowNodeModifier);
                AppText.text(numberLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
                // Only mobile numbers pass through formatMobileNumber.
                DirectionalText.show(null, accountType == mobile ? Formatters.formatMobileNumber(number) : number, 0, 0, null, AppTheme.colors(composerImpl).valueColor, valueStyle, composerImpl, 0, 29);
                composerImpl.endGroup(true);
                Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.endGroup(false);
            }
            String termLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015634935, 2131886820, composerImpl);
            String term = model.term;
            // Only the two listed term values are shown; any other value hides the row.
            if (!CollectionJoiner.contains((Iterable) StringDecoder.asList(new String[]{"midTerm", "finalTerm"}), term)) {
                term = null;
            }
            if (term == null) {
                composerImpl.startReplaceGroup(1882441003);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1882441004);
                UiModifier termRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                RowPolicy termRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
                int termRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
                LocalValues termRowLocals = composerImpl.currentLocals();
                UiModifier termRowNodeModifier = ModifierMaterializer.materialize(termRowModifier, composerImpl);
                if (composeScope2 == null) {
                    ComposeErrors.reportMissingScope();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate.set(composerImpl, measurePolicySetter, termRowPolicy);
                NodeUpdate.set(composerImpl, localsSetter, termRowLocals);
                KeyHashUpdater.update(termRowKeyHash, composerImpl, keyHashSetter, composerImpl);
                NodeUpdate.set(composerImpl, modifierSetter, termRowNodeModifier);
                AppText.text(termLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
                // midTerm picks one label resource, and the other accepted value picks the second.
                AppText.text(StringResources.get(composerImpl, term.equals("midTerm") ? 2131887014 : 2131886938), null, AppTheme.colors(composerImpl).valueColor, 0L, null, 0L,
                        new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 65018);
                composerImpl.endGroup(true);
                Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.endGroup(false);
            }
            String billIdLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015591530, 2131887123, composerImpl);
            String billId = model.billId;
            // The bill id follows the same rule as the number: null or empty hides the row, using
            // the same pair of group keys.
            if (billId == null || billId.length() == 0) {
                billId = null;
            }
            if (billId == null) {
                composerImpl.startReplaceGroup(-2109677621);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2109677620);
                UiModifier billIdRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                RowPolicy billIdRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
                int billIdRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
                LocalValues billIdRowLocals = composerImpl.currentLocals();
                UiModifier billIdRowNodeModifier = ModifierMaterializer.materialize(billIdRowModifier, composerImpl);
                if (composeScope2 == null) {
                    ComposeErrors.reportMissingScope();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate.set(composerImpl, measurePolicySetter, billIdRowPolicy);
                NodeUpdate.set(composerImpl, localsSetter, billIdRowLocals);
                KeyHashUpdater.update(billIdRowKeyHash, composerImpl, keyHashSetter, composerImpl);
                NodeUpdate.set(composerImpl, modifierSetter, billIdRowNodeModifier);
                AppText.text(billIdLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
                AppText.text(billId, null, AppTheme.colors(composerImpl).valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 65530);
                composerImpl.endGroup(true);
                Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.endGroup(false);
            }
            // Payment id and date rows are always drawn, with the model values passed straight to
            // text.
            String paymentIdLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015556943, 2131886814, composerImpl);
            UiModifier paymentIdRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowPolicy paymentIdRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
            int paymentIdRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues paymentIdRowLocals = composerImpl.currentLocals();
            UiModifier paymentIdRowNodeModifier = ModifierMaterializer.materialize(paymentIdRowModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, measurePolicySetter, paymentIdRowPolicy);
            NodeUpdate.set(composerImpl, localsSetter, paymentIdRowLocals);
            KeyHashUpdater.update(paymentIdRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdate.set(composerImpl, modifierSetter, paymentIdRowNodeModifier);
            AppText.text(paymentIdLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
            AppText.text(model.paymentId, null, AppTheme.colors(composerImpl).valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 65530);
            composerImpl.endGroup(true);
            Dividers.divider(null, 0L, 0.0F, composerImpl, 0, 7);
            // Date is the last row, so no divider is drawn after it.
            String dateLabel = GroupStrings.switchGroupAndGetString(composerImpl, false, -1015531469, 2131887068, composerImpl);
            UiModifier dateRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowPolicy dateRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl, 54);
            int dateRowKeyHash = Long.hashCode(composerImpl.currentCompoundKey());
            LocalValues dateRowLocals = composerImpl.currentLocals();
            UiModifier dateRowNodeModifier = ModifierMaterializer.materialize(dateRowModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate.set(composerImpl, measurePolicySetter, dateRowPolicy);
            NodeUpdate.set(composerImpl, localsSetter, dateRowLocals);
            KeyHashUpdater.update(dateRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdate.set(composerImpl, modifierSetter, dateRowNodeModifier);
            AppText.text(dateLabel, null, AppTheme.colors(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            Spacers.gap(0.0F, 20.0F, composerImpl, 6, 1);
            AppText.text(model.dateTime, null, AppTheme.colors(composerImpl).valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 65530);
            GroupEnds.close(composerImpl, true, false, true);
        } else {
            // A skipped composition leaves the previously emitted card in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope gets a restart block that calls this content again with the same model
        // and the original changed value, not the computed flags.
        if (recomposeScope != null) {
            recomposeScope.block = new UserInfoContentRestart(model, changed);
        }
    }
}
