/*
 * Draws a dashed line as a composable: it records which arguments changed, fills in a default
 * color from the SDK color scheme when none was passed, and converts the dash sizes from
 * density-independent units to pixels. The draw lambda is remembered and rebuilt only when the
 * color or a pixel length changes, then handed to a Canvas that calls drawDashedLine. A restart
 * block re-enters through DashedBorderWrapper so the composable can recompose with the same
 * arguments.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.CanvasKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.DrawScope;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RestartScope;
import unnamed.StaticLocalKey;

public final class DashedBorderKt {
    public static final void DashedBorder(Modifier2 modifier, long color, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1452933701);
        int i = $changed;
        // The two lowest slot bits describe modifier: 4 marks it changed, 2 unchanged, and the
        // result is passed on to Canvas through i & 14.
        if (($changed & 6) == 0) {
            i |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // When bit 2 of $default is set, the caller gave no color, so the passed value is
            // reported as unchanged (16) instead of being compared.
            i |= (($default & 2) == 0 && $composer2.changed(color)) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged (i & 19 == 18) and the
        // composer agrees; bit 1 forces a run.
        if ($composer2.shouldRun(i & 1, (i & 19) != 18)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Clearing bits 16 to 64 (mask -113) drops the stability flags for color,
                    // because its value now comes from the default.
                    i &= -113;
                }
            } else if (($default & 2) != 0) {
                color = ((SdkColorScheme) $composer2.consume(ConfigFlows.configFlow)).colorDisabled;
                i &= -113;
            }
            $composer2.endDefaults();
            StaticLocalKey localDensity = CompositionLocals.localDensity;
            Density density = (Density) $composer2.consume(localDensity);
            // A 5 dp dash and 1.5 dp gap become pixels with the current density, for example 15
            // and 4.5 at a density of 3.
            float dashLength = density.toPx_0680j_4(5.0f);
            float gapLength = density.toPx_0680j_4(1.5f);
            long localColor = color;
            // Bits 48 tell whether the color was already known changed (32) or still needs a
            // comparison against the remembered one.
            boolean invalid$iv = (((i & 112) ^ 48) > 32 && $composer2.changed(localColor)) || (i & 48) == 32;
            invalid$iv = $composer2.changed(dashLength) | invalid$iv | $composer2.changed(gapLength);
            Object value$iv = $composer2.rememberedValue();
            // The lambda is built on the first composition, when nothing is remembered yet, and
            // again whenever any of the three keys changed.
            if (invalid$iv || value$iv == Composer.Companion.Empty) {
                value$iv = (Function1<DrawScope, KotlinUnit>) drawScope -> drawDashedLine(localColor, dashLength, gapLength, drawScope);
                $composer2.updateRememberedValue(value$iv);
            }
            CanvasKt.Canvas(modifier, (Function1) value$iv, $composer2, i & 14);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final long finalColor = color;
            // color is copied into a final local so the restart block replays the value actually
            // used, including a filled-in default.
            endRestartGroup.block = (composer, changedFlags) -> DashedBorderWrapper(modifier, finalColor, $changed, $default, composer, changedFlags);
        }
    }

    /**
     * Steps x from 0 while it is below the canvas width, moving dashLength + 25 px each time and
     * drawing one rounded rectangle at (x, 0) that is dashLength wide and gapLength high, with 100
     * px corner radii; a 100 px width with a 10 px dash draws at x = 0, 35 and 70.
     */
    public static final KotlinUnit drawDashedLine(long color, float dashLength, float gapLength, DrawScope $this$drawDashedLine) {
        // offsets and sizes are passed as two floats packed into one long
        for (float f = 0.0f; f < Float.intBitsToFloat((int) ($this$drawDashedLine.getSize() >> 32)); f += dashLength + 25.0f) {
            DrawScope.drawRoundRectDefault($this$drawDashedLine, color,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dashLength) << 32 | Float.floatToRawIntBits(gapLength) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(100.0f) << 32 | Float.floatToRawIntBits(100.0f) & 0xffffffffL,
                    null, 0, 240);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit DashedBorderWrapper(Modifier2 modifier, long color, int $changed, int $default, Composer $composer, int $changed1) {
        // Setting bit 1 of $changed forces the restarted call to run its body instead of skipping.
        DashedBorder(modifier, color, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }
}
