/*
 * Runs when a future for opening a capture session is set up. Under the session controller's lock,
 * it swaps the surfaces the controller holds, stores the completer that will finish the open, and
 * adds the state callback to the request. The returned string serves as the future's label.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.List;

public final class OpenCaptureSessionResolver implements FutureAdapter.Resolver {

    public final SessionController session;

    public final List surfaces;

    public final OpenSessionRequest openRequest;

    public final SessionStateCallback stateCallback;

    public OpenCaptureSessionResolver(SessionController headerParser, List body, OpenSessionRequest parser, SessionStateCallback contentType) {
        this.session = headerParser;
        this.surfaces = body;
        this.openRequest = parser;
        this.stateCallback = contentType;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        boolean z;
        String text;
        SessionController sessionController = this.session;
        List list = this.surfaces;
        OpenSessionRequest request = this.openRequest;
        SessionStateCallback callback = this.stateCallback;
        // The nested blocks take the same monitor again, which Java permits, so the swap and the
        // registration happen as one step.
        synchronized (sessionController.lock) {
            synchronized (sessionController.lock) {
                synchronized (sessionController.lock) {
                    // Surfaces kept from an earlier open have their use count lowered and are
                    // dropped before the new list is taken.
                    List<DeferrableSurface> list2 = sessionController.heldSurfaces;
                    if (list2 != null) {
                        DeferrableSurfaces.decrementAll(list2);
                        sessionController.heldSurfaces = null;
                    }
                }
                // Each new surface's use count is raised while this controller holds it; the
                // matching decrement happens on the next swap above.
                DeferrableSurfaces.incrementAll(list);
                sessionController.heldSurfaces = list;
            }
            // The flag is true only while no completer has been stored yet, so the check below
            // allows a single completer per controller.
            if (sessionController.openCompleter != null) {
                z = false;
            } else {
                z = true;
            }
            Checks.checkArgument("The openCaptureSessionCompleter can only set once!", z);
            sessionController.openCompleter = completer;
            request.stateCallbacks.add(callback);
            text = "openCaptureSession[session=" + sessionController + "]";
        }
        return text;
    }
}
