/*
 * Suspends a caller until the next display frame, then runs a supplied function with the frame
 * time and resumes the caller with its result. p wraps the caller in an l22 continuation and pairs
 * it with the function in a FrameCallbackAdapter. It registers that adapter either in
 * frameHandler's batched list or straight on the choreographer, and a cancellation handler undoes
 * whichever registration was made. J, R, q1 and u1 delegate context operations to sf4 helpers.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements sr9 {

    public final Choreographer choreographer;

    public final ht frameHandler;

    public ChoreographerFrameClock(Choreographer choreographer, ht frameHandler) {
        this.choreographer = choreographer;
        this.frameHandler = frameHandler;
    }

    @Override
    public final Object J(j07 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final sf4 R(sf4.b<?> key) {
        return sf4.a.a_2.b(this, key);
    }

    @Override
    public final <R> Object p(vz6<? super Long, ? extends R> function1, gd4<? super R> continuation) {
        ht handler = this.frameHandler;
        l22 cancellableContinuation = new l22<>(1, vkl.c(continuation));
        cancellableContinuation.r();
        FrameCallbackAdapter frameCallbackAdapter = new FrameCallbackAdapter(cancellableContinuation, this, function1);
        // On the handler's own choreographer the callback joins its batched frame list.
        if (r48.a(handler.c, this.choreographer)) {
            // List g is shared with FrameCallbackRemover, which removes adapters under the same
            // lock e. Flag j lets only the first adapter post callback k; while j stays set, later
            // adapters just join the list.
            synchronized (handler.e) {
                handler.g.add(frameCallbackAdapter);
                if (!handler.j) {
                    handler.j = true;
                    handler.c.postFrameCallback(handler.k);
                }
            }
            cancellableContinuation.t(new FrameCallbackRemover(handler, frameCallbackAdapter));
        } else {
            // On a different choreographer the adapter is posted on its own, and cancellation
            // takes it off again with removeFrameCallback.
            this.choreographer.postFrameCallback(frameCallbackAdapter);
            cancellableContinuation.t(new vz6() {
                @Override
                public final Object invoke(Object obj) {
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback(frameCallbackAdapter);
                    return r4h.a;
                }
            });
        }
        return cancellableContinuation.p();
    }

    @Override
    public final sf4 q1(sf4 context) {
        return sf4.a.a_2.c(this, context);
    }

    @Override
    public final <E extends sf4.a> E u1(sf4.b<E> key) {
        return sf4.a.a_2.a(this, key);
    }
}
