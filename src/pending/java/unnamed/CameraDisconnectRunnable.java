/*
 * Deferred task that passes the captured CameraDevice to the callback listener's onDisconnected
 * when run, so that call can be queued on any executor or handler that accepts a Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDisconnectRunnable implements Runnable {
    public final CameraDeviceCallbacks.CameraCallback callback;
    public final CameraDevice cameraDevice;

    public CameraDisconnectRunnable(CameraDeviceCallbacks.CameraCallback cameraCallback, CameraDevice cameraDevice) {
        this.callback = cameraCallback;
        this.cameraDevice = cameraDevice;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraDevice cameraDevice = this.cameraDevice;
        this.callback.listener.onDisconnected(cameraDevice);
    }
}
