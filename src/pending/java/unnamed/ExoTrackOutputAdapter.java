/*
 * Turns each transport-stream section into one sample on an output track of a fixed MIME type.
 * init must run first: it stores the timestamp adjuster, registers the track and sends the initial
 * format. consume then timestamps each section, rebuilds the format when the adjuster's offset
 * changes, and writes the whole payload.
 */
package unnamed;

@Deprecated
public final class ExoTrackOutputAdapter implements SectionPayloadReader {

    public TrackOutput output;
    /**
     * Replaced with a new instance, not mutated, when the offset changes.
     */
    public com.google.android.exoplayer2.l format;
    public TimestampAdjuster timestampAdjuster;

    public ExoTrackOutputAdapter(String mimeType) {
        com.google.android.exoplayer2.l.a builder = new com.google.android.exoplayer2.l.a();
        builder.k = mimeType;
        this.format = new com.google.android.exoplayer2.l(builder);
    }

    @Override
    public final void consume(ParsableBytes data) {
        Preconditions.requireNonNull(this.timestampAdjuster);
        int sdkInt = DeviceInfo.sdkInt;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastTimestampUs = adjuster.lastTimestampUs;
            // Example: last timestamp 1000 and offset 500 give sample time 1500; without a last
            // timestamp the adjuster's initial timestamp is used.
            sampleTimeUs = lastTimestampUs != -9223372036854775807L ? lastTimestampUs + adjuster.offsetUs : adjuster.initialTimestampUs();
        }
        TimestampAdjuster adjuster2 = this.timestampAdjuster;
        long offsetUs;
        synchronized (adjuster2) {
            offsetUs = adjuster2.offsetUs;
        }
        // Sections arriving while either value equals the sentinel -9223372036854775807 are
        // dropped.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            com.google.android.exoplayer2.l current = this.format;
            // Only a changed offset sends a new format, so the output is not re-sent the same
            // format for every section.
            if (offsetUs != current.p) {
                com.google.android.exoplayer2.l.a builder = current.a();
                builder.o = offsetUs;
                com.google.android.exoplayer2.l updated = new com.google.android.exoplayer2.l(builder);
                this.format = updated;
                this.output.format(updated);
            }
            int size = data.bytesLeft();
            // All remaining bytes form one sample, written before the metadata that describes it.
            this.output.sampleData(size, data);
            this.output.sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    @Override
    public final void init(TimestampAdjuster adjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timestampAdjuster = adjuster;
        // The id is generated before checkInitialized and trackId read it.
        idGenerator.nextId();
        idGenerator.checkInitialized();
        TrackOutput track = extractorOutput.track(idGenerator.trackId, 5);
        this.output = track;
        track.format(this.format);
    }
}
