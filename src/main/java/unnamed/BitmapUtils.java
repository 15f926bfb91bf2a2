/*
 * Chooses bitmap configurations by Android API level once, at class load, and reads a drawable's
 * size. Both configuration fields are set in the static block from Build.VERSION.SDK_INT. The two
 * size helpers prefer the backing bitmap's dimensions and fall back to the drawable's intrinsic
 * ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class BitmapUtils {
    
    /**
     * ARGB_8888 on every API level; RGBA_F16 is added from API 26 (O) upward.
     */
    public static final Bitmap.Config[] CONFIGS;
    /**
     * HARDWARE from API 26 upward, ARGB_8888 below.
     */
    public static final Bitmap.Config PREFERRED_CONFIG;

    static {
        Bitmap.Config[] configArr;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O) {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        } else {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        CONFIGS = configArr;

        Bitmap.Config pref = Bitmap.Config.ARGB_8888;
        if (sdk >= Build.VERSION_CODES.O) {
            pref = Bitmap.Config.HARDWARE;
        }
        PREFERRED_CONFIG = pref;
    }

    /**
     * A BitmapDrawable whose bitmap is null, or any other drawable, falls through to
     * getIntrinsicWidth. A null drawable fails there with NullPointerException.
     */
    public static final int getDrawableWidth(Drawable drawable) {
        BitmapDrawable bmpDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bmpDrawable != null) {
            Bitmap bitmap = bmpDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }

    /**
     * Follows the same fallback order as getDrawableWidth, using heights.
     */
    public static final int getDrawableHeight(Drawable drawable) {
        BitmapDrawable bmpDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bmpDrawable != null) {
            Bitmap bitmap = bmpDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
}
