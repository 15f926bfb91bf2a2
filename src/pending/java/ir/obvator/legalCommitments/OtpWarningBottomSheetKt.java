/*
 * Draws an OTP warning sheet inside one layout node. In order it shows a title from
 * lc_label_attention, a 16.0f PaddedContent, a body from lc_label_otp_disabled_for_security, a
 * 24.0f PaddedContent, and an outlined button that calls onClick. Text styles and colors, button
 * size and button shape come from BottomSheetDefaults, and the button color comes from the LCTheme
 * surface-bright color. Both composables open a restart group and skip their body when the
 * composer reports nothing new. Each then registers a lambda that calls it again with the same
 * arguments. The preview draws a content lambda inside LCTheme.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ButtonShape;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.TextComposable;
import unnamed.TextStyle;

public final class OtpWarningBottomSheetKt {
    public static final void OtpWarningBottomSheet(Modifier2 modifier, Function0<KotlinUnit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier2 modifier2;
        // getClass() throws NullPointerException for a null onClick before any group is opened.
        onClick.getClass();
        // Both branches below reach endRestartGroup, which closes the group this key opens.
        ComposerImpl $composer2 = composer.startRestartGroup(1588614770);
        // Bit 0 of defaults means the caller left the modifier at its default.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted modifier is never compared; its slot bits are set to 6 directly.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = changed | ($composer2.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Mask 48 is onClick's slot (bits 4 and 5); 32 marks a changed instance, 16 an unchanged
        // one.
        if ((changed & 48) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when bit 0 is clear and both slots report "unchanged".
        // For example, dirty 18 (2 | 16) lets the body be skipped, while dirty 20 (4 | 16) gives
        // 20 & 19 = 16 and runs it.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A defaulted modifier resolves to the empty companion modifier.
            Modifier2 modifier4 = defaultModifier != 0 ? Modifier2.ModifierCompanion.INSTANCE : modifier2;
            Alignment3.Item verticalAlignment = Alignment4.Defaults.ITEM_ALIGNMENT;
            Alignment verticalAlignmentAlignment = BoxLayout.measurePolicy(Alignment2.DEFAULT, verticalAlignment, $composer2, 48);
            // The hash is read before the node exists and is passed to setCompositeKeyHash below.
            long j = $composer2.compoundKeyHash;
            int hashCode = Long.hashCode(j);
            CompositionContext compositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier2 modifier5 = ComposeModifierUtils.materialize(modifier4, $composer2);
            ComposeUiNode.Factory constructor = ComposeUiNode.FACTORY;
            constructor.getClass();
            // Creating a node needs an applier; without one, invalidApplier is called and the
            // method goes no further.
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            // The measure policy and composition locals are applied to the node before its
            // modifier is set.
            CollaborationSubtitleComposable.applyMeasurePolicy(constructor, $composer2, verticalAlignmentAlignment, $composer2, compositionLocalMap);
            ComposeNode.setModifier($composer2, SpacerComposable.setCompositeKeyHash(constructor, $composer2, hashCode, $composer2), modifier5);
            Modifier2 titleModifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            String attentionText = SentryLoggerProvider.getString2($composer2, R.string.lc_label_attention);
            BottomSheetDefaults.Defaults bottomSheetDefaults = BottomSheetDefaults.Companion;
            TextStyle titleStyle = bottomSheetDefaults.getDefaults($composer2, 6).getTitleStyle();
            TextComposable.render(attentionText, titleModifier, bottomSheetDefaults.getDefaults($composer2, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 131064);
            Modifier2 spacerModifier = Modifier2.ModifierCompanion.INSTANCE;
            SpacedContent.PaddedContent(16.0f, spacerModifier, $composer2, 6);
            Modifier2 bodyModifier = androidx.compose.foundation.layout.b.e(1.0f, spacerModifier);
            String bodyText = SentryLoggerProvider.getString2($composer2, R.string.lc_label_otp_disabled_for_security);
            BottomSheetDefaults.Defaults bottomSheetDefaults2 = BottomSheetDefaults.Companion;
            TextComposable.render(bodyText, bodyModifier, bottomSheetDefaults2.getDefaults($composer2, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheetDefaults2.getDefaults($composer2, 6).getBodyStyle(), $composer2, 48, 0, 131064);
            Modifier2 spacerModifier2 = Modifier2.ModifierCompanion.INSTANCE;
            SpacedContent.PaddedContent(24.0f, spacerModifier2, $composer2, 6);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, spacerModifier2);
            ButtonShape buttonsShape = bottomSheetDefaults2.getDefaults($composer2, 6).getButtonsShape();
            // Moves the onClick change bits into the button's slot.
            int i = (dirty << 24) & 1879048192;
            // (dirty << 24) & 1879048192 keeps dirty bits 4 to 6 and moves them to bits 28 to 30.
            // For example, onClick's "changed" bit 32 becomes 536870912 (1 << 29).
            OutlinedButtonKt.LCOutlinedButton(buttonModifier, bottomSheetDefaults2.getDefaults($composer2, 6).getButtonsSize(), false, null, null, buttonsShape, null, OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(LCTheme.INSTANCE.getColors($composer2, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, $composer2, 24576, 14), null, onClick, OtpWarningComposables.INSTANCE.getUnderstoodContentLambda(), $composer2, i | 6, 6, 348);
            // Closes the node opened by startReusableNode.
            $composer2.end(true);
            // The restart lambda below re-passes this resolved modifier together with the original
            // defaults bits.
            modifier2 = modifier4;
        } else {
            // Nothing changed, so the content already recorded in the group is kept.
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$runtime_release = $composer2.endRestartGroup();
        if (endRestartGroup$runtime_release != null) {
            // Copied into a final local so the lambda can capture it.
            final Modifier2 earlyCopy = modifier2;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            endRestartGroup$runtime_release.block = (p0, p1) -> OtpWarningBottomSheetKt.OtpWarningBottomSheet$lambda$1(earlyCopy, onClick, changed, defaults, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    private static final KotlinUnit OtpWarningBottomSheet$lambda$1(Modifier2 modifier, Function0 onClick, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 of the saved change flags before BitMixer.mix and passes defaults unchanged,
        // so the default-modifier branch is taken again if it was before.
        OtpWarningBottomSheet(modifier, onClick, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs its body when bit 0 is set or when any change bit is non-zero; otherwise it skips to
     * the group end.
     */
    private static final void OtpWarningBottomSheetPreview(Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(1958624593);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LCThemeKt.LCTheme(null, null, OtpWarningComposables.INSTANCE.getOtpWarningContentLambda(), $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$runtime_release = $composer.endRestartGroup();
        if (endRestartGroup$runtime_release != null) {
            endRestartGroup$runtime_release.block = (p0, p1) -> OtpWarningBottomSheetKt.OtpWarningBottomSheetPreview$lambda$0($changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    private static final KotlinUnit OtpWarningBottomSheetPreview$lambda$0(int i, Composer composer, int i2) {
        // Re-enters the preview with bit 0 added to the original change flags.
        OtpWarningBottomSheetPreview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
