/*
 * Shows a full-width loading strip telling the user that the promissory file is being prepared.
 * The strip holds a small circular progress indicator, an 8-unit spacer and a body-small label,
 * laid out from the start edge and centred vertically on the theme's surfaceContainer background.
 * PreparingPromissoryFile uses its change flags to decide whether to emit or skip, and it
 * registers a restart block so the composer can re-run it. restartPreparingPromissoryFile
 * re-invokes it with bit 0 of the flags set. The modifier parameter is optional and is flagged as
 * defaulted by bit 0 of i2.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RestartGroupLambda;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class PromissoryLoadingKt {

    /**
     * Re-enters PreparingPromissoryFile with bit 0 of i set and then mixed, passing the composer
     * and i2 through unchanged.
     */
    public static final KotlinUnit restartPreparingPromissoryFile(Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        PreparingPromissoryFile(modifier2, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    public static final void PreparingPromissoryFile(Modifier2 modifier2, Composer composer, int i, int i2) {
        final int i3;
        Modifier2 modifier;
        ComposerImpl composerImpl = composer.startRestartGroup(-1949438560);
        int i4 = 1;
        // Bit 0 of i2 marks the modifier as defaulted, so it counts as unchanged and bits 1-2 are
        // forced to 6. Otherwise, if the caller left bits 1-2 empty, the composer is asked: it
        // returns 4 for a changed modifier and 2 for the same one. For example, i = 0 with an
        // unchanged modifier gives i3 = 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
            modifier = modifier2;
        } else {
            i3 = i;
            modifier = modifier2;
        }
        // The second argument is false only when (i3 & 3) == 2, meaning the one parameter is known
        // to be unchanged. For example, i3 = 2 gives false and the group may be skipped, while i3
        // = 4 gives true and the strip is emitted.
        if (composerImpl.shouldExecute(i4 & i3, (i3 & 3) != 2)) {
            // A defaulted modifier is replaced by the empty Modifier companion. The background,
            // full width and symmetric padding of 16 and 6 are then chained onto it.
            Modifier2 resolvedModifier = (i2 & 1) != 0 ? Modifier2.ModifierCompanion.INSTANCE : modifier;
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(1.0f, Background2.background(resolvedModifier, appTheme.getColors(composerImpl, 6).getSurfaceContainer_0d7_KjU(), Shapes.rectangle)), 16.0f, 6.0f);
            Alignment3.Vertical vertical = Alignment2.Companion.centerVertically;
            // Children are placed from the start edge and centred vertically.
            BoxMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.start, vertical, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            companion.getClass();
            // Without an applier no node can be created, so composition fails here.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeUpdater.setMeasurePolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, compositionContext);
            NodeUpdater.set(composerImpl, CompositeKeyUpdater.updateCompositeKeyHash(companion, composerImpl, keyHash, composerImpl), nodeModifier);
            // The extra-small progress indicator comes first, followed by the spacer and the
            // label, in that order from the start edge.
            CircularProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, IconSize.XSmallSize.INSTANCE, 0L, 0L, 0, composerImpl, 48, 29);
            SpacerKt.Spacer(8.0f, Modifier2.ModifierCompanion.INSTANCE, composerImpl, 6);
            // The label text comes from the lc_label_is_preparing_promissory_file string resource
            // and is drawn in bodySmall with the onSurface colour.
            String label = SentryLoggerProvider.getString2(composerImpl, R.string.lc_label_is_preparing_promissory_file);
            TextStyle textStyle = appTheme.getTypography(composerImpl, 6).bodySmall;
            TextKt.Text(label, null, appTheme.getColors(composerImpl, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            // The resolved modifier is kept, so the restart block below captures the modifier that
            // was actually used rather than the defaulted argument.
            modifier = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the original i and i2 together with the modifier, for the
            // composer to re-run this group later.
            recomposeScope.block = new RestartGroupLambda(i, i2, modifier);
        }
    }

}
