/*
 * Seek map for constant-bitrate streams that turns byte positions into times; getEndPosition
 * always returns -1.
 */
package unnamed;

@Deprecated
public final class ConstantBitrateSeekMap extends BitrateSeekMapBase implements PositionSeeker {
    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSizeBytes, boolean allowSeeks) {
        super(inputLength, firstFramePosition, bitrate, frameSizeBytes, allowSeeks);
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        // Converts bytes past the first frame to bits and scales by 1,000,000 microseconds per
        // second: at 128000 bps, 16000 bytes give 1,000,000. Positions before the first frame
        // clamp to 0, and a zero bitrate would make the division throw.
        return (Math.max(0L, position - this.firstFramePosition) * 8000000) / this.bitrate;
    }
}
