/*
 * Runnable that moves a TextureHost onto a new SurfaceTexture. It wraps the texture in a Surface,
 * stores both on the host, tells each listener about the new surface, and then releases the
 * previous texture and surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceUpdater implements Runnable {
    public final TextureHost owner;
    public final SurfaceTexture texture;

    public SurfaceUpdater(TextureHost owner, SurfaceTexture surfaceTexture) {
        this.owner = owner;
        this.texture = surfaceTexture;
    }

    @Override
    public final void run() {
        int generation = TextureHost.GENERATION;
        TextureHost host = this.owner;
        SurfaceTexture oldTexture = host.currentTexture;
        Surface oldSurface = host.currentSurface;

        SurfaceTexture surfaceTexture = this.texture;
        Surface newSurface = new Surface(surfaceTexture);
        host.currentTexture = surfaceTexture;
        host.currentSurface = newSurface;

        for (TextureHost.Listener listener : host.listeners) {
            listener.onSurfaceAvailable(newSurface);
        }
        // The old texture and surface are released only after every listener has received the new
        // surface, so no listener is switched while holding only released objects. Either old
        // object may be null on the first swap.
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
