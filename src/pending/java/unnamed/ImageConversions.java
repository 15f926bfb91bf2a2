/*
 * Converts between the app's image types and Android Drawables, unwrapping an existing drawable or
 * bitmap where possible rather than adapting it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    public static final Drawable toDrawable(ImageData image, Resources resources) {
        if(image instanceof DrawableBackedImage) {
            // The wrapped drawable itself is returned, so changes to it affect the image's
            // drawable.
            return ((DrawableBackedImage)image).drawable;
        }
        if(image instanceof BitmapBackedImage) {
            // The Resources let BitmapDrawable scale the bitmap for the screen density.
            return new BitmapDrawable(resources, ((BitmapBackedImage)image).bitmap);
        }
        // Any other image type is wrapped in an adapter.
        return new ImageDrawableAdapter(image);
    }

    public static final ImageData toImageDescriptor(Drawable drawable) {
        // A BitmapDrawable is unwrapped to its bitmap, so bitmap images come back as
        // BitmapBackedImage after a round trip. Any other drawable is kept whole.
        if(drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            return new BitmapBackedImage(bitmap);
        }
        return new DrawableBackedImage(drawable);
    }
}
