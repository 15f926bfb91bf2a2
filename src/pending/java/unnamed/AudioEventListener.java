/*
 * Declares callbacks for the audio side of playback: decoder enable, initialization, format
 * change, disable and error; sink buffer writes, flushes and errors; dropped or counted frames;
 * position advance and stream end; and session, device and track changes. It extends several other
 * listener interfaces, so an implementer must also supply their callbacks. The interface is marked
 * deprecated.
 */
package unnamed;

import android.os.Looper;

@Deprecated
public interface AudioEventListener extends com.google.android.exoplayer2.u.c, MediaEventListener, BandwidthSource.EventListener, com.google.android.exoplayer2.drm.b {
    void onAudioDecoderDisabled(DecoderStats stats);

    void onAudioDecoderEnabled(DecoderStats stats);

    void onAudioDecoderError(Exception error);

    void onAudioDecoderFormatChanged(com.google.android.exoplayer2.l format, ReuseEvaluation evaluation);

    void onAudioDecoderInitialized(long startTime, long duration, String name);

    void onAudioDecoderInitializedDetails(long startTime, long duration, String name);

    void onAudioDecoderNameChanged(String name);

    void onAudioDeviceChanged(String name);

    void onAudioDisabled(DecoderStats stats);

    void onAudioDroppedFrames(int count, long elapsed);

    void onAudioFrameCountReported(int count, long elapsed);

    void onAudioFrameProcessed(long timestamp, Object output);

    /**
     * Takes the same format and reuse-evaluation pair as the decoder format change above, but
     * reports a change to the input format.
     */
    void onAudioInputFormatChanged(com.google.android.exoplayer2.l format, ReuseEvaluation evaluation);

    void onAudioInputDisabled(DecoderStats stats);

    void onAudioPositionAdvancing(long position);

    void onAudioSessionAttached(com.google.android.exoplayer2.d player, Looper looper);

    void onAudioSessionChanged(AudioSessionInfo sessionInfo);

    /**
     * Reports the size of a buffer written to the sink together with two long values.
     */
    void onAudioSinkBufferWritten(int size, long first, long second);

    void onAudioSinkError(Exception error);

    void onAudioSinkFlushed();

    void onAudioSinkWriteError(Exception error);

    void onAudioStreamEnded();

    void onAudioTrackSelected(PeriodList periods, MediaSourceDef.PeriodId periodId);
}
