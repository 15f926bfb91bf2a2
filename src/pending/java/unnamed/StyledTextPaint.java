/*
 * Extends Android's TextPaint with cached styling values: brush, shader state, brush size, color,
 * blend mode, draw style, shadow and text decoration. Each setter compares the new value with its
 * cached copy and skips the work on a match. Values are written either to the paint itself or
 * through a PaintWrapper that is created on first use. Solid brushes and setColor2 drive the plain
 * color and drop any shader, while shader brushes keep a derived shader keyed on the brush and
 * size.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintBrush brush;
    public ComputedValue shaderState;
    public PackedSize brushSize;
    public Color2 colorValue;
    public int blendMode;
    public PaintDrawStyle drawStyle;
    public PaintWrapper paintDelegate;
    public Shadow shadow;
    public TextDecorationMask textDecoration;

    /**
     * The wrapper is created on the first call and the same one is returned from then on.
     */
    public final PaintWrapper getPaintDelegate() {
        PaintWrapper paintWrapper = this.paintDelegate;
        return paintWrapper != null ? paintWrapper : (this.paintDelegate = new PaintWrapper(this));
    }

    /**
     * Forwards i to the wrapper's setBlendMode only when it differs from the cached blendMode;
     * since blendMode starts at 0, a first call with 0 forwards nothing.
     */
    public final void setColorInt(int i) {
        if (i == this.blendMode) {
            return;
        }
        getPaintDelegate().setBlendMode(i);
        this.blendMode = i;
    }

    public final void setBrush(PaintBrush newBrush, long size, float alpha) {
        // A null brush clears the cached brush, size and shader state and removes the shader, but
        // leaves colorValue unchanged.
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof SolidColor) {
            // A solid color gets its alpha from BrushColors.withAlpha and goes through setColor2,
            // which clears the shader state whenever it applies the color.
            setColor2(BrushColors.withAlpha(((SolidColor) newBrush).a, alpha));
            return;
        }
        if (newBrush instanceof ShaderBrushSpan) {
            PackedSize currentSize = this.brushSize;
            // The derived shader is rebuilt only when the size or the brush differs from the
            // cached pair, and never for the size 9205357640488583168L; otherwise the earlier
            // shader state, if any, is kept.
            if (!(currentSize == null ? false : PackedSize.same(currentSize.packedValue, size)) || !ObjectEquality.areEqual(this.brush, newBrush)) {
                if (size != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.brushSize = new PackedSize(size);
                    this.shaderState = ComputedValues.derived(new LazyValueLambda(newBrush, size));
                }
            }
            PaintWrapper paintDelegate = getPaintDelegate();
            ComputedValue shaderValue = this.shaderState;
            // The shader is read from the derived value on every call, even when nothing was
            // rebuilt; with no cached state, the shader is set to null.
            paintDelegate.setShader(shaderValue != null ? (Shader) shaderValue.getValue() : null);
            // colorValue is reset so that a later setColor2 with the color set before is not
            // skipped as unchanged.
            this.colorValue = null;
            TextPaintAlpha.apply(this, alpha);
            return;
        }
        // Any other brush subtype reaches throwNoWhenBranchMatched.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    public final void setColor2(long j) {
        Color2 color2 = this.colorValue;
        // Skips the value 16 and any value equal to the cached color; otherwise sets the Android
        // color from ColorUtils.n and drops all shader state.
        if ((color2 == null ? true : !LongEquality.equal(color2.value, j)) && j != 16) {
            this.colorValue = new Color2(j);
            setColor(ColorUtils.n(j));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintDrawStyle style) {
        // Null or unchanged styles are ignored; FillStyle sets Paint.Style.FILL directly, and
        // StrokeStyle sends style 1 and its width, miter, join, cap and path effect through the
        // wrapper.
        if (style == null || ObjectEquality.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeStyle) {
            getPaintDelegate().setStyle(1);
            StrokeStyle stroke = (StrokeStyle) style;
            getPaintDelegate().setStrokeWidth(stroke.width);
            getPaintDelegate().setStrokeMiter(stroke.miter);
            getPaintDelegate().setStrokeJoin(stroke.join);
            getPaintDelegate().setStrokeCap(stroke.cap);
            getPaintDelegate().setPathEffect(stroke.pathEffect);
            return;
        }
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    public final void setShadowValue(Shadow newShadow) {
        if (newShadow == null || ObjectEquality.areEqual(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        // Shadow.d clears the shadow layer; any other shadow is applied with setShadowLayer.
        if (newShadow.equals(Shadow.d)) {
            clearShadowLayer();
        } else {
            Shadow shadow2 = this.shadow;
            float f = shadow2.c;
            // A radius of 0 becomes Float.MIN_VALUE because Android's setShadowLayer removes the
            // layer at radius 0; the high and low 32 bits of b are read as float bit patterns for
            // dx and dy.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadow2.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), ColorUtils.n(this.shadow.a));
        }
    }

    public final void setTextDecorationValue(TextDecorationMask decoration) {
        if (decoration == null || ObjectEquality.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int i = decoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; e.g. mask 3 sets
        // both and mask 2 sets only strike-through.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
