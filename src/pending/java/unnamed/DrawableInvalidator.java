/*
 * Runnable that asks the drawable's attached callback to redraw it, and does nothing if no
 * callback is attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInvalidator implements Runnable {
    public final ImageDrawableHolder drawable;

    public DrawableInvalidator(ImageDrawableHolder drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        Drawable drawable = this.drawable;
        Drawable.Callback callback = drawable.getCallback();
        if (callback != null) {
            callback.invalidateDrawable(drawable);
        }
    }
}
