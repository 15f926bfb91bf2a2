/*
 * Hands a surface request to the callback held in the view's f field, after first calling the
 * callback's a(). Then it either cancels the request, or stores the request, listener and
 * resolution on the callback. In the second case, if b() returns false, it also gives the
 * SurfaceView's holder that resolution as its fixed size.
 */
package unnamed;

import android.util.Size;

public final class SurfaceViewUpdateRunnable implements Runnable {
    public final androidx.camera.view.d implementation;
    public final DrawScope surfaceRequest;
    public final SurfaceListener listener;

    @Override
    public final void run() {
        androidx.camera.view.d view = this.implementation;
        androidx.camera.view.d.a callback = view.f;
        callback.a();
        boolean g = callback.g;
        DrawScope request = this.surfaceRequest;
        // When g is set it is cleared, and this request is cancelled with its completer set to
        // null, so nothing is stored on the callback.
        if (g) {
            callback.g = false;
            request.cancelSurface();
            request.completer.set(null);
            return;
        }
        callback.b = request;
        callback.d = this.listener;
        Size size = request.resolution;
        callback.a = size;
        callback.f = false;
        if (!callback.b()) {
            Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
            callback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
        }
    }

    public SurfaceViewUpdateRunnable(androidx.camera.view.d view, DrawScope drawScope, SurfaceListener surfaceListener) {
        this.implementation = view;
        this.surfaceRequest = drawScope;
        this.listener = surfaceListener;
    }
}
