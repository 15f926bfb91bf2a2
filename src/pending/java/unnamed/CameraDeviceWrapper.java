/*
 * Concrete CameraDeviceCallbackBase that only forwards a camera device and a listener to the base
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceWrapper extends CameraDeviceCallbackBase {
    public CameraDeviceWrapper(CameraDevice cameraDevice, Listener listener) {
        super(cameraDevice, listener);
    }
}
