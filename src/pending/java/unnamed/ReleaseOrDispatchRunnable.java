/*
 * Holds two Runnable bodies, chosen by variant. Variant 0 runs a release sequence on the target
 * and reports the outcome to a FutureAdapter.Completer: null on success, or the caught throwable
 * on failure. Any other variant passes the Surface argument to the callback's onSurfaceAvailable.
 */
package unnamed;

import android.view.Surface;

public final class ReleaseOrDispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ReleaseOrDispatchRunnable(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                androidx.camera.video.internal.audio.b source = (androidx.camera.video.internal.audio.b) target;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) argument;
                source.getClass();
                try {
                    int ordinal = source.g.ordinal();
                    // The release steps run only when the ordinal of g is 0 or 1. For any other
                    // ordinal, the completer is still completed with null.
                    if (ordinal == 0 || ordinal == 1) {
                        source.b(null);
                        source.e.b.getAndSet(true);
                        androidx.camera.video.internal.audio.e stream = source.d;
                        // getAndSet(true) returns the previous value, so the AudioRecordStopper is
                        // handed to the d executor only on the first call that flips b.
                        if (!stream.b.getAndSet(true)) {
                            stream.d.execute(new AudioRecordStopper(stream));
                        }
                        source.d();
                        source.c(androidx.camera.video.internal.audio.b.c.RELEASED);
                    }
                    completer.set(null);
                    return;
                } catch (Throwable error) {
                    completer.setException(error);
                    return;
                }
            default:
                ((SurfaceSource.Listener.Callback) target).onSurfaceAvailable((Surface) argument);
                return;
        }
    }
}
