/*
 * Keyframe animation for gradients that writes every result into one scratch GradientColor. The
 * constructor sizes the scratch to the longest colour array among the keyframes' b values.
 * interpolate copies one side unchanged when both gradients are equal or progress is at or outside
 * 0 and 1. Otherwise it blends each stop, refusing gradients whose stop counts differ.
 */
package unnamed;

import java.util.List;

public final class GradientEvaluator extends ListBackedKeyframeAnimation {
    public final GradientColor scratch;

    public GradientEvaluator(List keyframes) {
        super(keyframes);
        int capacity = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            GradientColor value = (GradientColor) ((Keyframe) keyframes.get(i)).b;
            if (value != null) {
                capacity = Math.max(capacity, value.b.length);
            }
        }
        // The same instance is returned by every interpolate call and overwritten on the next one,
        // so callers must copy the values if they keep them.
        this.scratch = new GradientColor(new float[capacity], new int[capacity]);
    }

    @Override
    public Object interpolate(Keyframe keyframe, float progress) {
        GradientColor startGradient = (GradientColor) keyframe.b;
        GradientColor endGradient = (GradientColor) keyframe.c;
        GradientColor out = this.scratch;
        int[] outColors = out.b;
        float[] outPositions = out.a;
        // Equal gradients need no blending and are copied into out with a().
        if (startGradient.equals(endGradient)) {
            out.a(startGradient);
            return out;
        }
        if (progress <= 0.0f) {
            out.a(startGradient);
            return out;
        }
        if (progress >= 1.0f) {
            out.a(endGradient);
            return out;
        }
        int startColorsLen = startGradient.b.length;
        int endColorsLen = endGradient.b.length;
        // Different stop counts, for example 3 against 4, only log a warning and return null
        // instead of out.
        if (startColorsLen != endColorsLen) {
            StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            sb.append(startGradient.b.length);
            sb.append(" vs ");
            WarningLog.warn(StringConcat.build(endGradient.b.length, ")", sb));
            return null;
        }
        int[] colors = startGradient.b;
        int i = 0;
        while (true) {
            if (i >= colors.length) {
                break;
            }
            // Each stop blends its position linearly and its colour through ColorBlend at the same
            // progress; for example, positions 0.2 and 0.6 at progress 0.5 give 0.4.
            outPositions[i] = Interpolation.lerp(startGradient.a[i], endGradient.a[i], progress);
            outColors[i] = ColorBlend.evaluate(progress, startGradient.b[i], endGradient.b[i]);
            i++;
        }
        // Pad the remaining slots with the last interpolated stop.
        for (int i2 = colors.length; i2 < outPositions.length; i2++) {
            // For example, a scratch of 4 slots filled by a 2-stop gradient copies stop 1 into
            // slots 2 and 3.
            outPositions[i2] = outPositions[colors.length - 1];
            outColors[i2] = outColors[colors.length - 1];
        }
        return out;
    }
}
