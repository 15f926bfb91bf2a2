/*
 * Adapts an Android Bitmap to the aq7 interface. f and e report the bitmap's width and height, h
 * draws it unscaled at the canvas origin with no Paint, and g always returns true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements aq7 {
    
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final int f() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int e() {
        return this.bitmap.getHeight();
    }

    @Override
    public final long a() {
        return e61.a(this.bitmap);
    }

    @Override
    public final void h(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        return r48.a(this.bitmap, bitmapImage.bitmap);
    }

    @Override
    public final int hashCode() {
        // Mixes the bitmap's hash, multiplied by 31, with the hash of the constant true that
        // toString prints as shareable.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
