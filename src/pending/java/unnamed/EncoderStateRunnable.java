/*
 * Applies a pause request at timeUs to a MediaEncoder, acting on the ordinal of the encoder's
 * current state.
 */
package unnamed;

import android.util.Range;

public final class EncoderStateRunnable implements Runnable {
    public final MediaEncoder encoder;
    public final long timeUs;

    public EncoderStateRunnable(MediaEncoder mediaEncoder, long j) {
        this.encoder = mediaEncoder;
        this.timeUs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaEncoder mediaEncoder = this.encoder;
        // Branches on ordinals, so reordering MediaEncoder.State changes which branch runs.
        // Ordinals 0, 2, 3, 5 and 7 leave the encoder as is.
        switch (mediaEncoder.state.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 7:
                break;
            case 1: {
                String str = mediaEncoder.tag;
                long j = this.timeUs;
                Logger2.log(str, "Pause on ".concat(TimeFormat.format(j)));
                // Records a pause range starting at timeUs whose upper bound is Long.MAX_VALUE, so
                // it covers every later time, before switching to PAUSED.
                mediaEncoder.pauseRanges.addLast(Range.create(Long.valueOf(j), Long.MAX_VALUE));
                mediaEncoder.setState(MediaEncoder.State.PAUSED);
                break;
            }
            case 4:
                // State 4 is not yet started, so the pause is only noted as PENDING_START_PAUSED
                // and no range is recorded.
                mediaEncoder.setState(MediaEncoder.State.PENDING_START_PAUSED);
                return;
            case 6:
            case 8:
                // Ordinals 6 and 8 report a released encoder instead of changing state.
                CoroutineErrors.report("Encoder is released");
                return;
            default:
                StateAssert.check(mediaEncoder.state, "Unknown state: ");
                return;
        }
    }
}
