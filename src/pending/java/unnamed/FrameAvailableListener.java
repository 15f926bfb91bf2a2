/*
 * Sets the owner's frameAvailable flag to true whenever the SurfaceTexture reports a new frame;
 * this listener never clears the flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final FrameOwner owner;

    public FrameAvailableListener(FrameOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
