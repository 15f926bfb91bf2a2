/*
 * Future callback that completes a surface request's completer from the outcome of a surface
 * future. On success it propagates the captured surface future into the completer. A cancellation
 * becomes a request-cancelled exception tagged with the debug name, and any other failure
 * completes the request with null.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.CancellationException;

public final class SurfaceCompleterCallback implements FutureResultCallback {
    public final FutureValue surface;
    public final FutureAdapter.Completer completer;
    public final String debugTag;

    public SurfaceCompleterCallback(FutureValue surface, FutureAdapter.Completer completer, String debugTag) {
        this.surface = surface;
        this.completer = completer;
        this.debugTag = debugTag;
    }

    @Override
    public final void onSuccess(Object result) {
        Surface s = (Surface) result;
        // The delivered surface is not passed on directly; the completer follows the captured
        // future instead.
        FutureUtils.propagate(surface, completer);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only CancellationException is turned into an error. For example, debugTag "Preview"
        // gives the message "Preview cancelled.", with the original cause attached.
        if (t instanceof CancellationException) {
            Checks.checkArgument(null, completer.setException(new SurfaceRequestInfo.RequestCancelledException(debugTag.concat(" cancelled."), t)));
            return;
        }
        // Any other failure is absorbed: the completer receives a null result rather than the
        // exception.
        FutureAdapter.Completer completerLocal = completer;
        completerLocal.set(null);
    }
}
