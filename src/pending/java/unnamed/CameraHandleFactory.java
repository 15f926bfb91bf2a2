/*
 * Opens camera sessions by pairing one CameraManager, fetched from the context at construction,
 * with the requested camera id.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraHandleFactory implements CameraOpener {
    public final CameraManager cameraManager;

    public CameraHandleFactory(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(CameraManager.class);
    }

    @Override
    public final CameraSession openCamera(String cameraId) {
        // Builds a new session on every call.
        return new CameraSession(this.cameraManager, cameraId);
    }
}
