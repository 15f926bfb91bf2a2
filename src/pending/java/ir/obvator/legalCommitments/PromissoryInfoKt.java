/*
 * Draws a status row for promissory information that shows either a loading message with a
 * progress indicator or an error message with an optional retry action. PromissoryInfoDialog folds
 * its arguments into change flags, skips when the composer allows, and otherwise hands isError to
 * crossfadeSwitch, whose content lambda calls PromissoryInfoContent with the crossfade's boolean
 * and the captured flags. PromissoryInfoContent builds the chosen row from nested layout nodes.
 * After each run the dialog installs PromissoryInfoDialogWrapper as the restart block so the
 * composer can call it again with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.BoxPolicies;
import unnamed.BoxScope;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.IconComposables;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NoOpCallback;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.QuadLambda;
import unnamed.RecomposeScope;
import unnamed.Reducer;
import unnamed.ScaffoldDefaults;
import unnamed.ScaffoldState;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.TextComposables;
import unnamed.TextStyle;

public final class PromissoryInfoKt {
    /**
     * AnimatedContent is the box scope supplied by crossfadeSwitch, and isError is the Boolean
     * that crossfadeSwitch passes to its content.
     */
    public static final KotlinUnit PromissoryInfoContent(boolean hasConnectionError, boolean hasTooManyRequestsError, Modifier2 modifier, Function0 onRetryClicked, BoxScope AnimatedContent, boolean isError, Composer composer, int i) {
        int mix;
        // Only the isError pair of flags is computed here. Example: i = 0 and isError unchanged
        // gives mix = 16, and 16 & 145 = 16, which differs from 144, so the second shouldExecute
        // argument is true.
        if ((i & 48) == 0) {
            if (composer.changed(isError)) {
                mix = 32;
            } else {
                mix = 16;
            }
            mix |= i;
        } else {
            mix = i;
        }
        // Skipping jumps to the group end without emitting either row.
        if (!composer.shouldExecute(mix & 1, (mix & 145) != 144)) {
            composer.skipToGroupEnd();
        } else if (isError) {
            // Each branch opens a group under its own key and closes it before returning, so the
            // error and loading rows never share a group.
            composer.startReplaceableGroup(-1999348908);
            // Label priority: a connection error wins over too many requests, which wins over the
            // generic failure. Example: both flags true selects lc_label_failed_connection, yet
            // the retry action below stays hidden because hasTooManyRequestsError is true.
            int i2 = hasConnectionError ? R.string.lc_label_failed_connection : hasTooManyRequestsError ? R.string.lc_label_failed_too_many_request : R.string.lc_label_failed_to_get_data;
            // This branch builds on the caller's modifier, as the loading row does.
            final Modifier2 widthModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            LCTheme lCTheme = LCTheme.INSTANCE;
            // The row's background uses the theme's surface container color with Shapes.Default,
            // followed by padding of 16 and 6.
            final Modifier2 paddingSymmetric = PaddingKt.paddingSymmetric(Background2.background(widthModifier, lCTheme.getColors(composer, 6).getSurfaceContainer_0d7_KjU(), Shapes.Default), 16.0f, 6.0f);
            BoxMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.Center, Alignment4.Companion.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetric, composer);
            final ComposeUiNode.Companion companion = ComposeUiNode.Constructor;
            // The same node factory and companion serve the nested retry box as well, so both
            // nodes are created the same way.
            final ComposeNodeFactory function0 = LayoutNode.R;
            // Without an applier the row cannot be emitted; invalidApplier is reported and the
            // method throws instead of returning.
            if (composer.getApplier() != null) {
                composer.startNode();
                // On first insertion a new node is created; on later passes the existing node at
                // this position is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateNode(companion, composer, measurePolicy, composer, compositionContext);
                ComposeNode.updateModifier(composer, FlowCollectorHelper.configureFlow(companion, composer, compositeKeyHash, composer), resolvedModifierWithKey);
                final Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(20.0F, Modifier2.ModifierCompanion.INSTANCE);
                // The info icon is tinted with the theme's error color and sized through
                // iconModifier at 20.
                IconComposables.IconImage(PainterResources.painterResource(R.drawable.lc_info_circle_icon, composer, 0), "info", iconModifier, lCTheme.getColors(composer, 6).getError_0d7_KjU(), composer, 440);
                // A fixed gap of 8 separates the icon from the message; the loading row uses the
                // same gap after its indicator.
                SpacerUtils.spacer(8.0F, Modifier2.ModifierCompanion.INSTANCE, composer, 6);
                String message = SentryLoggerProvider.getString2(composer, i2);
                TextStyle messageStyle = lCTheme.getTypography(composer, 6).messageStyle;
                TextComposables.Text(message, null, lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                // The retry action is offered only when the failure was not too many requests; the
                // click handler on its clipped, padded box calls onRetryClicked.
                if (!hasTooManyRequestsError) {
                    composer.startReplaceableGroup(1045836830);
                    // The weighted spacer (weight 1, fill true) takes the free width, so the retry
                    // box is placed after it at the row's end.
                    Spacer.spacerWeight(new LayoutWeight(1.0f, true), composer);
                    Modifier2 paddingSymmetric2 = PaddingKt.paddingSymmetric(androidx.compose.foundation.a.c(ShapeHelper.clipLargeCorner(lCTheme, composer, 6, Modifier2.ModifierCompanion.INSTANCE), false, null, null, null, onRetryClicked, 15), 16.0f, 8.0f);
                    MeasurePolicy createBoxPolicy = BoxPolicies.createBoxPolicy(Alignment4.Companion.TopStart, false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier2 resolvedModifierWithKey2 = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetric2, composer);
                    if (composer.getApplier() != null) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateNode(companion, composer, createBoxPolicy, composer, compositionContext2);
                        ComposeNode.updateModifier(composer, FlowCollectorHelper.configureFlow(companion, composer, compositeKeyHash2, composer), resolvedModifierWithKey2);
                        TextComposables.Text(SentryLoggerProvider.getString2(composer, R.string.lc_label_retry), null, lCTheme.getColors(composer, 6).getPrimary_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lCTheme.getTypography(composer, 6).actionStyle, composer, 0, 0, 131066);
                        // The retry node and its group close first, in reverse of their start
                        // order; the outer node and group close after the if/else.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                } else {
                    // When too many requests were reported, an empty group under a different key
                    // is emitted in place of the retry box, so each path still opens and closes
                    // exactly one group here.
                    composer.startReplaceableGroup(1046457636);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        } else {
            // Loading row: progress indicator, gap and the fetching message, with no action. Its
            // modifier applies the background to the caller's modifier before the 1.0 width step,
            // the reverse of the error row's order.
            composer.startReplaceableGroup(-1997488536);
            LCTheme lCTheme2 = LCTheme.INSTANCE;
            final Modifier2 paddingSymmetric3 = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, Background2.background(modifier, lCTheme2.getColors(composer, 6).getSurfaceContainer_0d7_KjU(), Shapes.Default)), 16.0f, 6.0f);
            BoxMeasurePolicy measurePolicy2 = BoxMeasurer.measurePolicy(Alignment2.Center, Alignment4.Companion.CenterVertically, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext3 = composer.getCompositionContext();
            final Modifier2 resolvedModifierWithKey3 = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetric3, composer);
            final ComposeUiNode.Companion companion2 = ComposeUiNode.Constructor;
            final ComposeNodeFactory function02 = LayoutNode.R;
            if (composer.getApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.updateNode(companion2, composer, measurePolicy2, composer, compositionContext3);
                ComposeNode.updateModifier(composer, FlowCollectorHelper.configureFlow(companion2, composer, compositeKeyHash3, composer), resolvedModifierWithKey3);
                // The indicator uses XSmallSize with the remaining arguments left at their
                // defaults.
                LCProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, IconSize.XSmallSize.INSTANCE, 0L, 0L, 0, composer, 48, 29);
                SpacerUtils.spacer(8.0F, Modifier2.ModifierCompanion.INSTANCE, composer, 6);
                String message = SentryLoggerProvider.getString2(composer, R.string.lc_label_is_getting_promissory_info);
                TextStyle messageStyle = lCTheme2.getTypography(composer, 6).messageStyle;
                TextComposables.Text(message, null, lCTheme2.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each of the five parameters gets a two-bit pair in mix: the higher bit when the composer
     * reports a change, the lower bit when it does not, and bits already set in i are kept. Bit 1
     * of i2 marks the modifier as omitted, which sets its pair to 6 and later substitutes
     * ModifierCompanion.INSTANCE.
     */
    public static final void PromissoryInfoDialog(Modifier2 modifier, final boolean isError, final boolean hasConnectionError, final boolean hasTooManyRequestsError, final Function0<KotlinUnit> onRetryClicked, Composer composer, final int i, final int i2) {
        int mix;
        ComposerImpl start = composer.startRestartGroup(325039674);
        int i3 = i2 & 1;
        Modifier2 modifier1 = modifier;
        if (i3 != 0) {
            mix = i | 6;
        } else if ((i & 6) == 0) {
            if (start.changed(modifier)) {
                mix = 4;
            } else {
                mix = 2;
            }
            mix |= i;
        } else {
            mix = i;
        }
        if ((i & 48) == 0) {
            if (start.changed(isError)) {
                mix |= 32;
            } else {
                mix |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (start.changed(hasConnectionError)) {
                mix |= 256;
            } else {
                mix |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (start.changed(hasTooManyRequestsError)) {
                mix |= 2048;
            } else {
                mix |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (start.changedInstance(onRetryClicked)) {
                mix |= 16384;
            } else {
                mix |= 8192;
            }
        }
        // Example: modifier omitted, i = 0 and nothing changed gives mix = 6 | 16 | 128 | 1024 |
        // 8192 = 9366; 9366 & 9363 = 9362, so the second shouldExecute argument is false and mix &
        // 1 is 0.
        if (!start.shouldExecute(mix & 1, (mix & 9363) != 9362)) {
            start.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier1 = Modifier2.ModifierCompanion.INSTANCE;
            }
            // The NoOpCallback(0) is created only while its slot is empty, then reused as
            // crossfadeSwitch's Function1 argument on every pass.
            Boolean valueOf = Boolean.valueOf(isError);
            Object rememberedValue = start.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NoOpCallback(0);
                start.updateRememberedValue(rememberedValue);
            }
            final Modifier2 contentModifier = modifier1;
            // The content lambda, remembered under key -1363049923, captures the flags,
            // contentModifier and onRetryClicked, while its Boolean comes from crossfadeSwitch.
            // The flags argument is ((mix >> 3) & 14) | 1597824: with isError changed, 32 >> 3 = 4
            // and 4 | 1597824 is passed; unchanged gives 2 | 1597824.
            ComposeHelpers.crossfadeSwitch(valueOf, null, (Function1) rememberedValue, null, "choose fail or loading", null, ComposeMemo.rememberUpdated(-1363049923, (QuadLambda<BoxScope, Boolean, Composer, Integer, KotlinUnit>) new QuadLambda() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return PromissoryInfoKt.PromissoryInfoContent(hasConnectionError, hasTooManyRequestsError, contentModifier, onRetryClicked, (BoxScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                }
            }, start), start, (mix >> 3) & 14 | 1597824, 42);
        }
        // When a scope is returned, its block re-enters through PromissoryInfoDialogWrapper with
        // the original i and i2, so an omitted modifier is defaulted again on restart.
        RecomposeScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 restartModifier = modifier1;
            endRestartGroup.block = (composer1, changed) -> PromissoryInfoKt.PromissoryInfoDialogWrapper(restartModifier, isError, hasConnectionError, hasTooManyRequestsError, onRetryClicked, i, i2, (Composer) composer1, (Integer) changed);
        }
    }

    /**
     * Builds a ScaffoldState from the remembered default host and default fab, each requested with
     * null and 3.
     */
    public static final ScaffoldState createInfoTheme(Reducer reducer) {
        return ComposeHelpers.createScaffoldState(ScaffoldDefaults.rememberDefaultHost(null, 3), ScaffoldDefaults.rememberDefaultFab(null, 3));
    }

    /**
     * Restart entry that forwards the stored arguments to PromissoryInfoDialog, passing changed |
     * 1 through BitMixer.mix and changed1 as given, together with the composer supplied to the
     * restart.
     */
    public static final KotlinUnit PromissoryInfoDialogWrapper(Modifier2 modifier, boolean z, boolean z2, boolean z3, Function0 function0, int changed, int changed1, Composer composer, int i) {
        PromissoryInfoDialog(modifier, z, z2, z3, function0, composer, BitMixer.mix(changed | 1), changed1);
        return KotlinUnit.INSTANCE;
    }
}
