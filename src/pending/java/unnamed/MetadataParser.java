/*
 * Static helpers that read media metadata. parseId3 peeks at consecutive marked blocks at the head
 * of a StreamInput and decodes only the first one. It then resets the peek position and skips past
 * every block it found. parseSeekTable reads a length-prefixed run of fixed-size seek points from
 * a byte buffer and leaves the buffer positioned at the table's end.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

@Deprecated
public final class MetadataParser {
    public static TimedEntries parseId3(StreamInput input, boolean noBuilder) {
        // A true noBuilder passes a null builder to the decoder instead of the default one.
        MessageBuilder messageBuilder = noBuilder ? null : Id3Decoder.DEFAULT_BUILDER;
        // The 10-byte header buffer is reused for every block; each pass peeks into it from offset
        // 0.
        ParsableBytes buffer = new ParsableBytes(10);

        // Running sum of header plus body bytes for every block seen, used for the final skip.
        int total = 0;
        TimedEntries entries = null;
        while (true) {
            try {
                // peekFully declares no checked exception; this keeps the EOFException catch legal.
                if (false) {
                    throw (EOFException) null;
                }
                input.peekFully(buffer.data, 0, 10);
            } catch (EOFException e) {
                break;
            }

            buffer.setPosition(0);
            // Stops at the first header whose leading value differs from the fixed marker, so only
            // a contiguous run of blocks at the current position is counted.
            if (buffer.readInt() != 4801587) {
                break;
            }

            buffer.skipBytes(3);
            int messageSize = buffer.readSynchSafeInt();
            // Example: two blocks with bodies of 100 and 50 bytes give total = 110 + 60 = 170.
            total += 10 + messageSize;
            // Only the first block is decoded. Its header is copied in front of its peeked body,
            // so the decoder receives all 10 + messageSize bytes.
            if (entries == null) {
                byte[] messageBuffer = new byte[10 + messageSize];
                System.arraycopy(buffer.data, 0, messageBuffer, 0, 10);
                input.peekFully(messageBuffer, 10, messageSize);
                entries = new Id3Decoder(messageBuilder).decode(10 + messageSize, messageBuffer);
            } else {
                // Later blocks are stepped over in the peek position only, keeping the next header
                // aligned.
                input.advancePeekPosition(messageSize);
            }
        }

        // Rewinds the peek position before skipFully, so the skip counts from where the scan
        // began.
        input.resetPeekBuffer();
        input.skipFully(total);
        // A first block that decodes to no entries is reported as null, the same as finding no
        // block at all.
        return entries == null || entries.entries.length == 0 ? null : entries;
    }

    /**
     * Parses seek table metadata.
     *
     * @param data A {@link ParsableBytes} from which data should be read.
     * @return A {@link SeekTable.Result} with the data extracted from the seek table.
     */
    public static SeekTable.Result parseSeekTable(ParsableBytes data) {
        data.skipBytes(1);
        int length = data.readInt();
        // Absolute end of the table, computed as a long from the position after the length field.
        long nextPosition = (long) data.position + length;

        // Each seek point takes 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
        // bytes. A length of 54 gives 3 points, and a remainder below 18 forms no point.
        int size = length / 18;
        long[] pointTimesUs = new long[size];
        long[] pointOffsets = new long[size];
        for (int i = 0; i < size; i++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 cuts both arrays to the points read so far and stops parsing
            // the table.
            if (sampleNumber != -1L) {
                pointTimesUs[i] = sampleNumber;
                pointOffsets[i] = data.readLong();
                data.skipBytes(2);
            } else {
                pointTimesUs = Arrays.copyOf(pointTimesUs, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }
        }
        // Moves to the table end whether the loop finished or stopped early, so unread trailing
        // bytes are skipped.
        data.skipBytes((int) (nextPosition - data.position));
        return new SeekTable.Result(pointTimesUs, pointOffsets);
    }
}
