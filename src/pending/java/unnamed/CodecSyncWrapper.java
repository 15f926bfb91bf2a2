/*
 * Pairs a MediaCodec with the HandlerThread that serves it and keeps a static pool of PendingInput
 * records shared by every instance. flushSync acts only once started is set. It clears the
 * handler's queue, calls b() on the condition, posts message 2 to the handler and then waits on
 * the condition's monitor until its flag a is true. handler must be assigned before a flush,
 * because it is dereferenced without a check.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class CodecSyncWrapper {
    public final MediaCodec codec;
    public CodecHandler handler;
    public final ConditionVariable condition;
    public final HandlerThread handlerThread;
    public boolean started;
    public final AtomicReference<RuntimeException> pendingError;

    public CodecSyncWrapper(MediaCodec codec, HandlerThread thread) {
        ConditionVariable condition = new ConditionVariable();
        this.codec = codec;
        this.handlerThread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference<>();
    }

    /**
     * Parameters of one queued input buffer; records are reused through the pool so that a
     * CryptoInfo is not allocated for every buffer.
     */
    public static final class PendingInput {
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public int index;
        public int offset;
        public long presentationTimeUs;
        public int flags;
    }

    /**
     * Static, so the pool is shared by all wrappers; obtain locks on the deque itself, not on
     * poolLock.
     */
    public static final ArrayDeque<PendingInput> pool = new ArrayDeque<>();
    public static final Object poolLock = new Object();

    public final void flushSync() {
        if (this.started) {
            try {
                CodecHandler handler = this.handler;
                handler.getClass();
                // A null argument removes every pending callback and message, so stale work queued
                // before the flush does not run after it.
                handler.removeCallbacksAndMessages(null);
                ConditionVariable condition = this.condition;
                condition.b();
                CodecHandler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(2).sendToTarget();
                ConditionVariable condition2 = this.condition;
                synchronized (condition2) {
                    // Waiting in a loop rechecks the flag after each wakeup, including spurious
                    // ones; wait() needs the monitor held by the synchronized block.
                    while (!condition2.a) {
                        condition2.wait();
                    }
                }
            } catch (InterruptedException e2) {
                // Restores the interrupt flag before rethrowing as an unchecked exception, so
                // callers further up can still see the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e2);
            }
        }
    }

    public static PendingInput obtain() {
        ArrayDeque<PendingInput> pool = CodecSyncWrapper.pool;
        synchronized (pool) {
            // Reuses a pooled record when one is available and otherwise allocates a new one, so
            // obtain never waits for a record to be returned.
            if (!pool.isEmpty()) {
                return pool.removeFirst();
            }
            return new PendingInput();
        }
    }
}
