/*
 * Runs one of two codec callback steps on whatever thread executes it. Mode 0 finishes one pending
 * flush of an asynchronous callback under that callback's lock. Any other mode casts the callback
 * to a codec wrapper callback and calls its execute method.
 */
package unnamed;

import android.media.MediaCodec;

public final class CallbackRunnable4 implements Runnable {
  public final int mode;
  public final MediaCodec.Callback callback;

  public CallbackRunnable4(MediaCodec.Callback callback, int i) {
    this.mode = i;
    this.callback = callback;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    MediaCodec.Callback callback = this.callback;
    switch (mode) {
      case 0: {
        AsyncCodecCallback asyncCallback = (AsyncCodecCallback) callback;
        Object lock = asyncCallback.lock;
        synchronized (lock) {
          // After shutdown the pending count is left unchanged and no flush happens.
          if (!asyncCallback.shutDown) {
            long j = asyncCallback.pendingFlushCount -= 1L;
            // Counting down from 1 reaches 0 and triggers the internal flush. Counting down from 0
            // gives -1, which is recorded as an IllegalStateException instead. Any count still
            // above 0 does nothing yet.
            if (j <= 0L) {
              if (j < 0L) {
                IllegalStateException exc = new IllegalStateException();
                // This lock is already held here, and Java monitors are reentrant, so the nested
                // block cannot deadlock.
                synchronized (asyncCallback.lock) {
                  asyncCallback.internalException = exc;
                }
              } else {
                asyncCallback.flushInternal();
              }
            }
          }
        }
        return;
      }
      default: {
        CodecWrapper.CodecCallback codecCallback = (CodecWrapper.CodecCallback) callback;
        codecCallback.execute();
        return;
      }
    }
  }
}
