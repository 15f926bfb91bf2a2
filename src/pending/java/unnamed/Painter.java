/*
 * Base class for content drawn at an intrinsic size inside a larger draw scope. draw keeps the
 * last alpha, colour filter and layout direction, and acts only when one of them changes. It lets
 * a subclass absorb alpha or filter changes through applyAlpha and applyColorFilter; otherwise it
 * configures a shared paint and marks that drawing needs a layer. Finally it insets the scope to
 * the requested size and calls onDraw, directly or inside a saved layer, then undoes the inset.
 */
package unnamed;

public abstract class Painter {
    /**
     * Created lazily, the first time a non-opaque alpha, a non-null filter or a layered draw needs
     * it.
     */
    public PaintWrapper paint;
    /**
     * Set by whichever alpha or filter change the subclass did not absorb itself, most recently.
     */
    public boolean needsLayerPaint;
    public float alpha = 1.0f;
    public ColorFilterSpec colorFilter;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    final class OnDrawDelegate extends Lambda implements Function1 {
        public OnDrawDelegate() {
            super(1);
        }

        public final Object invoke(Object obj) {
            DrawingScope drawScope = (DrawingScope) obj;
            Painter.this.onDraw(drawScope);
            return KotlinUnit.INSTANCE;
        }
    }

    public Painter() {
        new OnDrawDelegate();
    }

    /**
     * Returning true means the subclass applied the alpha itself, so draw leaves the paint and the
     * layer flag alone.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterSpec filter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    public void onLayoutDirectionChanged(LayoutDir direction) {
    }

    /**
     * j packs the content width in the high 32 bits and the height in the low 32 bits as float
     * bits; f is the alpha.
     */
    public final void draw(DrawingScope drawScope, long j, float f, ColorFilterSpec filter) {
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                PaintWrapper paintWrapper = this.paint;
                // Full opacity clears the layer flag and resets any existing paint, without
                // creating a paint.
                if (f == 1.0f) {
                    if (paintWrapper != null) {
                        paintWrapper.setAlpha(f);
                    }
                    this.needsLayerPaint = false;
                } else {
                    if (paintWrapper == null) {
                        paintWrapper = new PaintWrapper();
                        this.paint = paintWrapper;
                    }
                    paintWrapper.setAlpha(f);
                    this.needsLayerPaint = true;
                }
            }
            this.alpha = f;
        }
        if (!ObjectEquality.areEqual(this.colorFilter, filter)) {
            if (!applyColorFilter(filter)) {
                PaintWrapper paintWrapper2 = this.paint;
                // A null filter clears the layer flag; a non-null filter creates the paint if
                // needed and requires a layer.
                if (filter == null) {
                    if (paintWrapper2 != null) {
                        paintWrapper2.setColorFilter(null);
                    }
                    this.needsLayerPaint = false;
                } else {
                    if (paintWrapper2 == null) {
                        paintWrapper2 = new PaintWrapper();
                        this.paint = paintWrapper2;
                    }
                    paintWrapper2.setColorFilter(filter);
                    this.needsLayerPaint = true;
                }
            }
            this.colorFilter = filter;
        }
        LayoutDir layoutDirection2 = drawScope.getLayoutDirection();
        // The subclass is told only when the direction differs from the one seen in the previous
        // draw.
        if (this.layoutDirection != layoutDirection2) {
            onLayoutDirectionChanged(layoutDirection2);
            this.layoutDirection = layoutDirection2;
        }
        // The right and bottom insets shrink the area to the content size: a 300x200 scope with j
        // of 100x50 is inset by 200 and 150.
        float f2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        drawScope.drawContext().transform.inset(0.0f, 0.0f, f2, intBitsToFloat);
        // Zero alpha skips onDraw, as do a width or height that is not positive; the inset is
        // still undone afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    if (this.needsLayerPaint) {
                        // The layer bounds start at the origin and have the same width and height
                        // as j.
                        RectBounds bounds = Rects.fromOffsetAndSize(0, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32));
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        PaintWrapper paintWrapper3 = this.paint;
                        PaintWrapper paintWrapper4 = paintWrapper3 == null ? new PaintWrapper() : paintWrapper3;
                        this.paint = paintWrapper4;
                        try {
                            canvas.saveLayer(bounds, paintWrapper4);
                            onDraw(drawScope);
                        } finally {
                            // Restoring in finally keeps the canvas save count balanced even if
                            // onDraw throws.
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th2) {
                // On failure the inset is undone before rethrowing, so the transform is restored
                // on both paths.
                drawScope.drawContext().transform.inset(-0.0f, -0.0f, -f2, -intBitsToFloat);
                throw th2;
            }
        }
        drawScope.drawContext().transform.inset(-0.0f, -0.0f, -f2, -intBitsToFloat);
    }
}
