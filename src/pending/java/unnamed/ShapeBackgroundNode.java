/*
 * Modifier node that paints a solid color, a brush, or both behind its content, clipped to a
 * shape, then draws the content on top. A rectangle shape is drawn directly as rectangles. For
 * other shapes, an outline is built from the shape and cached together with the size, layout
 * direction and shape used. The outline is rebuilt only when one of those changes or after
 * onReset. The shape is also published to semantics.
 */
package unnamed;

public final class ShapeBackgroundNode extends Modifier2.ModifierNode implements DrawingNode, ObservingNode, SemanticsNode {
    /**
     * Color2.UNSPECIFIED means no solid fill is drawn.
     */
    public long color;
    /**
     * null means no brush layer is drawn.
     */
    public Brush brush;
    /**
     * Used only for the brush layer; the solid fill is drawn at alpha 1.
     */
    public float alpha;
    public Shape shape;
    /**
     * Together with lastLayoutDirection and lastShape, this forms the cache key for lastOutline.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Outline lastOutline;
    public Shape lastShape;
    /**
     * Hand-off slot that the outline lambda fills during observeReads; it is cleared right after
     * being read.
     */
    public Outline tmpOutline;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onReset() {
        // both packed dimensions are NaN
        this.lastSize = 9205357640488583168L;
        // Clearing the key fields ensures the next onDraw misses the cache and builds a fresh
        // outline.
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        DrawNodes.invalidateDraw(this);
    }

    @Override
    public final void applyScale(SemanticsScope receiver) {
        // Publishes the current shape to semantics.
        SemanticsUtils.setShape(receiver, this.shape);
    }

    @Override
    public final void onDraw(ContentDrawScope scope) {
        DrawScope drawScope = scope.drawScope;
        // The rectangle shape skips outline creation and caching entirely.
        if (this.shape == DefaultShapes.RECTANGLE) {
            // The solid fill is drawn before the brush, so the brush layer lands over the color.
            if (!ColorEquality.areEqual(this.color, Color2.UNSPECIFIED)) {
                DrawScope.drawRectColorDefault(scope, this.color, 0L, 0L, 0.0F, null, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawRectBrushDefault(scope, brush, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            Outline outline;
            // A cache hit needs the same size, the same layout direction and an equal shape;
            // getClass then throws if the cached outline is null.
            if (SizeEquality.areEqual(drawScope.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && ObjectEquality.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                outline.getClass();
            } else {
                // the lambda stores the freshly created outline in tmpOutline
                ObserverNodes.observeReads(this, new BackgroundOutlineLambda(this, scope));
                outline = this.tmpOutline;
                // Clearing tmpOutline after the hand-off leaves the node holding the outline only
                // in lastOutline.
                this.tmpOutline = null;
            }
            // The cache key and outline are refreshed on every non-rectangle draw, whether the
            // lookup hit or missed.
            this.lastOutline = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!ColorEquality.areEqual(this.color, Color2.UNSPECIFIED)) {
                long color = this.color;
                FillStyle fill = FillStyle.INSTANCE;
                // Three outline kinds are drawn: a rectangle, a rounded rectangle (through its
                // path when one exists, otherwise as a round rect), and a generic path.
                if (outline instanceof Outline.Rectangle) {
                    RectBounds rect = ((Outline.Rectangle) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // two floats packed into one long
                    scope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, RectSizes.sizeOf(rect), 1.0F, fill, 3);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    PlatformPath roundedPath = rounded.roundRectPath;
                    if (roundedPath != null) {
                        scope.drawPath(roundedPath, color, 1.0F, fill, 3);
                    } else {
                        RoundRectBounds roundRect = rounded.roundRect;
                        // Takes the x component of the top-left corner radius (the high 32 bits)
                        // and uses it for both radius components.
                        float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                        float left = roundRect.left;
                        float top = roundRect.top;
                        long leftBits = Float.floatToRawIntBits(left);
                        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                        float width = roundRect.width();
                        float height = roundRect.height();
                        // Width goes in the high 32 bits and height in the low 32; for example,
                        // width 10f and height 4f pack to 0x41200000_40800000.
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(cornerRadius);
                        scope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, fill, 3);
                    }
                } else {
                    if (!(outline instanceof Outline.Generic)) {
                        NoWhenBranch.raise();
                        return;
                    }
                    scope.drawPath(((Outline.Generic) outline).path, color, 1.0F, fill, 3);
                }
            }
            Brush brush = this.brush;
            if (brush != null) {
                // The brush layer repeats the same outline dispatch, with alpha applied to each
                // draw.
                float alpha = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                if (outline instanceof Outline.Rectangle) {
                    RectBounds rect = ((Outline.Rectangle) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    scope.drawRectBrush(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            RectSizes.sizeOf(rect), alpha, fill, null, 3);
                } else {
                    GraphicsPath path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.roundRectPath;
                        if (path == null) {
                            RoundRectBounds roundRect = rounded.roundRect;
                            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            scope.drawRoundRectBrush(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, alpha, fill, null, 3);
                        } else {
                            scope.drawPathBrush(path, brush, alpha, fill, null, 3);
                        }
                    } else {
                        if (!(outline instanceof Outline.Generic)) {
                            NoWhenBranch.raise();
                            return;
                        }
                        path = ((Outline.Generic) outline).path;
                        scope.drawPathBrush(path, brush, alpha, fill, null, 3);
                    }
                }
            }
        }
        // Content is drawn last, so it sits above both background layers.
        scope.drawContent();
    }
}
