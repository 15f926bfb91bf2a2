/*
 * Draws a layout node with vertically centered children: a localized label in onSurfaceVariant, a
 * weighted spacer, and an LCChip whose text and colors follow the SettlementState ordinal. First
 * it folds the three parameters into dirty flags and substitutes labelSmall when the caller omits
 * textStyle. The body is skipped when nothing changed. The node is emitted step by step: start,
 * create or reuse, update policy and locals, set key hash and modifier, emit children, then
 * end(true). A restart scope reruns the function with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ColorWithAlpha;
import unnamed.ColorWithAlphaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ExceptionThrowersKt;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class SettlementStateChipKt {
    public static final void SettlementStateChip(final int labelText,
                                                 final SettlementState state,
                                                 TextStyle textStyle,
                                                 Composer composer,
                                                 final int changed,
                                                 final int defaultsMask) {
        // dirty starts as the caller's flags. Any slot the caller left at 0 is filled by comparing
        // the argument with the value stored in the composer.
        int dirty = changed;
        state.getClass();
        ComposerImpl $composer = composer.startRestartGroup(346178450);
        // labelText uses bits 0x6, where 4 means changed and 2 means the same. For example,
        // changed = 0 with a new label id gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(labelText) ? 4 : 2) | changed;
        }
        // state is compared by its ordinal and recorded in bits 0x30, where 32 means changed and
        // 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(state.ordinal()) ? 32 : 16;
        }
        TextStyle textStyle2;
        if ((changed & 0x180) == 0) {
            int changed2;
            // Bit 4 of defaultsMask means the caller omitted textStyle. The passed value is then
            // not compared and is marked as the same (128), because the default replaces it.
            if ((defaultsMask & 4) == 0) {
                textStyle2 = textStyle;
                if ($composer.changed(textStyle)) {
                    changed2 = 256;
                } else {
                    changed2 = 128;
                }
            } else {
                textStyle2 = textStyle;
                changed2 = 128;
            }
            dirty |= changed2;
        } else {
            textStyle2 = textStyle;
        }
        // 0x93 keeps the low bit plus the "same" bit of each slot. Only dirty & 0x93 == 146 (2 |
        // 16 | 128, all unchanged and low bit clear) makes the second argument false.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // If the low bit of changed is set and defaults are still valid, the default step is
            // skipped. The textStyle bits are still cleared when the default is in use.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultsMask & 4) != 0) {
                // Sets the default textStyle. Clearing 0x380 removes its flags so Text does not
                // receive them as caller-tracked.
                textStyle2 = AppTheme.INSTANCE.getTypography($composer, 6).labelSmall;
                dirty &= ~0x380;
            }
            $composer.endDefaults();
            Modifier modifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier.Companion.INSTANCE);
            Alignment3.Vertical vertical = Alignment4.Companion.centerVertically;
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.Companion, vertical, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCompositionState();
            Modifier modifier2 = ComposeModifierUtils.resolveModifierWithKey(modifier, $composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // Emitting a node requires an applier. Without one the helper throws before startNode.
            if ($composer.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            $composer.startNode();
            // While inserting, a new LayoutNode is created. On recomposition the existing node is
            // reused and only updated below.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, $composer, measurePolicy, $composer, localMap);
            ComposeNode.configureNode($composer,
                    CompositeKeyHashKt.setCompositeKeyHash(nodeCompanion, $composer, compoundKeyHash, $composer), modifier2);
            String text = SentryLoggerProvider.getString2($composer, labelText);
            AppTheme appTheme = AppTheme.INSTANCE;
            // dirty << 15 & 0x1c00000 moves the textStyle bits from 0x380 to 0x1C00000, the
            // position that matches textStyle in Text's second flags argument.
            TextKt.Text(text, null, appTheme.getColors($composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle2, $composer, 0, dirty << 15 & 0x1c00000, 131066);
            // A weight of 1 with fill true gives the spacer the space left between the label and
            // the chip.
            Spacer.Spacer(new LayoutWeight(1.0f, true), $composer);
            int ordinal = state.ordinal();
            int stateLabel;
            // Ordinal 0 shows lc_label_issue, 1 shows lc_label_settlement_state and 2 shows
            // lc_label_gradual_settlement_state. Any other ordinal reaches
            // throwNoWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return;
                    }
                    stateLabel = R.string.lc_label_gradual_settlement_state;
                } else {
                    stateLabel = R.string.lc_label_settlement_state;
                }
            } else {
                stateLabel = R.string.lc_label_issue;
            }
            String stateText = SentryLoggerProvider.getString2($composer, stateLabel);
            int borderOrdinal = state.ordinal();
            long borderColor;
            // Border color is warning for 0, success for 1 and onHue1 for 2. Each branch reads the
            // theme inside its own keyed replaceable group, so a state change swaps groups instead
            // of mixing their slots.
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        throw WhenBranchErrors.noBranchMatched($composer, -1176102219);
                    }
                    $composer.startReplaceableGroup(-1176096211);
                    borderColor = appTheme.getColors($composer, 6).getOnHue1_0d7_KjU();
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1176098386);
                    borderColor = appTheme.getColors($composer, 6).getSuccess_0d7_KjU();
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceableGroup(-1176100338);
                borderColor = appTheme.getColors($composer, 6).getWarning_0d7_KjU();
                $composer.end(false);
            }
            ColorWithAlpha border = ColorWithAlphaFactory.create(borderColor, 1.0f);
            LCChipDefaults chipDefaults = LCChipDefaults.INSTANCE;
            int containerOrdinal = state.ordinal();
            long containerColor;
            // Container color is warningContainer for 0, successContainer for 1 and hue1 for 2,
            // using the same keyed-group pattern as the border.
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        throw WhenBranchErrors.noBranchMatched($composer, -1917681730);
                    }
                    $composer.startReplaceableGroup(-1917675164);
                    containerColor = appTheme.getColors($composer, 6).getHue1_0d7_KjU();
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1917677616);
                    containerColor = appTheme.getColors($composer, 6).getSuccessContainer_0d7_KjU();
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceableGroup(-1917679856);
                containerColor = appTheme.getColors($composer, 6).getWarningContainer_0d7_KjU();
                $composer.end(false);
            }
            int contentOrdinal = state.ordinal();
            long contentColor;
            // Content color pairs with the container: onWarningContainer, onSuccessContainer or
            // onHue1.
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        throw WhenBranchErrors.noBranchMatched($composer, -766949380);
                    }
                    $composer.startReplaceableGroup(-766942690);
                    contentColor = appTheme.getColors($composer, 6).getOnHue1_0d7_KjU();
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-766945206);
                    contentColor = appTheme.getColors($composer, 6).getOnSuccessContainer_0d7_KjU();
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceableGroup(-766947510);
                contentColor = appTheme.getColors($composer, 6).getOnWarningContainer_0d7_KjU();
                $composer.end(false);
            }
            // The chip gets the state text, the border, a chipColors built from contentColor and
            // containerColor, and chipContent as its inner content.
            LCChipKt.LCChip(true, stateText, null, null, null, null, false, null, border, null, null, null, null,
                    chipDefaults.chipColors_kwJvTHA(0L, 0L, 0L, 0L, 0L, contentColor, 0L, 0L, 0L, containerColor, 0L, 0L, 0L,
                            $composer, 0, 3072, 7647),
                    SettlementStateChipLambdas.chipContent, $composer, 1572870, LCChipColors.$stable << 9, 7868);
            // Closes the node opened by startNode after all of its children are emitted.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved style and passes defaultsMask unchanged, so a rerun with bit 4
            // set still takes the default path.
            final TextStyle finalTextStyle = textStyle2;
            scope.updateScope = (p0, p1) -> SettlementStateChip$lambda$10(labelText, state, finalTextStyle, changed, defaultsMask, p0, p1);
        }
    }

    public static final KotlinUnit SettlementStateChip$lambda$10(int i, SettlementState settlementState, TextStyle textStyle, int i2, int i3, Composer composer, int i4) {
        // Reruns with the captured arguments, with the low flag bit set before BitMixer.mix.
        SettlementStateChip(i, settlementState, textStyle, composer, BitMixer.mix(i2 | 1), i3);
        return KotlinUnit.INSTANCE;
    }
}
