/*
 * Runnable that marks one camera use case, identified by its key, as inactive and then refreshes
 * the controller's capture session config.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DeactivateUseCaseTask implements Runnable {

    public final CameraController cameraController;
    public final String key;

    public DeactivateUseCaseTask(CameraController cameraController, String str) {
        this.cameraController = cameraController;
        this.key = str;
    }

    @Override
    public final void run() {
        String str = "Use case " + this.key + " INACTIVE";
        CameraController camera = this.cameraController;

        camera.debugLog(str, (Throwable) null);
        LinkedHashMap linkedHashMap = camera.useCaseAttachState.mAttachedUseCasesToInfoMap;
        // An unknown key changes nothing in the map, but the session config is still refreshed
        // below.
        if (linkedHashMap.containsKey(this.key)) {
            androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo attachInfo = (androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo) linkedHashMap.get(this.key);
            attachInfo.mActive = false;
            // An entry is kept while it is still attached and dropped only once it is neither
            // active nor attached.
            if (!attachInfo.mAttached) {
                linkedHashMap.remove(this.key);
            }
        }
        camera.updateCaptureSessionConfig();
    }
}
