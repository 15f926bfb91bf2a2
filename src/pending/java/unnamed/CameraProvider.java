/*
 * Declares what a camera provider supplies: a camera looked up by id, the available ids, a factory
 * and registries, plus a creator that builds one camera from context, threading, state registry
 * and timeout.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public interface CameraProvider extends CameraProviderBase {

    interface CameraCreator {
        CameraInternal createCamera(Context context, CameraThreadConfig cameraThreadConfig, CameraStateRegistry cameraStateRegistry, long timeout, CameraDeviceMonitor cameraDeviceMonitor, androidx.camera.core.internal.b internalConfig)
                throws InitializationException;
    }

    /**
     * Defaults to a no-op, so implementations need not override it.
     */
    default void shutdown() {
    }

    CameraController getCamera(String cameraId) throws CameraUnavailableException;

    LinkedHashSet getAvailableCameraIds();

    CameraFactory getCameraFactory();

    CameraRegistry getCameraRegistry();

    UseCaseRegistry getUseCaseRegistry();
}
