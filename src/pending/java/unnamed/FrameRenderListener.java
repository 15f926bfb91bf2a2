/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderCallback, either as a message placed at
 * the front of its handler's queue or as a direct handleRendered call, depending on whether
 * sah.a_4 is below 30.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final RenderCallback target;

    public FrameRenderListener(com.google.android.exoplayer2.mediacodec.f f, RenderCallback target) {
        this.target = target;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        RenderCallback target = this.target;
        Handler handler = target.handler;
        if (sah.a_4 < 30) {
            // Message arguments are ints, so the 64-bit time is split into high and low halves;
            // 0x1_0000_0005 µs gives arg1 1 and arg2 5, and the two halves must be rejoined to
            // recover the time.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            target.handleRendered(presentationTimeUs);
        }
    }
}
