/*
 * Releases a camera preview Surface together with the view's pending w1c. It clears the view's
 * callback and completer only if they still belong to this release.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final androidx.camera.view.e textureView;
    public final Surface surface;
    public final lt1.d callback;
    public final amf completer;

    public SurfaceReleaser(androidx.camera.view.e eVar, Surface surface, lt1.d dVar, amf request) {
        this.textureView = eVar;
        this.surface = surface;
        this.callback = dVar;
        this.completer = request;
    }

    @Override
    public final void run() {
        o39.a("TextureViewImpl", "Safe to release surface.");
        androidx.camera.view.e eVar = this.textureView;
        w1c w1cVar = eVar.l;
        if (w1cVar != null) {
            w1cVar.a();
            eVar.l = null;
        }
        this.surface.release();
        // The identity checks keep a callback or completer installed for a newer surface from
        // being cleared.
        if (eVar.g == this.callback) {
            eVar.g = null;
        }
        if (eVar.h == this.completer) {
            eVar.h = null;
        }
    }
}
