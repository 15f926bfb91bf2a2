/*
 * Chooses the request delegate for an image request. Targets backed by a view share one
 * ViewStateHolder stored on that view's attach listener. Every other target gets a new
 * SingleUseProvider.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

public final class ImageTargetKt {
    public static final StateProvider2 getOrCreateRequestDelegate(ImageRequestHolder requestHolder, PendingImageJob viewModel) {
        RequestCallback3 requestCallback = requestHolder.target;
        if (requestCallback instanceof ViewTargetSource) {
            ViewAttachListener viewAttachListener = RequestManagers.get(((ViewTargetSource)requestCallback).getView());
            // presenter, attached and scope are read and written only while holding the listener's
            // lock.
            synchronized (viewAttachListener) {
                ViewStateHolder presenter = viewAttachListener.presenter;
                if (presenter != null) {
                    Bitmap.Config[] configs = ImageConfigs.bitmapConfigs;
                    // Reuse the current holder only once, and only on the main thread.
                    if (ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper()) && viewAttachListener.attached) {
                        viewAttachListener.attached = false;
                        presenter.cachedState = viewModel;
                        return presenter;
                    }
                }
                // Otherwise any job still held by the listener is cancelled and cleared before a
                // fresh ViewStateHolder replaces the presenter.
                JobHandle scope = viewAttachListener.scope;
                if (scope != null) {
                    scope.cancel(null);
                }
                viewAttachListener.scope = null;
                return viewAttachListener.presenter = new ViewStateHolder(viewAttachListener.view, viewModel);
            }
        }
        return new SingleUseProvider(viewModel);
    }
}
