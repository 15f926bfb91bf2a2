/*
 * Holds the state for reading timestamps from a stream. The first, last and SCR timestamps start
 * at -9223372036854775807, the same value the parser returns when it cannot read one.
 * readScrTimestamp peeks nine bytes, validates marker bits and assembles a 33-bit system clock
 * reference base without moving the buffer's position.
 */
package unnamed;

@Deprecated
public final class ProgramStreamTimestampReader {

  public final TimestampResolver timestampAdjuster = new TimestampResolver(0L);
  public long firstTimestamp = -9223372036854775807L;
  public long lastTimestamp = -9223372036854775807L;
  public long scrTimestamp = -9223372036854775807L;

  public final StreamBuffer buffer = new StreamBuffer();
  public boolean seenHeader;
  public boolean seenPacket;
  public boolean seenKeyframe;

  /**
   * Reads four bytes, most significant first. For example, bytes 01 02 03 04 give 0x01020304.
   */
  public static int readBigEndianInt(int offset, byte[] buffer) {
    return (buffer[offset] & 0xFF) << 24
        | (buffer[offset + 1] & 0xFF) << 16
        | (buffer[offset + 2] & 0xFF) << 8
        | buffer[offset + 3] & 0xFF;
  }

  /**
   * Resets the buffer to an empty array, marks the header as seen and resets the input's peek position.
   *
   * @param data The input data.
   */
  public final void readPayload(RawStreamInput data) {
    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    int length = emptyBytes.length;
    // The buffer is pointed at an empty array, so later reads from it see zero bytes left.
    buffer.reset(length, emptyBytes);
    seenHeader = true;
    data.resetPeekPosition();
  }

  public static long readScrTimestamp(StreamBuffer buffer) {
    int oldPosition = buffer.position;
    // With fewer than nine bytes left, the sentinel is returned and the buffer is not touched.
    if (buffer.bytesLeft() >= 9) {
      byte[] bytes = new byte[9];
      buffer.readBytes(bytes, 0, 9);
      // The position is restored right after reading, so this is a peek and the caller's read
      // position is unchanged whatever the result.
      buffer.setPosition(oldPosition);

      // Check marker bits.
      if ((bytes[0] & 0xC4) != 0x44 || (bytes[2] & 0x04) != 0x04 || (bytes[4] & 0x04) != 0x04
          || (bytes[5] & 0x01) != 0x01 || (bytes[8] & 0x03) != 0x03) {
        return -9223372036854775807L;
      }

      // System clock reference base, 33 bits.
      long scrBase = (long) (bytes[0] & 0x38) >> 3 << 30
          | (bytes[0] & 0x03L) << 28
          | (bytes[1] & 0xFFL) << 20
          | (bytes[2] & 0xF8L) >> 3 << 15
          | (bytes[2] & 0x03L) << 13
          | (bytes[3] & 0xFFL) << 5
          | (bytes[4] & 0xF8L) >> 3;
      return scrBase;
    }
    return -9223372036854775807L;
  }
}
