/*
 * Renders a column of up to four label-and-value rows for a person, one per non-null argument:
 * name, assurance date, national number and phone, in that order. The function follows the
 * composer's restart-group protocol. It folds per-argument change flags into a bitmask and lets
 * the composer skip the whole body when nothing changed. Otherwise it emits one layout node for
 * the column and one node per present row, each row inside a replace group keyed by whether the
 * value is null. On exit it registers a lambda that re-invokes itself with the same arguments for
 * recomposition.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BackgroundLayoutKt;
import unnamed.BitMixer;
import unnamed.BoxLayoutKt;
import unnamed.BoxMeasurer;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.TextComposable;

public final class PersonDetailKt {
    /**
     * The caller supplies change flags for each argument in i, tested with 6 for str, 48 for str2,
     * 384 for str3 and 3072 for str4. Bits 2, 4 and 8 of i2 are set when str2, str3 or str4 were
     * omitted and should default to null; str has no default bit.
     */
    public static final void PersonDetail(String str, String str2, String str3, String str4, Composer composer, int i, int i2) {
        int i3 = i;
        // Every startRestartGroup must be matched by the endRestartGroup below, on the skip path
        // too; the applier is read once here and checked before each node is emitted.
        ComposerImpl comP = composer.startRestartGroup(-1136227503);
        ComposeScope2 composeScope2 = comP.applier;
        // When the caller left str's flags empty, the composer compares it: 4 means the value
        // changed since the last composition, 2 means it did not.
        if ((i & 6) == 0) {
            i3 = (comP.changed(str) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        String str5;
        // A defaulted argument is marked with 48, which includes the unchanged bit 16, so it never
        // forces re-execution; its value is replaced by null in the executing branch.
        if (i4 != 0) {
            i3 |= 48;
            str5 = str2;
        } else if ((i & 48) == 0) {
            str5 = str2;
            i3 |= comP.changed(str2) ? 32 : 16;
        } else {
            str5 = str2;
        }
        int i5 = i2 & 4;
        String str6;
        if (i5 != 0) {
            i3 |= 384;
            str6 = str3;
        } else if ((i & 384) == 0) {
            str6 = str3;
            i3 |= comP.changed(str3) ? 256 : 128;
        } else {
            str6 = str3;
        }
        int i6 = i2 & 8;
        String str7;
        if (i6 != 0) {
            i3 |= 3072;
            str7 = str4;
        } else if ((i & 3072) == 0) {
            str7 = str4;
            i3 |= comP.changed(str4) ? 2048 : 1024;
        } else {
            str7 = str4;
        }
        // The second argument is false only when bit 0 is clear and each argument's unchanged bit
        // is set: 1171 is 1+2+16+128+1024, and 1170 is the same without the 1. Example: all four
        // unchanged gives i3 & 1171 = 1170, so the comparison is false. If str changed, 4 replaces
        // 2, the masked value becomes 1168 and the comparison is true.
        if (comP.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are applied only in the executing branch, so on the skip path the recompose
            // lambda captures the values as passed.
            if (i4 != 0) {
                str5 = null;
            }
            if (i5 != 0) {
                str6 = null;
            }
            if (i6 != 0) {
                str7 = null;
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.measurePolicy(Alignment2.columnVertical, Alignment4.Companion.columnHorizontal, comP, 0);
            // The compound key hash and current composition locals are read before the node
            // starts, so the two update calls below can write them into the new or reused node.
            int iHashCode = Long.hashCode(comP.compoundKeyHash);
            CompositionContext compositionContextQ = comP.currentCompositionLocalMap();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierE, comP);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
            // A null applier is reported and the call never returns normally; the same guard comes
            // before every row node.
            if (composeScope2 == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            comP.startReusableNode();
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // While the composer is inserting, a new layout node is created from the factory; on
            // recomposition the existing node at this position is reused instead.
            if (comP.inserting) {
                comP.createNode(nodeFactory);
            } else {
                comP.useNode();
            }
            // Writes the measure policy and composition locals into the node. ComposeNode.update
            // then applies the value that FlowCollectorHelper.configureFlow builds from the key
            // hash, together with the resolved modifier. The same pair of calls configures each
            // row.
            ComposeNodeUpdater.updateNode(companion, comP, columnMeasurePolicy, comP, compositionContextQ);
            ComposeNode.update(comP, FlowCollectorHelper.configureFlow(companion, comP, iHashCode, comP), modifierResolveModifierWithKey);
            Alignment2.Horizontal horizontal = Alignment2.rowHorizontal;
            Alignment3.Vertical vertical2 = Alignment4.Companion.rowVertical;
            // The two branches of each optional row use replace-group keys one apart. Switching a
            // value between null and text therefore replaces the group instead of reusing
            // mismatched slots. The null branch opens and closes an empty group.
            if (str == null) {
                comP.startReplaceGroup(211486211);
                comP.end(false);
            } else {
                comP.startReplaceGroup(211486212);
                // Name row: padded with 4.0f as the second padding value, laid out with the row
                // alignments, then a label, a fixed 36.0f spacer and the name.
                Modifier2 modifierPaddingSymmetricDefault = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1);
                RowMeasurePolicy measurePolicyA2 = BoxMeasurer.measurePolicy(horizontal, vertical2, comP, 48);
                int iHashCode2 = Long.hashCode(comP.compoundKeyHash);
                CompositionContext compositionContextQ2 = comP.currentCompositionLocalMap();
                Modifier2 modifierResolveModifierWithKey2 = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetricDefault, comP);
                if (composeScope2 == null) {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
                comP.startReusableNode();
                if (comP.inserting) {
                    comP.createNode(nodeFactory);
                } else {
                    comP.useNode();
                }
                ComposeNodeUpdater.updateNode(companion, comP, measurePolicyA2, comP, compositionContextQ2);
                ComposeNode.update(comP, FlowCollectorHelper.configureFlow(companion, comP, iHashCode2, comP), modifierResolveModifierWithKey2);
                // Labels use the onSurfaceVariant colour and the label style, and pass 0 change
                // flags, which leaves comparison of the resource string to the callee.
                TextComposable.text(SentryLoggerProvider.getString2(comP, R.string.lc_label_first_name_and_last_name), null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).labelStyle, comP, 0, 0, 131066);
                SpacerKt.Spacer(36.0f, modifierCompanion, comP, 6);
                // The name gets the remaining width through a weight of 1.0f with fill. (i3 & 14)
                // forwards str's change flags into the first argument's slot, and 384 presets the
                // flag bits of the third argument.
                TextWithAutoTooltipKt.TextWithAutoTooltip_DvYTWAY(str, new LayoutWeight(1.0f, true), androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), null, 0L, 0, 0, comP, (i3 & 14) | 384, 120);
                // end(true) closes the row's node and end(false) the replace group; this order
                // must mirror the two starts.
                comP.end(true);
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                comP.end(false);
            }
            if (str5 == null) {
                comP.startReplaceGroup(212195429);
                comP.end(false);
            } else {
                comP.startReplaceGroup(212195430);
                // Assurance-date row: first an outline-coloured element is emitted through
                // shapedBackground on a modifier padded with 8.0f, then the row itself with 4.0f
                // padding.
                Modifier2 modifierPaddingSymmetricDefault2 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1);
                BackgroundLayoutKt.shapedBackground(modifierPaddingSymmetricDefault2, LCTheme.INSTANCE.getColors(comP, 6).getOutline_0d7_KjU(), 0.0f, comP, 6, 2);
                Modifier2 modifierPaddingSymmetricDefault3 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1);
                RowMeasurePolicy measurePolicyA3 = BoxMeasurer.measurePolicy(horizontal, vertical2, comP, 48);
                int iHashCode3 = Long.hashCode(comP.compoundKeyHash);
                CompositionContext compositionContextQ3 = comP.currentCompositionLocalMap();
                Modifier2 modifierResolveModifierWithKey3 = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetricDefault3, comP);
                if (composeScope2 == null) {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
                comP.startReusableNode();
                if (comP.inserting) {
                    comP.createNode(nodeFactory);
                } else {
                    comP.useNode();
                }
                ComposeNodeUpdater.updateNode(companion, comP, measurePolicyA3, comP, compositionContextQ3);
                ComposeNode.update(comP, FlowCollectorHelper.configureFlow(companion, comP, iHashCode3, comP), modifierResolveModifierWithKey3);
                TextComposable.text(SentryLoggerProvider.getString2(comP, R.string.lc_label_assurance_date), null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).labelStyle, comP, 0, 0, 131066);
                // Unlike the name row, a weighted spacer between label and value takes the free
                // space, instead of a fixed spacer and a weighted value.
                Spacer.emit(new LayoutWeight(1.0f, true), comP);
                // (i3 >> 3) & 14 moves str2's flags from bits 4–6 down into the first argument's
                // slot of the text call; values use the onSurface colour and the value style.
                TextComposable.text(str5, null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).valueStyle, comP, (i3 >> 3) & 14, 0, 131066);
                comP.end(true);
                KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
                comP.end(false);
            }
            if (str6 == null) {
                comP.startReplaceGroup(213035994);
                comP.end(false);
            } else {
                // National-number row, built like the assurance-date row; its value flags come
                // from (i3 >> 6) & 14.
                comP.startReplaceGroup(213035995);
                Modifier2 modifierPaddingSymmetricDefault4 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1);
                BackgroundLayoutKt.shapedBackground(modifierPaddingSymmetricDefault4, LCTheme.INSTANCE.getColors(comP, 6).getOutline_0d7_KjU(), 0.0f, comP, 6, 2);
                Modifier2 modifierPaddingSymmetricDefault5 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1);
                RowMeasurePolicy measurePolicyA4 = BoxMeasurer.measurePolicy(horizontal, vertical2, comP, 48);
                int iHashCode4 = Long.hashCode(comP.compoundKeyHash);
                CompositionContext compositionContextQ4 = comP.currentCompositionLocalMap();
                Modifier2 modifierResolveModifierWithKey4 = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetricDefault5, comP);
                if (composeScope2 == null) {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
                comP.startReusableNode();
                if (comP.inserting) {
                    comP.createNode(nodeFactory);
                } else {
                    comP.useNode();
                }
                ComposeNodeUpdater.updateNode(companion, comP, measurePolicyA4, comP, compositionContextQ4);
                ComposeNode.update(comP, FlowCollectorHelper.configureFlow(companion, comP, iHashCode4, comP), modifierResolveModifierWithKey4);
                TextComposable.text(SentryLoggerProvider.getString2(comP, R.string.lc_label_national_number), null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).labelStyle, comP, 0, 0, 131066);
                Spacer.emit(new LayoutWeight(1.0f, true), comP);
                TextComposable.text(str6, null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).valueStyle, comP, (i3 >> 6) & 14, 0, 131066);
                comP.end(true);
                KotlinUnit kotlinUnit3 = KotlinUnit.INSTANCE;
                comP.end(false);
            }
            if (str7 == null) {
                comP.startReplaceGroup(213883751);
                comP.end(false);
            } else {
                // Phone row, same layout again; its value flags come from (i3 >> 9) & 14.
                comP.startReplaceGroup(213883752);
                Modifier2 modifierPaddingSymmetricDefault6 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1);
                BackgroundLayoutKt.shapedBackground(modifierPaddingSymmetricDefault6, LCTheme.INSTANCE.getColors(comP, 6).getOutline_0d7_KjU(), 0.0f, comP, 6, 2);
                Modifier2 modifierPaddingSymmetricDefault7 = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1);
                RowMeasurePolicy measurePolicyA5 = BoxMeasurer.measurePolicy(horizontal, vertical2, comP, 48);
                int iHashCode5 = Long.hashCode(comP.compoundKeyHash);
                CompositionContext compositionContextQ5 = comP.currentCompositionLocalMap();
                Modifier2 modifierResolveModifierWithKey5 = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetricDefault7, comP);
                if (composeScope2 == null) {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
                comP.startReusableNode();
                if (comP.inserting) {
                    comP.createNode(nodeFactory);
                } else {
                    comP.useNode();
                }
                ComposeNodeUpdater.updateNode(companion, comP, measurePolicyA5, comP, compositionContextQ5);
                ComposeNode.update(comP, FlowCollectorHelper.configureFlow(companion, comP, iHashCode5, comP), modifierResolveModifierWithKey5);
                TextComposable.text(SentryLoggerProvider.getString2(comP, R.string.lc_label_phone), null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).labelStyle, comP, 0, 0, 131066);
                Spacer.emit(new LayoutWeight(1.0f, true), comP);
                TextComposable.text(str7, null, LCTheme.INSTANCE.getColors(comP, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(comP, 6).valueStyle, comP, (i3 >> 9) & 14, 0, 131066);
                comP.end(true);
                KotlinUnit kotlinUnit4 = KotlinUnit.INSTANCE;
                comP.end(false);
            }
            // Closes the column node that was opened before the first row.
            comP.end(true);
        } else {
            // Nothing changed, so the composer moves past the content emitted earlier and leaves
            // it as it was.
            comP.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the scope gets
        // a block that reruns this function.
        RecomposeScope recomposeScopeX = comP.endRestartGroup();
        if (recomposeScopeX != null) {
            // The effective values are copied into effectively final locals so the lambda can
            // capture them; defaulted arguments are captured as null.
            String str8 = str5;
            String str9 = str6;
            String str10 = str7;
            recomposeScopeX.updateBlock = (composer2, changed) -> {
                // Recomposition passes i with bit 0 forced on, through BitMixer.mix, together with
                // the original default mask i2.
                PersonDetail(str, str8, str9, str10, composer2, BitMixer.mix(i | 1), i2);
                return KotlinUnit.INSTANCE;
            };
        }
    }

}
