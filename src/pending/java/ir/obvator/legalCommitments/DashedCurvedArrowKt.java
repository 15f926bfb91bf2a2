/*
 * Draws a dashed quadratic curve that ends in a solid two-line arrow head, as a composable that
 * fills a Canvas. The composable function records which arguments changed, fills in defaults
 * (theme color, 1.5 stroke, 4 on and 4 off dash), and remembers a draw lambda that captures the
 * stroke, dash and color values. The draw lambda turns those values into pixels and derives every
 * point from the canvas size. A restart block re-enters the composable with the same arguments
 * when it must recompose.
 */
package ir.obvator.legalCommitments;

import unnamed.Canvas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DrawScope;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.Path;
import unnamed.PathEffect;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.Stroke;

public final class DashedCurvedArrowKt {
    /**
     * Each argument owns a 3-bit slot in dirty: width bits 1-3, height 4-6, modifier 7-9, color
     * 10-12, strokeWidth 13-15, dashOn 16-18, dashOff 19-21. A slot value of 4 (shifted into
     * place) means changed and 2 means unchanged. The bits of defaults mark arguments the caller
     * left out: 4 modifier, 8 color, 16 strokeWidth, 32 dashOn, 64 dashOff.
     */
    public static final void DashedCurvedArrow_PZHa_oo(float width, float height, Modifier modifier, long color, float strokeWidth, float dashOn, float dashOff, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1683569094);
        // A slot that the caller already filled is kept. Only a slot that reads 0 is worked out
        // here from the composer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(width) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(height) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument gets both flag bits in its slot, so its comparison is not made.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted color is treated as unchanged, because the composer never compares it.
            dirty |= (defaults & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024;
        }
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(strokeWidth) ? 16384 : 8192;
        }
        int dashOnDefault = defaults & 0x20;
        if (dashOnDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(dashOn) ? 131072 : 65536;
        }
        int dashOffDefault = defaults & 0x40;
        if (dashOffDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(dashOff) ? 1048576 : 524288;
        }
        int changedMarker = 1;
        // The mask takes bit 0 and the low flag bit of all seven slots, and 599186 is that mask
        // without bit 0. The body can be skipped only when every slot reads unchanged. For
        // example, if width changed, its slot holds 4, bit 1 is clear, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            // Bit 0 of changed is set when the composable is re-entered from its restart block. In
            // that case the defaults already chosen stay in place, unless the composer reports
            // them invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A color taken from the theme has no settled slot, so the slot is cleared
                    // back to unknown.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The omitted color comes from the theme's on-primary-fixed color.
                    color = LCTheme.INSTANCE.getColors(composerImpl, 6).getOnPrimaryFixed_0d7_KjU();
                    dirty &= ~0x1c00;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 1.5F;
                }
                if (dashOnDefault != 0) {
                    dashOn = 4.0F;
                }
                if (dashOffDefault != 0) {
                    dashOff = 4.0F;
                }
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = androidx.compose.foundation.layout.b.q(modifier2, height, width);
            // The draw lambda must be rebuilt if any value it captures changed. The stroke and
            // dash slots count when they equal their changed flag. Color counts when its slot
            // holds 2048, or when the slot is unresolved and changedLong reports a new value.
            // Width and height are not captured, so they are not checked here.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changedLong(color)) && (dirty & 0xc00) != 2048 ? 0 : changedMarker);
            Object onDraw = composerImpl.rememberedValue();
            // The Empty marker means this slot has never been remembered, so the first composition
            // always builds the lambda.
            if (invalid != 0 || onDraw == Composer.Companion.Empty) {
                float strokeWidthValue = strokeWidth;
                float dashOnValue = dashOn;
                float dashOffValue = dashOff;
                long colorValue = color;
                // The values are copied into locals so that the lambda captures their values at
                // this point.
                onDraw = (Function1<DrawScope, KotlinUnit>) drawScope -> DashedCurvedArrow_PZHa_oo$lambda$0$0(strokeWidthValue, dashOnValue, dashOffValue, colorValue, drawScope);
                composerImpl.updateRememberedValue(onDraw);
            }
            Canvas.draw(sizedModifier, (Function1) onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        float finalDashOff = dashOff;
        long finalColor = color;
        float finalDashOn = dashOn;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            float finalStrokeWidth = strokeWidth;
            // The restart block keeps the original changed and defaults, and it sets bit 0 when it
            // re-enters.
            scope.block = (nextComposer, force) -> DashedCurvedArrow_PZHa_oo$lambda$1(width, height, finalModifier, finalColor, finalStrokeWidth, finalDashOn, finalDashOff, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * All lengths are converted to pixels before use, and the points scale with the canvas. For a
     * 100 by 200 pixel canvas at one pixel per unit: the start is (85, 2), the control point is
     * (2, 90), and the end is (85, 196). The curve therefore bows toward the left edge.
     */
    private static final KotlinUnit DashedCurvedArrow_PZHa_oo$lambda$0$0(float strokeWidth, float dashOn, float dashOff, long color, DrawScope drawScope) {
        drawScope.getClass();
        float strokeWidthPx = drawScope.toPx_0680j_4(strokeWidth);
        float dashOnPx = drawScope.toPx_0680j_4(dashOn);
        float dashOffPx = drawScope.toPx_0680j_4(dashOff);
        // The size packs width in the high 32 bits and height in the low 32 bits.
        float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.85F;
        float startY = drawScope.toPx_0680j_4(2.0F);
        float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.85F;
        // The end sits 4 units above the bottom edge, which leaves room for the head.
        float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx_0680j_4(4.0F);
        float controlX = drawScope.toPx_0680j_4(2.0F);
        float controlY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.45F;
        Path curve = PathFactory.create();
        curve.moveTo(startX, startY);
        curve.quadraticTo(controlX, controlY, endX, endY);
        PathEffect dashEffect = PathEffects.dashPathEffect(new float[]{dashOnPx, dashOffPx});
        // Only the curve gets the dash effect, with dashOnPx drawn and dashOffPx skipped in turn.
        DrawScope.drawPath(drawScope, curve, color, 0.0F, new Stroke(strokeWidthPx, 0.0F, 1, 0, dashEffect, 10), 52);
        // Arrow head: two short lines at +/-0.42 rad around the direction the curve ends in.
        double angle = Math.atan2(endY - controlY, endX - controlX);
        // The angle from the control point to the end is the curve's tangent direction at its end,
        // because a quadratic's end slope points from its control point to its end point.
        float headLength = drawScope.toPx_0680j_4(10.0F);
        double tipX = endX;
        double length = headLength;
        // Each wing point lies headLength back from the tip, at the angle turned by 0.42 rad. For
        // a curve pointing straight down (angle pi/2), the left wing is about 4.1 pixels left of
        // the tip and 9.1 pixels above it, and the right wing is mirrored.
        double leftAngle = angle - 0.42;
        float leftX = (float) (tipX - Math.cos(leftAngle) * length);
        double tipY = endY;
        float leftY = (float) (tipY - Math.sin(leftAngle) * length);
        double rightAngle = angle + 0.42;
        float rightX = (float) (tipX - Math.cos(rightAngle) * length);
        float rightY = (float) (tipY - Math.sin(rightAngle) * length);
        Path head = PathFactory.create();
        head.moveTo(leftX, leftY);
        head.lineTo(endX, endY);
        head.lineTo(rightX, rightY);
        // The head is stroked with the same width as the curve but with no path effect, so it is
        // drawn solid.
        DrawScope.drawPath(drawScope, head, color, 0.0F, new Stroke(strokeWidthPx, 0.0F, 1, 1, null, 18), 52);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit DashedCurvedArrow_PZHa_oo$lambda$1(float width, float height, Modifier modifier, long color, float strokeWidth, float dashOn,
            float dashOff, int changed, int defaults, Composer composer, int force) {
        DashedCurvedArrow_PZHa_oo(width, height, modifier, color, strokeWidth, dashOn, dashOff, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
