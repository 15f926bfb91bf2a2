/*
 * Choreographer callback that runs onFrame with the frame time and hands the outcome to the
 * waiting l22 continuation.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final l22 consumer;
    public final vz6 onFrame;

    public FrameCallbackAdapter(l22 continuation, ChoreographerFrameClock choreographerFrameClock, vz6 function1) {
        this.consumer = continuation;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        vz6 block = this.onFrame;
        Object result;
        try {
            // A Throwable from the function is wrapped in dtd.a and passed to resumeWith, so the
            // failure reaches the waiting caller instead of escaping doFrame.
            result = block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = new dtd.a(th);
        }
        this.consumer.resumeWith(result);
    }
}
