/*
 * Interface for a camera capture session. It covers submitting requests (a single repeating
 * request, repeating bursts, captures of request lists), stopping and resuming repeating capture,
 * aborting, closing and switching mode, and it gives access to the underlying device, session and
 * configuration. SessionParams groups the objects a session is created with, and StateCallback
 * receives lifecycle events, each carrying a session as an instance of this interface. Several
 * methods can throw CameraAccessException from the platform camera2 API.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public interface CameraSessionWrapper {
    CameraCallbacks getState();

    void abortCaptures() throws CameraAccessException;

    int captureBurst(List list, BurstCallback callback) throws CameraAccessException;

    void close();

    List<CaptureRequest> buildBurstRequests(CaptureRequest request) throws CameraAccessException;

    void stopRepeating();

    OutputConfig getSessionConfig();

    void switchMode(int newMode);

    SessionCompat.Impl getCaptureSession();

    void resumeRepeating() throws CameraAccessException;

    CameraDevice getCameraDevice();

    int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    int setRepeatingBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    /**
     * Immutable holder for the six objects used to set up a session; every field is final and set
     * only in the constructor, so each one must be supplied when the holder is created.
     */
    final class SessionParams {
        public final ConfigValues sessionConfig;
        public final CallbackScheduler callbacks;
        public final Handler handler;
        public final SessionRepository executor;
        public final SurfaceQuirks inputSurface;
        public final SurfaceQuirks outputSurface;

        public SessionParams(SessionRepository executor, CallbackScheduler callbacks, SurfaceQuirks inputSurface, SurfaceQuirks outputSurface, ConfigValues sessionConfig, Handler handler) {
            this.sessionConfig = sessionConfig;
            this.callbacks = callbacks;
            this.handler = handler;
            this.executor = executor;
            this.inputSurface = inputSurface;
            this.outputSurface = outputSurface;
        }
    }

    /**
     * Every callback has an empty default body, so a subclass overrides only the lifecycle events
     * it needs and ignores the rest; each event receives the session wrapper rather than the
     * platform session.
     */
    abstract class StateCallback {
        public void onReady(CameraSessionWrapper session) {
        }

        public void onActive(CameraSessionWrapper session) {
        }

        public void onClosed(CameraSessionWrapper session) {
        }

        public void onConfigureFailed(CameraSessionWrapper session) {
        }

        public void onConfigured(CameraSessionWrapper session) {
        }

        public void onCaptureQueueEmpty(CameraSessionWrapper session) {
        }

        public void onIdle(CameraSessionWrapper session) {
        }

        public void onSurfacePrepared(CameraSessionWrapper session, Surface surface) {
        }
    }
}
