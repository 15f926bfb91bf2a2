/*
 * Composes one bank row: an optional divider before it, the label string from labelRes, a 36
 * spacer, the bank name with an auto tooltip filling the remaining width, and an optional icon
 * from str. PromissoryBankItem_WH_ejsw first records each parameter's change state in dirty. It
 * then resolves defaults between startDefaults and endDefaults, either draws or skips, and
 * registers a restart block. That block calls PromissoryBankItem_WH_ejsw$lambda$1 with the
 * resolved values and the original defaults mask.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentDefaults;
import unnamed.BackgroundLayoutKt;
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
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurer;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposable;
import unnamed.TextStyle;

public final class PromissoryBankItemKt {
    public static final void PromissoryBankItem_WH_ejsw(int labelRes, String bankName, String str, boolean z, float iconEndPadding,
            TextStyle textStyle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only bankName is null-checked. str may be null, and then no icon is drawn.
        bankName.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(473136912);
        // Each argument gets three bits in dirty: labelRes 1–3, bankName 4–6, str 7–9, z 10–12,
        // iconEndPadding 13–15 and textStyle 16–18. A group the caller already set is kept; an
        // empty one is filled through the changed method matching its type.
        if ((changed & 6) == 0) {
            dirty = (composerImplI.changedInt(labelRes) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplI.changed(bankName) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        String icon;
        if (iconDefault != 0) {
            dirty |= 384;
            icon = str;
        } else if ((changed & 384) == 0) {
            icon = str;
            dirty |= composerImplI.changed(str) ? 256 : 128;
        } else {
            icon = str;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplI.changedBoolean(z) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImplI.changedFloat(iconEndPadding) ? 16384 : 8192;
        }
        TextStyle textStyle2;
        // textStyle differs from the others. With defaults bit 32 set it is marked 65536
        // (unchanged) instead of a full group, and its bits are cleared again once the default is
        // applied.
        if ((196608 & changed) == 0) {
            int styleFlag;
            if ((defaults & 32) == 0) {
                textStyle2 = textStyle;
                if (composerImplI.changed(textStyle)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 65536;
            }
            dirty |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        // 74899 picks bit 0 plus the 2-valued bit of all six groups. The body is skipped only when
        // the result is 74898, meaning bit 0 is clear and every group is unchanged or defaulted.
        if (composerImplI.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImplI.startDefaults();
            // On a restart (bit 0 of changed set) with valid defaults, the defaults step is
            // skipped and the passed values are kept. Otherwise every omitted argument gets its
            // default: no icon, divider shown, padding 2.0 and the bodySmall style.
            if ((changed & 1) != 0 && !composerImplI.getDefaultsInvalid()) {
                composerImplI.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 equals ~458752, which clears bits 16–18 and drops textStyle's change
                    // state when that value comes from the default.
                    dirty &= -458753;
                }
            } else {
                if (iconDefault != 0) {
                    icon = null;
                }
                if (dividerDefault != 0) {
                    z = true;
                }
                if (paddingDefault != 0) {
                    iconEndPadding = 2.0f;
                }
                if ((defaults & 32) != 0) {
                    textStyle2 = LCTheme.INSTANCE.getTypography(composerImplI, 6).bodySmall;
                    dirty &= -458753;
                }
            }
            composerImplI.endDefaults();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // When z is true, a shapedBackground in the outline color with an 8.0 symmetric
            // padding is drawn before the row, in its own replace group. When z is false, an empty
            // group is used under another key.
            if (z) {
                composerImplI.startReplaceGroup(-860673535);
                BackgroundLayoutKt.shapedBackground(PaddingKt.symmetricPaddingDefault(modifierCompanion, 0.0f, 8.0f, 1),
                        LCTheme.INSTANCE.getColors(composerImplI, 6).getOutline_0d7_KjU(), 0.0f, composerImplI, 6, 2);
                composerImplI.endGroup(false);
            } else {
                composerImplI.startReplaceGroup(-860534190);
                composerImplI.endGroup(false);
            }
            Modifier2 modH = PaddingKt.symmetricPaddingDefault(modifierCompanion, 0.0f, 4.0f, 1);
            Alignment4.VerticalAlignment verticalAlignment = AlignmentDefaults.Companion.centerVertically;
            RowMeasurer rowMeasurerA = BoxMeasurer.rowMeasurePolicy(Alignment2.start, verticalAlignment, composerImplI, 48);
            int hashCode = Long.hashCode(composerImplI.compositeKeyHash);
            CompositionContext compositionContextQ = composerImplI.currentLocalMap();
            Modifier2 modifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modH, composerImplI);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
            companion.getClass();
            // Creating the row node needs an applier. Without one, invalidApplier is called and
            // the method goes no further.
            if (composerImplI.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.inserting) {
                composerImplI.createNode(LayoutNode.R);
            } else {
                composerImplI.useNode();
            }
            NodePolicyUpdater.setPolicyAndLocals(companion, composerImplI, rowMeasurerA, composerImplI, compositionContextQ);
            ComposeNode.updateNode(composerImplI,
                    CompositeKeyUpdater.keyHashUpdate(companion, composerImplI, hashCode, composerImplI), modifierWithKey);
            // dirty << 6 & 29360128 moves textStyle's bits 16–18 up to bits 22–24. For example, a
            // changed style (131072) becomes 8388608 in the text call's second flag argument.
            TextComposable.text(SentryLoggerProvider.getString2(composerImplI, labelRes), null,
                    LCTheme.INSTANCE.getColors(composerImplI, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composerImplI, 0, dirty << 6 & 29360128, 131066);
            SpacerKt.Spacer(36.0f, modifierCompanion, composerImplI, 6);
            // dirty >> 3 & 14 moves bankName's group from bits 4–6 down to bits 1–3, so 32 becomes
            // 4. The 1.0 weight lets the name take the width that the label and spacer leave.
            TextWithAutoTooltipKt.TextWithAutoTooltip_DvYTWAY(bankName,
                    PaddingKt.paddingDefault(new LayoutWeight(1.0f, true), 8.0f, 0.0f, 4.0f, 0.0f, 10),
                    androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), null, 0L, 0, 0,
                    composerImplI, dirty >> 3 & 14 | 384, 120);
            // The icon is loaded by LCCoilImage with the string bank_icon and is padded by
            // iconEndPadding.
            if (icon == null) {
                composerImplI.startReplaceGroup(-1003748014);
                composerImplI.endGroup(false);
            } else {
                composerImplI.startReplaceGroup(-1003748013);
                LCCoilImageKt.LCCoilImage(icon, "bank_icon",
                        androidx.compose.foundation.layout.b.o(24.0f,
                                PaddingKt.paddingDefault(modifierCompanion, iconEndPadding, 0.0f, 0.0f, 0.0f, 14)),
                        null, null, 0.0f, null, null, composerImplI, 48, 248);
                composerImplI.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            composerImplI.endGroup(true);
        } else {
            composerImplI.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        // The block captures the values after default resolution. Because defaults is passed
        // again, omitted arguments are resolved afresh unless the restart skips the defaults step.
        if (recomposeScopeX != null) {
            String str3 = icon;
            boolean z5 = z;
            float f2 = iconEndPadding;
            TextStyle textStyle4 = textStyle2;
            recomposeScopeX.block = (restartComposer, flags) -> PromissoryBankItem_WH_ejsw$lambda$1(labelRes, bankName,
                    str3, z5, f2, textStyle4, changed, defaults, restartComposer, (int) flags);
        }
    }

    private static final KotlinUnit PromissoryBankItem_WH_ejsw$lambda$1(int labelRes, String bankName, String icon,
            boolean showDivider, float iconEndPadding, TextStyle textStyle, int changed, int defaults, Composer composer,
            int flags) {
        // Re-enters the composable with bit 0 of changed set before BitMixer.mix and with the
        // original defaults mask.
        PromissoryBankItem_WH_ejsw(labelRes, bankName, icon, showDivider, iconEndPadding, textStyle, composer,
                BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
