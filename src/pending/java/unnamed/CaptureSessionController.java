/*
 * Declares what a camera capture session controller offers: holding a session config and pending
 * capture configs, and opening on a camera device with a callback. It can also issue or abort
 * capture requests, and close or release, with the asynchronous steps returning FutureResult.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.HashMap;
import java.util.List;

public interface CaptureSessionController {

    List<androidx.camera.core.impl.i> getCaptureConfigs();

    androidx.camera.core.impl.w getSessionConfig();

    void setSessionConfig(androidx.camera.core.impl.w config);

    void setParameters(HashMap parameters);

    FutureResult releaseAsync();

    boolean hasConfiguredSurfaces();

    FutureResult openAsync(androidx.camera.core.impl.w config, CameraDevice cameraDevice, SessionCallback sessionCallback);

    void close();

    void abortCaptures();

    void issueCaptureRequests(List<androidx.camera.core.impl.i> captureConfigs);
}
