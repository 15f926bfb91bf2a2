/*
 * Seeking support for MPEG program streams. The outer class only forwards its constructor
 * arguments to ProgressiveSeeker, and the nested searcher finds the pack nearest a target
 * timestamp. Each search peeks at most 20000 bytes from the input's current position into a
 * reusable buffer and walks the pack start codes in it. For each pack it reads the SCR through the
 * timestamp adjuster, then skips the pack header, any system header and the PES packets to reach
 * the next pack. The returned SearchResult tells the caller whether the target lies before, inside
 * or after the window.
 */
package unnamed;

@Deprecated
public final class MpegPsSeeker extends ProgressiveSeeker {
    /**
     * The & 255 masks stop sign extension, so bytes 00 00 01 BA give 442 rather than a negative
     * value; offset + 3 must lie inside data.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | (data[offset + 3] & 255);
    }

    public MpegPsSeeker(ProgressiveSeeker.PositionMapper positionMapper, ProgressiveSeeker.Seeker seeker, long durationUs, long dataStartPosition, long dataEndPosition, long minimumPosition, long maximumPosition, int minimumRangeSize) {
        super(positionMapper, seeker, durationUs, dataStartPosition, dataEndPosition, minimumPosition, maximumPosition, minimumRangeSize);
    }

    public static final class PsTimestampSearcher implements ProgressiveSeeker.Seeker {
        public final TimestampAdjuster source;
        public final ParsableByteArray buffer;

        public PsTimestampSearcher(TimestampAdjuster timestampAdjuster) {
            source = timestampAdjuster;
            buffer = new ParsableByteArray();
        }

        @Override
        public final ProgressiveSeeker.SearchResult seekTo(StreamInput mediaSourceCaller, long position) {
            long startPosition = mediaSourceCaller.getPosition();
            // Bytes are only peeked, so startPosition plus a buffer offset gives an absolute
            // stream position.
            int bytesToSearch = (int) Math.min(20000L, mediaSourceCaller.getLength() - startPosition);
            ParsableByteArray buffer = this.buffer;
            buffer.reset(bytesToSearch);
            mediaSourceCaller.peekFully(buffer.data, 0, bytesToSearch);
            int lastPackEndPosition = -1;
            int lastPackStartPosition = -1;
            // Sentinel meaning no timestamp has been read yet in this window.
            long lastTimestamp = -9223372036854775807L;
            while (buffer.bytesLeft() >= 4) {
                // 442 is the pack start code 0x000001BA
                if (readBigEndianInt(buffer.position, buffer.data) != 442) {
                    buffer.skipBytes(1);
                    continue;
                }
                buffer.skipBytes(4);
                long scrValue = ProgramStreamTimestampReader.readScrTimestamp(buffer);
                // A pack whose SCR can't be read records no timestamp but is still skipped below.
                if (scrValue != -9223372036854775807L) {
                    long timestamp = source.adjust(scrValue);
                    if (timestamp > position) {
                        // If the first timestamp already lies past the target, the result is -1
                        // with that timestamp and the window start, so the target is earlier.
                        // Otherwise the result is 0, pointing at the offset recorded for the
                        // previous pack.
                        if (lastTimestamp == -9223372036854775807L) {
                            return new ProgressiveSeeker.SearchResult(-1, timestamp, startPosition);
                        }
                        return new ProgressiveSeeker.SearchResult(0, -9223372036854775807L, startPosition + lastPackStartPosition);
                    }
                    lastTimestamp = timestamp;
                    lastPackStartPosition = buffer.position;
                    // A timestamp within 100000 of the target is close enough: for a target of
                    // 5000000, a timestamp of 4950000 returns at once.
                    if (100000L + lastTimestamp > position) {
                        return new ProgressiveSeeker.SearchResult(0, -9223372036854775807L, startPosition + lastPackStartPosition);
                    }
                }
                int limit = buffer.limit;
                skipPackContent:
                {
                    // Any truncated header moves the position to limit, which ends the outer loop
                    // after this pack.
                    if (buffer.bytesLeft() < 10) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(9);
                        // The low three bits of this byte give the stuffing length, 0 to 7.
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() < stuffingLength) {
                            buffer.setPosition(limit);
                        } else {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 443 is the system header start code
                                if (readBigEndianInt(buffer.position, buffer.data) == 443) {
                                    buffer.skipBytes(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        buffer.setPosition(limit);
                                        break skipPackContent;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                while (buffer.bytesLeft() >= 4) {
                                    int startCode = readBigEndianInt(buffer.position, buffer.data);
                                    // Stops at the next pack (442), the program end code (441) or
                                    // any word that doesn't begin with the 00 00 01 prefix.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(limit);
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // The packet length is capped at the buffer limit, so a packet
                                    // running past the window ends the scan instead of
                                    // overshooting.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            } else {
                                buffer.setPosition(limit);
                            }
                        }
                    }
                }
                // Updated after every pack, so the -2 result can point just past the last pack
                // walked.
                lastPackEndPosition = buffer.position;
            }
            if (lastTimestamp != -9223372036854775807L) {
                // Every timestamp was at or before the target, so -2 returns the last timestamp
                // and the end of the last pack as a later place to search.
                return new ProgressiveSeeker.SearchResult(-2, lastTimestamp, startPosition + lastPackEndPosition);
            } else {
                // No readable SCR was found anywhere in the window.
                return ProgressiveSeeker.SearchResult.NONE;
            }
        }

        @Override
        public final void release() {
            // Swapping in the empty array drops the reference to the peek buffer of up to 20000
            // bytes.
            byte[] emptyData = Util.EMPTY_BYTE_ARRAY;
            int length = emptyData.length;
            buffer.reset(length, emptyData);
        }
    }
}
