/*
 * Gives access to a camera's control object and to its CameraDetails info.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraProvider3 {
    CameraControl getCameraControl();

    CameraDetails getCameraInfo();
}
