/*
 * Adapts a drawing interface onto the android.graphics.Canvas held in the mutable canvas field,
 * forwarding each call and converting its arguments. Points for circles, images and lines arrive
 * as two float bit patterns packed into one long, with x in the high 32 bits and y in the low 32,
 * and are unpacked with Float.intBitsToFloat. The field starts as CanvasDefaults.EMPTY_CANVAS, so
 * a real canvas must be assigned before drawing reaches a visible target. Paths are drawn or
 * clipped only when they are AndroidPathWrapper instances; any other path type goes to
 * PathErrors.unsupportedPath.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas
{
    /**
     * Scratch rectangles reused by drawImageRect; both are created together on its first call, so
     * they are either both null or both set.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Target of every forwarded call; reassigning it points this adapter at another canvas.
     */
    public Canvas canvas;
    
    public AndroidCanvas() {
        this.canvas = CanvasDefaults.EMPTY_CANVAS;
    }
    
    @Override
    public final void scale(final float n, final float n2) {
        this.canvas.scale(n, n2);
    }
    
    @Override
    public final void drawCircle(final float radius, final long n, final PaintWrapper paintWrapper) {
        // n packs the center. Example: x = 1.0f has bits 0x3F800000 and y = 2.0f has bits
        // 0x40000000, so n = 0x3F80000040000000L unpacks back to (1.0, 2.0).
        this.canvas.drawCircle(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), radius, PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void drawPath(final PathHandle path, final PaintWrapper paintWrapper) {
        final Canvas canvas = this.canvas;
        if (path instanceof AndroidPathWrapper) {
            canvas.drawPath(((AndroidPathWrapper)path).path, PaintKt.getNativePaint(paintWrapper));
            return;
        }
        // Nothing is drawn for a non-Android path; PathErrors.unsupportedPath receives the
        // message.
        PathErrors.unsupportedPath("Unable to obtain android.graphics.Path");
    }
    
    @Override
    public final void drawImage(final ImageHandle image, final long n, final PaintWrapper paintWrapper) {
        this.canvas.drawBitmap(ImageConversions.toBitmap(image), Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void drawRoundRect(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final PaintWrapper paintWrapper) {
        this.canvas.drawRoundRect(n, n2, n3, n4, n5, n6, PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void drawLine(final long n, final long n2, final PaintWrapper paintWrapper) {
        this.canvas.drawLine(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)), PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void clipPath(final PathHandle path) {
        final Canvas canvas = this.canvas;
        if (path instanceof AndroidPathWrapper) {
            // INTERSECT narrows the current clip to the inside of the path.
            canvas.clipPath(((AndroidPathWrapper)path).path, Region.Op.INTERSECT);
            return;
        }
        PathErrors.unsupportedPath("Unable to obtain android.graphics.Path");
    }
    
    @Override
    public final void clipRect(final float n, final float n2, final float n3, final float n4, final int n5) {
        Region.Op difference;
        // Op 0 selects DIFFERENCE, which cuts the rectangle out of the clip; any other value
        // intersects the clip with it.
        if (n5 == 0) {
            difference = Region.Op.DIFFERENCE;
        }
        else {
            difference = Region.Op.INTERSECT;
        }
        this.canvas.clipRect(n, n2, n3, n4, difference);
    }
    
    @Override
    public final void translate(final float n, final float n2) {
        this.canvas.translate(n, n2);
    }
    
    @Override
    public final void restore() {
        this.canvas.restore();
    }
    
    @Override
    public final void drawImageRect(final ImageHandle image, final long n, final long n2, final long n3, final long n4, final PaintWrapper paintWrapper) {
        // Lazy allocation on the first call; later calls overwrite the same two rectangles instead
        // of allocating per draw.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        final Canvas canvas = this.canvas;
        final Bitmap a = ImageConversions.toBitmap(image);
        final Rect srcRect = this.srcRect;
        srcRect.getClass();
        // Unlike the float-packed points elsewhere, these longs hold two ints: the offset in n (x
        // high, y low) and the size in n2 (width high, height low), and right and bottom are
        // offset plus size. Example: n = (10L << 32) | 20 and n2 = (30L << 32) | 40 give left 10,
        // top 20, right 40, bottom 60.
        srcRect.left = (int)(n >> 32);
        srcRect.top = (int)(n & 0xFFFFFFFFL);
        srcRect.right = (int)(n >> 32) + (int)(n2 >> 32);
        srcRect.bottom = (int)(n & 0xFFFFFFFFL) + (int)(n2 & 0xFFFFFFFFL);
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        final Rect dstRect = this.dstRect;
        dstRect.getClass();
        // The destination uses the same layout, with its offset in n3 and its size in n4.
        dstRect.left = (int)(n3 >> 32);
        dstRect.top = (int)(n3 & 0xFFFFFFFFL);
        dstRect.right = (int)(n3 >> 32) + (int)(n4 >> 32);
        dstRect.bottom = (int)(n3 & 0xFFFFFFFFL) + (int)(n4 & 0xFFFFFFFFL);
        canvas.drawBitmap(a, srcRect, dstRect, PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void saveLayer(final LayerBounds bounds, final PaintWrapper paintWrapper) {
        // The layer spans the bounds' left, top, right and bottom, and the state it pushes is
        // popped by restore.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, PaintKt.getNativePaint(paintWrapper), 31);
    }
    
    @Override
    public final void enableZ() {
        // enableZ and disableZ pass true and false to the same CanvasDepth helper for the current
        // canvas.
        CanvasDepth.setZEnabled(this.canvas, true);
    }
    
    @Override
    public final void drawArc(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final PaintWrapper paintWrapper) {
        // useCenter is false, so the arc is an open curve rather than a wedge; n5 and n6 are the
        // start angle and the sweep angle.
        this.canvas.drawArc(n, n2, n3, n4, n5, n6, false, PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void rotate(final float n) {
        // Rotates the current matrix by n degrees about the origin.
        this.canvas.rotate(n);
    }
    
    @Override
    public final void save() {
        this.canvas.save();
    }
    
    @Override
    public final void disableZ() {
        CanvasDepth.setZEnabled(this.canvas, false);
    }
    
    @Override
    public final void drawRect(final float n, final float n2, final float n3, final float n4, final PaintWrapper paintWrapper) {
        this.canvas.drawRect(n, n2, n3, n4, PaintKt.getNativePaint(paintWrapper));
    }
    
    @Override
    public final void concat(final float[] array) {
        // An identity matrix is skipped because concatenating it changes nothing; otherwise the
        // array is copied into a new Matrix, which is then concatenated onto the canvas.
        if (!MatrixChecks.isIdentity(array)) {
            final Matrix matrix = new Matrix();
            MatrixConversions.copyInto(matrix, array);
            this.canvas.concat(matrix);
        }
    }
}
