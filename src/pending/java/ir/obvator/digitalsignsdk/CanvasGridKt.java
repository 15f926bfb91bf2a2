/*
 * Draws a horizontal row of small dots across the vertical middle of a canvas, as a composable
 * that supports restarts. GridBackground records the change state of each argument in $dirty and
 * fills in defaults: the color comes from the composition local's SignMetrics.colorDisabled and
 * alpha is 1. It reuses the remembered draw lambda unless color or alpha changed, then passes that
 * lambda to CanvasKt.draw. GridBackground$lambda$3 is the lambda's body, and
 * GridBackground$lambda$4 re-enters GridBackground with saved arguments and the low changed bit
 * set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CanvasKt;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.DrawScope;
import unnamed.Function1;
import unnamed.GridBackgroundUpdate;
import unnamed.Modifier;
import unnamed.ScopeUpdateScope;
import unnamed.StringDecoder2;
import unnamed.Unit;

/**
 * Draws a horizontal row of dots through the vertical middle of a canvas composable.
 *
 * @param modifier The modifier to be applied to the canvas.
 * @param color The color of the dots. Defaults to the theme's `colorDisabled`.
 * @param alpha The alpha of each dot. Defaults to `1`.
 */
public final class CanvasGridKt {
    public static final void GridBackground(Modifier modifier, long color, float alpha, Composer composer, int $changed, int $default) {
        String[] table = EncodedStrings.TABLE;
        StringDecoder2.decode(-4041782803487958826L, table);
        // Throws NullPointerException when modifier is null, before any composer group is started.
        modifier.getClass();
        ComposerImpl $composer = composer.startRestartGroup(1767562799);
        StringDecoder2.decode(-4041782842142664490L, table);
        int $dirty;
        // $dirty keeps a three-bit slot per argument: bits 1–2 for modifier, 4–5 for color and 7–8
        // for alpha. The code writes 4, 32 or 256 when the composer reports a change and 2, 16 or
        // 128 when it does not. It only asks when the caller left that slot at 0; a defaulted
        // color is written as 16 and a defaulted alpha as 384 without asking.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(color) ? 32 : 16;
        }
        int alphaDefault = $default & 4;
        if (alphaDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(alpha) ? 256 : 128;
        }
        int unchanged = 0;
        // When modifier, color and alpha are all reported unchanged and bit 0 is clear, $dirty &
        // 147 is 2 + 16 + 128 = 146, so the second argument is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startDefaults();
            StringDecoder2.decode(-4041783267344426794L, table);
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, which clears the color slot so the invalid check below treats
                    // the color as unknown.
                    $dirty &= -113;
                }
            } else {
                if (($default & 2) != 0) {
                    StringDecoder2.decode(-4041898531381749546L, table);
                    CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
                    StringDecoder2.decode(-4041899136972138282L, table);
                    color = ((SignMetrics) $composer.consume(configFlow)).colorDisabled;
                    $dirty &= -113;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0f;
                }
            }
            $composer.endDefaults();
            StringDecoder2.decode(-4041783765560633130L, table);
            // A cleared color slot of 0 gives 0 ^ 48 = 48 > 32, so the composer is asked again; a
            // slot of 32 (changed) matches directly; a slot of 16 (unchanged) matches neither
            // test. Alpha counts only when its slot is exactly 256, so a defaulted alpha (384)
            // never invalidates.
            int invalid = (((($dirty & 112) ^ 48) > 32 && $composer.changed(color)) || ($dirty & 48) == 32 ? 1 : 0)
                    | (($dirty & 896) == 256 ? 1 : unchanged);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.Empty) {
                long lambdaColor = color;
                float lambdaAlpha = alpha;
                value = (Function1<DrawScope, Unit>) drawScope -> GridBackground$lambda$3(lambdaColor, lambdaAlpha, drawScope);
                $composer.updateRememberedValue(value);
            }
            // $dirty & 14 passes on only the modifier slot.
            CanvasKt.draw(modifier, (Function1) value, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GridBackgroundUpdate(alpha, $changed, $default, color, modifier);
        }
    }

    public static final Unit GridBackground$lambda$3(long color, float alpha, DrawScope $this$draw) {
        StringDecoder2.decode(-4041783911589521194L, EncodedStrings.TABLE);
        $this$draw.getClass();
        float centerY = Float.intBitsToFloat((int) ($this$draw.getSize() & 0xffffffffL)) / 2.0F;
        // Dots of radius 2 every 9px; the center packs x into the high and y into the low 32 bits.
        for (float x = 0.0F; x < Float.intBitsToFloat((int) ($this$draw.getSize() >> 32)); x += 9.0F) {
            DrawScope.drawCircle$default($this$draw, color, 2.0F,
                    (long) Float.floatToRawIntBits(x + 2.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, alpha,
                    null, 112);
        }
        return Unit.INSTANCE;
    }

    public static final Unit GridBackground$lambda$4(Modifier modifier, long color, float alpha, int $changed, int $default, Composer composer, int force) {
        GridBackground(modifier, color, alpha, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
