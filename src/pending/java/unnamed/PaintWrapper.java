/*
 * Wraps an Android Paint behind a numeric style API: alpha as a fraction from 0 to 1, color as a
 * packed long, and cap, join, style and blend mode as small integer codes. On API 29 and up, color
 * and blend mode go through an accessor for the Paint's newer calls. Below that, color is
 * converted to int ARGB and the blend mode to a PorterDuff transfer mode. The shader, color filter
 * and path-effect wrappers are kept in fields alongside the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public Shader shader;

    public ColorFilterWrapper colorFilter;

    public PathEffectWrapper pathEffect;

    public final Paint paint;

    /**
     * The last blend mode applied; because it starts at 3, a first call that sets 3 changes
     * nothing on the Paint.
     */
    public int blendMode;

    public PaintWrapper() {
        this(new Paint(7));
    }

    public final float getAlpha() {
        // Maps the Paint's 0 to 255 alpha to a fraction, so 128 gives about 0.502.
        return paint.getAlpha() / 255.0F;
    }

    public final long getColor() {
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        // Older versions expose only an int ARGB color, which is converted to the long form.
        if (sdk >= 29) {
            return PaintColorAccessor.INSTANCE.readColorLong(paint);
        }
        return ColorUtils.toColorLong(paint.getColor());
    }

    public final Shader getShader() {
        return shader;
    }

    // Butt 0, round 1, square 2; anything else counts as butt.
    public final int getStrokeCap() {
        Paint.Cap strokeCap = paint.getStrokeCap();
        if (strokeCap != null) {
            switch (strokeCap) {
                case BUTT:
                    return 0;
                case ROUND:
                    return 1;
                case SQUARE:
                    return 2;
                default:
                    break;
            }
        }
        return 0;
    }

    // Miter 0, round 1, bevel 2; anything else counts as miter.
    public final int getStrokeJoin() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        if (strokeJoin != null) {
            switch (strokeJoin) {
                case MITER:
                    return 0;
                case BEVEL:
                    return 2;
                case ROUND:
                    return 1;
                default:
                    break;
            }
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Rounds to the nearest whole value, with ties going to the even one: 0.5 gives 127.5,
        // which rounds to 128.
        int alpha = (int) (float) Math.rint(f * 255.0F);
        paint.setAlpha(alpha);
    }

    public final void setBlendMode(int i) {
        // An unchanged mode returns early, so no new transfer mode object is created on older
        // versions.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (sdk >= 29) {
            PaintColorAccessor.INSTANCE.setBlendMode(paint, i);
            return;
        }
        // Before API 29, the integer mode is translated into a PorterDuff mode by the mapper.
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
    }

    public final void setColor(long j) {
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (sdk >= 29) {
            PaintColorAccessor.INSTANCE.setColor(paint, j);
            return;
        }
        paint.setColor(ColorUtils.toArgb(j));
    }

    public final void setColorFilter(ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter;
        ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;
        paint.setColorFilter(filter);
    }

    public final void setFilterQuality(int i) {
        // Quality 0 turns bitmap filtering off; any other value turns it on.
        boolean z = !(i == 0);
        paint.setFilterBitmap(z);
    }

    public final void setPathEffect(PathEffectWrapper pathEffect) {
        DashPathEffect effect = pathEffect != null ? pathEffect.nativeEffect : null;
        paint.setPathEffect(effect);
        this.pathEffect = pathEffect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Unknown cap codes fall back to butt, the same default that getStrokeCap reports.
        Paint.Cap cap = i == 2 ? Paint.Cap.SQUARE
                : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        // Unknown join codes fall back to miter, the same default that getStrokeJoin reports.
        Paint.Join join = i == 0 ? Paint.Join.MITER
                : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeMiterLimit(float f) {
        paint.setStrokeMiter(f);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 means stroke; every other code fills.
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        paint.setStyle(style);
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }
}
