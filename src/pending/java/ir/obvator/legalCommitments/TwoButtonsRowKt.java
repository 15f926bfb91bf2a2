/*
 * Lays out two buttons side by side across the full width, both with weight 1: a primary LCButton
 * and an LCOutlinedButton. Each shows its string resource or, while its loading flag is set, a
 * loading indicator, and it is disabled while loading. Change information for the six parameters
 * is first folded into $dirty2, and the whole body is skipped when nothing changed. Otherwise a
 * layout node is emitted with a measure policy and modifier, and the two buttons are placed inside
 * it. Button content comes from primaryButtonContent and secondaryButtonContent, wrapped as
 * composable lambdas.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerStartHelper;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.Preconditions3;
import unnamed.RecomposeScope;
import unnamed.RowScope;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.Updater;

public final class TwoButtonsRowKt {
    public static final void TwoButtonsRow(int primaryButtonTextResId, int secondaryButtonTextResId, boolean primaryButtonLoading, boolean secondaryButtonLoading, Function0<KotlinUnit> onPrimaryButtonClick, Function0<KotlinUnit> onSecondaryButtonClick, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = ComposerStartHelper.startRestartGroup(onPrimaryButtonClick, onSecondaryButtonClick, $composer, -1527614082);
        // Each parameter has its own group of bits. The composer is asked only when the caller's
        // $changed is empty for that slot, giving for example 4 or 2 for the first text id and 32
        // or 16 for the second.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(primaryButtonTextResId) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(secondaryButtonTextResId) ? 32 : 16;
        }
        int i = $default & 4;
        // An omitted loading flag (bit 4 or 8 of $default) gets its slot set to 384 or 3072
        // without asking the composer. false is substituted once the body runs.
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(primaryButtonLoading) ? 256 : 128;
        }
        int i2 = $default & 8;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(secondaryButtonLoading) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onPrimaryButtonClick) ? 16384 : 8192;
        }
        // The secondary click slot (131072 or 65536) is merged into $dirty2, and all the code
        // below reads $dirty2.
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer2.changedInstance(onSecondaryButtonClick) ? 131072 : 65536) : $dirty;
        // The body is skipped only when bit 0 is clear and all six slots report unchanged: 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            if (i != 0) {
                primaryButtonLoading = false;
            }
            if (i2 != 0) {
                secondaryButtonLoading = false;
            }
            Modifier2 fillWidthModifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy rowMeasurePolicy = BoxMeasurer.boxMeasurePolicy(new Alignment2.BoxSpec(16.0f, true, new HorizontalOffsetProvider()), Alignment4.Companion.TopStart, $composer2, 6);
            // The composite key hash, the local map and the resolved modifier are gathered before
            // the node is created and written into it afterwards.
            int compositeKeyHash$iv = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.currentCompositionLocalMap();
            Modifier2 modifierMaterialized$iv = ComposeModifierUtils.resolveModifierWithKey(fillWidthModifier, $composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Constructor;
            // Emitting a node needs an applier. Without one, the error path runs and no node is
            // emitted.
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // instead.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            MeasurePolicyUpdater.apply(companion, $composer2, rowMeasurePolicy, $composer2, localMap);
            Updater.set($composer2, CompositeKeyHashUpdater.apply(companion, $composer2, compositeKeyHash$iv, $composer2), modifierMaterialized$iv);
            // The weight is the constant 1, so this check always passes and the clamp to
            // Float.MAX_VALUE leaves it at 1. Both buttons get the same weight.
            if (!(1.0f > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // These copies are effectively final, so the lambda can capture them; the loading
            // flags themselves may have been reassigned above.
            boolean primaryLoading = primaryButtonLoading;
            ComposableLambdaImpl primaryContent = ComposableLambda.composableLambda(-1495882681,
                    (Function3<RowScope, Composer, Integer, KotlinUnit>) (rowScope, composer, changed) -> primaryButtonContent(primaryLoading, primaryButtonTextResId, rowScope, composer,
                    (int) changed), $composer2);
            boolean secondaryLoading = secondaryButtonLoading;
            // Enabled is !primaryButtonLoading, so the button cannot be clicked while loading. The
            // shift by 15 moves the primary click slot (8192 or 16384) into bits 28–29, and the
            // 0x70000000 mask keeps only that group.
            LoadingOverlay.LCButton(weight, null, !primaryButtonLoading, null, null, null, null, null, null, onPrimaryButtonClick, (Function3) primaryContent, $composer2, $dirty2 << 15 & 0x70000000, 6,
                    506);
            if (!(1.0f > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same pattern for the outlined button. Its click slot (65536 or 131072) is shifted by
            // 12 and also lands in bits 28–29.
            OutlinedButtonKt.LCOutlinedButton(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, !secondaryLoading, null, null,
                    null, null, null, null, onSecondaryButtonClick,
                    (Function3) ComposableLambda.composableLambda(1272163657,
                    (Function3<RowScope, Composer, Integer, KotlinUnit>) (rowScope, composer, changed) -> secondaryButtonContent(secondaryLoading, secondaryButtonTextResId, rowScope, composer,
                    (int) changed), $composer2), $composer2, $dirty2 << 12 & 0x70000000, 6, 506);
            // Ends the node group begun by startReusableNode.
            $composer2.end(true);
            secondaryButtonLoading = secondaryLoading;
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            boolean primaryLoading = primaryButtonLoading;
            boolean secondaryLoading = secondaryButtonLoading;
            endRestartGroup.block = (composer, changed) -> recomposeTwoButtonsRow(primaryButtonTextResId, secondaryButtonTextResId, primaryLoading, secondaryLoading, onPrimaryButtonClick, onSecondaryButtonClick, $changed, $default, composer, (int) changed);
        }
    }

    private static final KotlinUnit primaryButtonContent(boolean loading, int textResId, RowScope rowScope, Composer $composer, int $changed) {
        // Runs unless bit 0 is clear and the 16 bit is set, that is unless $changed & 17 equals
        // 16.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // While loading, the indicator replaces the text. The text branch has its own
            // replaceable group, so switching between the two branches keeps their groups apart.
            if (loading) {
                LoadingOverlayKt.showLoading($composer, 739753896, $composer, 0);
            } else {
                $composer.startReplaceableGroup(739814718);
                // The label is looked up from textResId on each run and styled with the theme
                // typography.
                TextComposable.Text(StringResources.stringResource($composer, textResId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        LCTheme.INSTANCE.getTypography($composer, 6).textStyle, $composer, 0, 0, 131070);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Mirrors primaryButtonContent, with its own group keys, and supplies the outlined button's
     * content.
     */
    private static final KotlinUnit secondaryButtonContent(boolean loading, int textResId, RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            if (loading) {
                LoadingOverlayKt.showLoading($composer, 236132998, $composer, 0);
            } else {
                $composer.startReplaceableGroup(236194068);
                TextComposable.Text(StringResources.stringResource($composer, textResId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        LCTheme.INSTANCE.getTypography($composer, 6).textStyle, $composer, 0, 0, 131070);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recomposeTwoButtonsRow(int primaryButtonTextResId, int secondaryButtonTextResId, boolean primaryButtonLoading, boolean secondaryButtonLoading, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, int $changed,
            int $default, Composer $composer, int i) {
        // Re-invokes TwoButtonsRow with the captured arguments and $default. The saved $changed is
        // passed with bit 0 set, through BitMixer.mix.
        TwoButtonsRow(primaryButtonTextResId, secondaryButtonTextResId, primaryButtonLoading, secondaryButtonLoading, onPrimaryButtonClick, onSecondaryButtonClick, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }
}
