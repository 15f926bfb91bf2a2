/*
 * Draws an amount header in the composition. A themed caption from lc_label_commitment_amount is
 * always shown. A row with the rial amount and its unit label follows when rialAmount is non-null,
 * and a formatted toman line when tomanAmount is non-null. AmountHeader first folds each
 * parameter's change state into the dirty bit mask, uses that mask to draw or skip to the group
 * end, and then registers a restart block with the recompose scope. The block calls back into
 * AmountHeader through AmountHeader$lambda$2 with the same arguments, so both must keep the same
 * parameter order.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentDefaults;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurer;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposable;
import unnamed.TextStyle;

public final class AmountHeaderKt {
    public static final void AmountHeader(String rialAmount, String tomanAmount, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a three-bit group in changed and dirty: bits 1–3 for rialAmount
        // (mask 6 tests its upper two), bits 4–6 for tomanAmount (48) and bits 7–9 for modifier
        // (384). Bit 0 is read on its own.
        int dirty = changed;
        ComposerImpl composerImplI = composer.startRestartGroup(-198386242);
        // The composer compares rialAmount only when the caller left its group empty, storing 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImplI.changed(rialAmount) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplI.changed(tomanAmount) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was passed. dirty then gets 384, which the skip test
        // treats like an unchanged argument.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImplI.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when bit 0 of dirty is clear and each group holds its 2-valued
        // bit. For example, rial unchanged (2), toman unchanged (16) and a default modifier (384)
        // give 402, and 402 & 147 = 146.
        if (composerImplI.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // With the default, the caller's value is replaced by a 4.0 padding on the companion
            // modifier. The restart block also captures this resolved value.
            currentModifier = modifierDefault != 0
                    ? PaddingKt.paddingDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    : currentModifier;
            String amountLabel = SentryLoggerProvider.getString2(composerImplI, R.string.lc_label_commitment_amount);
            LCTheme theme = LCTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImplI, 6).bodyMedium;
            TextComposable.text(amountLabel, null,
                    theme.getColors(composerImplI, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImplI, 0, 0, 131066);
            // The null and non-null branches open replace groups under different keys. The null
            // branch leaves its group empty.
            if (rialAmount == null) {
                composerImplI.startReplaceGroup(-249190971);
                composerImplI.endGroup(false);
            } else {
                composerImplI.startReplaceGroup(-249190970);
                // Row holding the rial amount followed by its unit label
                Alignment4.VerticalAlignment verticalAlignment = AlignmentDefaults.Companion.centerVertically;
                RowMeasurer rowMeasurerA = BoxMeasurer.rowMeasurePolicy(Alignment2.start, verticalAlignment,
                        composerImplI, 48);
                int hashCode = Long.hashCode(composerImplI.compositeKeyHash);
                CompositionContext compositionContextQ = composerImplI.currentLocalMap();
                // The caller's modifier is applied only to this row, so it has no effect while
                // rialAmount is null.
                Modifier2 modifierWithKey = ComposeModifierUtils.resolveModifierWithKey(currentModifier, composerImplI);
                ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
                companion.getClass();
                // Creating a layout node needs an applier. Without one, invalidApplier is called
                // and the method goes no further.
                if (composerImplI.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImplI.startReusableNode();
                // While inserting, a new layout node is created; otherwise the node from the
                // previous composition is reused. In both cases its measure policy, locals, key
                // hash and modifier are set next.
                if (composerImplI.inserting) {
                    composerImplI.createNode(LayoutNode.R);
                } else {
                    composerImplI.useNode();
                }
                NodePolicyUpdater.setPolicyAndLocals(companion, composerImplI, rowMeasurerA, composerImplI,
                        compositionContextQ);
                ComposeNode.updateNode(composerImplI,
                        CompositeKeyUpdater.keyHashUpdate(companion, composerImplI, hashCode, composerImplI),
                        modifierWithKey);
                TextStyle amountStyle = theme.getTypography(composerImplI, 6).headlineSmall;
                // dirty & 14 passes rialAmount's own change group on as the flags of this text
                // call.
                TextComposable.text(rialAmount, null,
                        theme.getColors(composerImplI, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, amountStyle, composerImplI, dirty & 14, 0, 131066);
                SpacerKt.Spacer(8.0f, modifierCompanion, composerImplI, 6);
                String rialLabel = SentryLoggerProvider.getString2(composerImplI, R.string.lc_label_rial);
                TextStyle rialStyle = theme.getTypography(composerImplI, 6).labelLarge;
                TextComposable.text(rialLabel, null,
                        theme.getColors(composerImplI, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, rialStyle, composerImplI, 0, 0, 131066);
                // The first call closes the row node begun by startReusableNode and the second
                // closes the replace group. Dropping either leaves the following groups
                // unbalanced.
                composerImplI.endGroup(true);
                composerImplI.endGroup(false);
            }
            if (tomanAmount == null) {
                composerImplI.startReplaceGroup(-248604203);
                composerImplI.endGroup(false);
            } else {
                composerImplI.startReplaceGroup(-248604202);
                // The toman value is inserted as the only format argument of lc_money_with_toman
                // instead of being shown bare.
                String tomanText = SentryLoggerProvider.getFormattedString(R.string.lc_money_with_toman,
                        new Object[] { tomanAmount }, composerImplI);
                TextStyle tomanStyle = theme.getTypography(composerImplI, 6).bodyMedium;
                TextComposable.text(tomanText, null,
                        theme.getColors(composerImplI, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, tomanStyle, composerImplI, 0, 0, 131066);
                composerImplI.endGroup(false);
            }
        } else {
            composerImplI.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-runs AmountHeader with the captured
        // arguments. finalModifier exists because currentModifier is reassigned, and a Java lambda
        // may only capture an effectively final variable.
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            Modifier2 finalModifier = currentModifier;
            recomposeScopeX.block = (restartComposer, flags) -> AmountHeader$lambda$2(rialAmount, tomanAmount,
                    finalModifier, changed, defaults, restartComposer, (int) flags);
        }
    }

    private static final KotlinUnit AmountHeader$lambda$2(String rialAmount, String tomanAmount, Modifier2 modifier,
            int changed, int defaults, Composer composer, int flags) {
        // Re-enters AmountHeader with bit 0 of changed set before BitMixer.mix. The defaults mask
        // is passed unchanged, so an omitted modifier is resolved again.
        AmountHeader(rialAmount, tomanAmount, modifier, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
