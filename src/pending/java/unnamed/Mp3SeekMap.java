/*
 * Supplies a ProgressiveSeeker with a seeker that locates frames starting with a given 16-bit sync
 * word and reads their times. seekTo takes the time of the frame found from the current position,
 * skips ahead and takes the next frame's time, then reports where the target lies relative to
 * those two. findSyncFrame advances one byte at a time, parsing a header wherever the sync word
 * matches, and stops with the input at the accepted frame.
 */
package unnamed;

@Deprecated
public final class Mp3SeekMap extends ProgressiveSeeker {

    public static final class SyncFrameSeeker implements Seeker {
        public final FrameHeader header;
        public final int syncWord;
        public final Mp3Frames.FrameTime scratch;

        public SyncFrameSeeker(FrameHeader frameHeader, int syncWord) {
            this.header = frameHeader;
            this.syncWord = syncWord;
            this.scratch = new Mp3Frames.FrameTime();
        }

        @Override
        public final SearchResult seekTo(StreamInput streamInput, long targetTime) {
            long position = streamInput.getPosition();
            long syncFrame = findSyncFrame(streamInput);
            long peekPosition = streamInput.getPeekPosition();
            // Skipping at least 6 bytes moves past the two sync bytes even when the frame size is
            // smaller, so the second search does not find the same frame again.
            streamInput.skipFully(Math.max(6, this.header.frameSize));
            long nextSyncFrame = findSyncFrame(streamInput);
            long nextPeekPosition = streamInput.getPeekPosition();
            // Example: with frames at times 1000 and 1026, target 1010 gives code 0 with the first
            // frame's peek position. Target 1030 gives -2 with the second frame's time and
            // position. Target 900 gives -1 with the first time and the starting position.
            return (syncFrame > targetTime || nextSyncFrame <= targetTime) ? nextSyncFrame <= targetTime ? new SearchResult(-2, nextSyncFrame, nextPeekPosition) : new SearchResult(-1, syncFrame, position) : new SearchResult(0, -9223372036854775807L, peekPosition);
        }

        public final long findSyncFrame(StreamInput streamInput) {
            boolean frameFound;
            // Stops with fewer than 6 bytes left past the peek position.
            while (streamInput.getPeekPosition() < streamInput.getLength() - 6) {
                long peekPosition = streamInput.getPeekPosition();
                byte[] syncBytes = new byte[2];
                streamInput.peekFully(syncBytes, 0, 2);
                // Joins the two peeked bytes as an unsigned big-endian value, for example 0x12 and
                // 0x34 give 0x1234.
                if ((((syncBytes[0] & 255) << 8) | (syncBytes[1] & 255)) == this.syncWord) {
                    ParsableBytes parsableBytes = new ParsableBytes(16);
                    System.arraycopy(syncBytes, 0, parsableBytes.data, 0, 2);
                    byte[] data = parsableBytes.data;
                    int i = 0;
                    // Fills up to 14 more bytes after the sync word, stopping early when the read
                    // returns -1 at end of input.
                    while (i < 14) {
                        int bytesRead = streamInput.readFromBuffer(data, i + 2, 14 - i);
                        if (bytesRead == -1) {
                            break;
                        }
                        i += bytesRead;
                    }
                    parsableBytes.setLimit(i);
                    // Resetting the peek and skipping to the recorded offset leaves the read
                    // position on the candidate's first byte, however much was peeked.
                    streamInput.resetPeekBuffer();
                    streamInput.skipFully((int) (peekPosition - streamInput.getPosition()));
                    frameFound = Mp3Frames.parseFrame(parsableBytes, this.header, this.syncWord, this.scratch);
                } else {
                    streamInput.resetPeekBuffer();
                    streamInput.skipFully((int) (peekPosition - streamInput.getPosition()));
                    frameFound = false;
                }
                if (frameFound) {
                    break;
                }
                streamInput.skipFully(1);
            }
            // No frame was accepted before the end, so the rest of the input is consumed and the
            // header's own time is returned.
            if (streamInput.getPeekPosition() >= streamInput.getLength() - 6) {
                streamInput.skipFully((int) (streamInput.getLength() - streamInput.getPeekPosition()));
                return this.header.timeUs;
            }
            return this.scratch.timeUs;
        }
    }

    public Mp3SeekMap(PositionMapper positionMapper, Seeker seeker, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int minimumRange) {
        super(positionMapper, seeker, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, minimumRange);
    }
}
