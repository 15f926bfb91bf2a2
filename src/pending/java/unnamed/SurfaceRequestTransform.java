/*
 * Turns a delivered Surface into a SurfaceOutputImpl linked to a Completer, and returns it as an
 * already-completed future. The completer's use count is raised before the output is created. A
 * cancellation listener on the output's close state lowers the count again, so each linked output
 * adds and removes exactly one use.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceRequestTransform implements AsyncMapper {
    public final CaptureConfig captureConfig;
    public final Completer completer;
    public final OutputConfig listener;
    public final int imageFormat;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestTransform(SurfaceRequest surfaceRequest2, Completer completer2, int i, CaptureConfig captureConfig2, OutputConfig outputConfig) {
        this.surfaceRequest = surfaceRequest2;
        this.completer = completer2;
        this.imageFormat = i;
        this.captureConfig = captureConfig2;
        this.listener = outputConfig;
    }

    @Override // unnamed.AsyncMapper
    public final ListenableFuture apply(Object obj) {
        Surface surface = (Surface) obj;
        final Completer completer = this.completer;
        // A null surface is thrown as an exception rather than returned as a failed future.
        if (surface == null) {
            throw new NullPointerException();
        }
        try {
            completer.incrementUseCount();
            Size size = this.surfaceRequest.resolutionSpec.getResolution();
            int imageFormat = this.imageFormat;
            CaptureConfig captureConfig = this.captureConfig;
            SurfaceOutputImpl surfaceOutputImpl = new SurfaceOutputImpl(surface, imageFormat, size, captureConfig, this.listener);
            Runnable runnable = () -> completer.decrementUseCount();
            CameraExecutors directExecutor = CameraExecutors.directExecutor();
            surfaceOutputImpl.closeState.completer.addCancellationListener(runnable, directExecutor);
            // Only one output may be linked per completer, so a second apply on the same completer
            // fails this check.
            Checks.checkArgument("Consumer can only be linked once.", completer.transform == null);
            completer.transform = surfaceOutputImpl;
            return FutureUtils.immediate(surfaceOutputImpl);
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return new ImmediateFuture.Failure<>(e);
        }
    }
}
