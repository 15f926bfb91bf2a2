/*
 * Maps a time in microseconds to a sample index within the stream.
 */
package unnamed;

public final class PositionMapper implements ProgressiveSeeker.PositionMapper {
    public final StreamInfo timeline;

    public PositionMapper(StreamInfo timeline) {
        this.timeline = timeline;
    }

    @Override
    public final long positionForTime(long timeUs) {
        StreamInfo info = this.timeline;
        // Multiplying before dividing keeps precision. For example, 500000 at sampleRate 44100
        // gives 22050, which is then clamped to 0..totalSamples-1.
        return MathUtils.constrain(((timeUs * info.sampleRate) / 1000000L), 0L, info.totalSamples - 1L);
    }
}
