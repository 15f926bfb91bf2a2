/*
 * Defers a camera-closed notification. When run, it passes the stored CameraDevice to onClosed on
 * the delegate of the captured DeviceCallback, on whichever thread executes it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceClosedRunnable implements Runnable {
    public final CameraStateCallbacks.DeviceCallback callback;
    public final CameraDevice device;

    public CameraDeviceClosedRunnable(CameraStateCallbacks.DeviceCallback callback, CameraDevice device) {
        this.callback = callback;
        this.device = device;
    }

    @Override
    public void run() {
        CameraDevice device = this.device;
        callback.delegate.onClosed(device);
    }
}
