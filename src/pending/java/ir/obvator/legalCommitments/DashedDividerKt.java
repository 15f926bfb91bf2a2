/*
 * Draws a dashed horizontal line as a composable. DashedDivider_EOp_iR4 fills in defaults for any
 * parameter flagged in the defaults mask, converts the stroke width to pixels with the local
 * Density, and gives a cached draw block to a canvas. That block, drawDashes$lambda$1, builds a
 * dash effect from the dash and gap lengths and draws one line across the top edge.
 * roundingHackByte17 holds two change bits per parameter, and these bits decide whether the body
 * runs and whether the draw block is rebuilt. recomposeDashedDivider calls the composable again
 * with the same values when its recompose scope fires.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.CanvasComposables;
import unnamed.CompositionLocalKeys;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Density;
import unnamed.DrawingScope;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LinePathEffect;
import unnamed.Modifier2;
import unnamed.PathEffects;
import unnamed.RecomposeScope;

public final class DashedDividerKt {
    /** Dashed line drawn along the top edge of the modifier's area. */
    public static final void DashedDivider_EOp_iR4(Modifier2 modifier, float strokeWidth, long color, float alpha, float dashLength, float gapLength, Composer composer, int changed, int defaults) {
        Modifier2 resolvedModifier;
        // roundingHackByte17 starts as the caller's changed mask and gains one bit pair per
        // parameter: modifier at bits 1-2, strokeWidth at 4-5, color at 7-8, alpha at 10-11,
        // dashLength at 13-14 and gapLength at 16-17. In each pair the low bit (2, 16, 128, 1024,
        // 8192, 65536) means unchanged and the high bit (4, 32, 256, 2048, 16384, 131072) means
        // changed.
        int roundingHackByte17 = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1549420527);
        // When the caller omits a parameter, both bits of its pair are set, so the composer is not
        // asked to compare a value that the default will replace anyway.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            roundingHackByte17 = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            roundingHackByte17 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        int strokeWidthDefault = defaults & 2;
        if (strokeWidthDefault != 0) {
            roundingHackByte17 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            roundingHackByte17 |= composerImpl.changed(strokeWidth) ? 32 : 16;
        }
        // Color has no both-bits case: an omitted color or an unchanged one records 128 and a
        // changed one records 256, because the default color is only read from the theme further
        // down.
        if ((changed & 0x180) == 0) {
            roundingHackByte17 |= ((defaults & 4) != 0 || !composerImpl.changed(color)) ? 128 : 256;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            roundingHackByte17 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            roundingHackByte17 |= composerImpl.changed(alpha) ? 2048 : 1024;
        }
        int dashLengthDefault = defaults & 0x10;
        if (dashLengthDefault != 0) {
            roundingHackByte17 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            roundingHackByte17 |= composerImpl.changed(dashLength) ? 16384 : 8192;
        }
        int gapLengthDefault = defaults & 0x20;
        if (gapLengthDefault != 0) {
            roundingHackByte17 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            roundingHackByte17 |= composerImpl.changed(gapLength) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of every pair. The result equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and every parameter reports
        // unchanged, and only that case may skip the body.
        if (composerImpl.shouldExecute(roundingHackByte17 & 1, (roundingHackByte17 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are filled in when bit 0 of the caller's changed mask is clear or the
            // composer reports its defaults invalid; otherwise skipToGroupEnd is called instead.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 1.5f;
                }
                if ((defaults & 4) != 0) {
                    color = LCTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface_0d7_KjU();
                    // -897 is the complement of 0x380, so this clears bits 7-9. The color then has
                    // no change flag, and drawInvalid asks the composer about it directly.
                    roundingHackByte17 &= -897;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0f;
                }
                if (dashLengthDefault != 0) {
                    dashLength = 10.0f;
                }
                if (gapLengthDefault != 0) {
                    gapLength = 20.0f;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    roundingHackByte17 &= -897;
                }
            }
            composerImpl.endDefaults();
            // The stroke width goes through the local Density so the draw block works in pixels.
            // The pixel value is itself compared below, so a change in density also rebuilds the
            // block.
            float strokeWidthPx = ((Density) composerImpl.consume(CompositionLocalKeys.localDensity)).toPx_0680j_4(strokeWidth);
            boolean drawInvalid = (0xe000 & roundingHackByte17) == 16384 | (0x70000 & roundingHackByte17) == 131072
                    | ((roundingHackByte17 & 0x380 ^ 0x180) > 256 && composerImpl.changed(color) || (roundingHackByte17 & 0x180) == 256)
                    | composerImpl.changed(strokeWidthPx)
                    | (roundingHackByte17 & 0x1c00) == 2048;
            // EMPTY means nothing is cached yet, as on the first composition, so a block must be
            // built.
            Object drawBlock = composerImpl.rememberedValue();
            if (drawInvalid || drawBlock == Composer.Companion.EMPTY) {
                // Parameters reassigned above are not effectively final, so they are copied into
                // locals before the lambda captures them.
                float capturedDashLength = dashLength;
                float capturedGapLength = gapLength;
                long capturedColor = color;
                float capturedAlpha = alpha;
                drawBlock = (Function1<DrawingScope, KotlinUnit>) drawScope -> drawDashes$lambda$1(capturedDashLength, capturedGapLength, capturedColor, strokeWidthPx, capturedAlpha, drawScope);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // Only bits 1-3 (& 0xe), which hold the modifier's change state, are passed on to
            // canvas.
            CanvasComposables.canvas(resolvedModifier, (Function1) drawBlock, composerImpl, roundingHackByte17 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the resolved values but passes the original changed and defaults
            // masks, so the next run gets the same parameters.
            Modifier2 capturedModifier = resolvedModifier;
            float capturedStrokeWidth = strokeWidth;
            long capturedColor = color;
            float capturedAlpha = alpha;
            float capturedDashLength = dashLength;
            float capturedGapLength = gapLength;
            recomposeScope.block = (c, c6) -> recomposeDashedDivider(capturedModifier, capturedStrokeWidth, capturedColor, capturedAlpha, capturedDashLength, capturedGapLength, changed, defaults, c, (int) c6);
        }
    }

    /**
     * The dash array is {on, off} in pixels. With the defaults 10 and 20, each period is a
     * 10-pixel dash followed by a 20-pixel gap.
     */
    private static final KotlinUnit drawDashes$lambda$1(float dashLength, float gapLength, long color, float strokeWidth, float alpha, DrawingScope drawBehind) {
        drawBehind.getClass();
        LinePathEffect fromArray = PathEffects.dash(new float[]{dashLength, gapLength});
        // Each point is packed as two float bit patterns in one long, x in the high 32 bits and y
        // in the low 32 bits. The start is (0, 0), and the end x is the width from the high half
        // of packedSize, so the line spans the full width at y = 0.
        DrawingScope.drawLineDefault(drawBehind, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.packedSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, strokeWidth, 0, fromArray, alpha, 400);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recomposeDashedDivider(Modifier2 modifier, float strokeWidth, long color, float alpha, float dashLength, float gapLength, int changed, int defaults, Composer composer, int changed1) {
        // Setting bit 0 of the original changed mask before mixing makes the re-entered call skip
        // default filling unless the composer reports its defaults invalid.
        DashedDivider_EOp_iR4(modifier, strokeWidth, color, alpha, dashLength, gapLength, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
