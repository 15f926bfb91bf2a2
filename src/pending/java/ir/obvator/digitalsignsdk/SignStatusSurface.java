/*
 * Draws a clickable status surface whose colors follow a boolean state z. SignStatusBox reads
 * SignMetrics from the ConfigFlows.configFlow composition local and animates three colors toward
 * the targets for the current z. The animated fill goes into ButtonDefaults.colors, the animated
 * border into a 1-unit border stroke, and the animated text color into SignStatusLabel$lambda$2.
 * SignStatusLabel$lambda$2 renders string resource i in the labelLarge style from
 * YekanFontDefinitions.yekanTextStyles. function0 is the first argument handed to Surface.
 * SignStatusBox$lambda$1 re-invokes SignStatusBox as the restart entry.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.BorderStrokeKt;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.Color2;
import unnamed.ColorAnimationKt;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.SignStatusBoxBlock;
import unnamed.SurfaceKt;
import unnamed.Text;

public final class SignStatusSurface {
    /**
     * i is a string resource id, z selects the color targets, and function0 is handed to Surface.
     * The getClass call throws NullPointerException on a null callback.
     */
    public static final void SignStatusBox(int i, boolean z, Function0<KotlinUnit> function0, Composer composer, int i2) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041783967424096042L, strings);
        function0.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1953535158);
        CornerRadiusKt.decodeLookup(-4041784001783834410L, strings);
        int i4;
        // Each parameter gets two change bits: i uses 2 or 4, z uses 16 or 32, and function0 uses
        // 128 or 256. A bit pair is filled only when the caller left it clear in i2.
        if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. For example, i2 = 0 with nothing changed gives i4 = 2 | 16 |
        // 128 = 146, so (146 & 147) equals 146 and the body may be skipped. Any changed parameter
        // breaks that equality and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            long j;
            CompositionLocal<SignMetrics> metricsLocal;
            // Background, content and border colors are animated between the two states
            if (z) {
                // Each branch opens a replaceable group with its own key, so the slots stored for
                // one z branch are not reused by the other.
                composerImplStartRestartGroup.startReplaceableGroup(446583453);
                CornerRadiusKt.decodeLookup(-4041785088410560298L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                // metricsLocal is assigned in both branches here, and the later color blocks read
                // it without reassigning it.
                metricsLocal = ConfigFlows.configFlow;
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                // Fill target: colorOnSurface when z is true, otherwise the same color at 0.3
                // alpha.
                j = ((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorOnSurface;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(446584679);
                CornerRadiusKt.decodeLookup(-4041785127065265962L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                metricsLocal = ConfigFlows.configFlow;
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                j = Color2.copyWithAlpha(((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorOnSurface, 0.3F);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // animateColor returns observable state that moves toward j whenever j changes; 384
            // and 10 are its flag and default-mask arguments.
            ObservableState observableStateAnimateColor = ColorAnimationKt.animateColor(j, null, CornerRadiusKt.decodeLookup(-4041785165719971626L, strings), composerImplStartRestartGroup, 384, 10);
            long j2;
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(446588898);
                CornerRadiusKt.decodeLookup(-4041785234439448362L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                // Text color target: colorSurface when z is true, colorDisabled otherwise.
                j2 = ((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorSurface;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(446590010);
                CornerRadiusKt.decodeLookup(-4041785273094154026L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                j2 = ((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorDisabled;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            ObservableState observableStateAnimateColor2 = ColorAnimationKt.animateColor(j2, null, CornerRadiusKt.decodeLookup(-4041785311748859690L, strings), composerImplStartRestartGroup, 384, 10);
            long j3;
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(446593858);
                CornerRadiusKt.decodeLookup(-4041785380468336426L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                // Border color target: colorSurface when z is true, colorOnSurface otherwise.
                j3 = ((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorSurface;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(446594973);
                CornerRadiusKt.decodeLookup(-4041785423418009386L, strings);
                CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                j3 = ((SignMetrics) composerImplStartRestartGroup.consume(metricsLocal)).colorOnSurface;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            ObservableState observableStateAnimateColor3 = ColorAnimationKt.animateColor(j3, null, CornerRadiusKt.decodeLookup(-4041785466367682346L, strings), composerImplStartRestartGroup, 384, 10);
            // Only the animated fill feeds the button colors; the text and border colors are
            // applied separately below.
            ButtonColors buttonColors = ButtonDefaults.colors(((Color2) observableStateAnimateColor.getValue()).value, composerImplStartRestartGroup, 62);
            // The label lambda is remembered under key 473433805 and captures i and the text-color
            // state. The shift and mask move function0's change bits down to Surface's first slot;
            // for example, 256 >> 6 & 14 equals 4.
            SurfaceKt.Surface(function0, null, false, null, BorderStrokeKt.border(((Color2) observableStateAnimateColor3.getValue()).value, 1.0F), buttonColors,
                    ComposeMemo.rememberComposableLambda(473433805,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (scope, lambdaComposer, flags) -> SignStatusLabel$lambda$2(i, observableStateAnimateColor2, scope, lambdaComposer, flags), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    i4 >> 6 & 14 | 0x6000000);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, SignStatusBoxBlock stores the original arguments, so the box
        // can be recomposed on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SignStatusBoxBlock(i, i2, function0, z);
        }
    }

    /**
     * Label body. It reads the current value of the animated text color on each run, so the text
     * recolors as the animation advances.
     */
    public static final KotlinUnit SignStatusLabel$lambda$2(int i, ObservableState observableState, ModifierProvider3 modifierProvider3, Composer composer, int i2) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041785539382126378L, strings);
        modifierProvider3.getClass();
        CornerRadiusKt.decodeLookup(-4041785586626766634L, strings);
        // The body runs unless shouldExecute permits a skip, based on bit 1 and on whether the
        // bits under mask 17 equal 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            String string2 = SentryLoggerProvider.getString2(composer, i);
            long j = ((Color2) observableState.getValue()).value;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            // Typography is read from a composition local, so the label uses the labelLarge style
            // provided above it in the tree.
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            Text.Text(string2, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry: it calls SignStatusBox again with the original arguments and with the flags
     * passed through BitMixer.mix after bit 1 is set.
     */
    public static final KotlinUnit SignStatusBox$lambda$1(int i, boolean z, Function0 function0, int i2, Composer composer, int i3) {
        SignStatusBox(i, z, function0, composer, BitMixer.mix(i2 | 1));
        return KotlinUnit.INSTANCE;
    }
}
