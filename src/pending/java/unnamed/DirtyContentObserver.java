package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

// Raises a shared flag whenever the observed content changes
public final class DirtyContentObserver extends ContentObserver {

    /**
     * Called when a content change occurs.
     *
     * @param selfChange true if this is a self-change notification.
     */
    @Override
    public final void onChange(boolean selfChange) {
        // Set the dirty flag to true
        DirtyFlags.dirty.set(true);
    }

    /**Required since superclass ContentObserver has no zero-argument constructor */
    public DirtyContentObserver(Handler handler) {
        // The handler picks the thread onChange runs on. With a null handler, Android calls it on
        // a binder thread.
        super(handler);
    }
}
