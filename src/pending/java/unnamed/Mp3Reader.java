/*
 * Pulls MPEG audio frames out of a byte stream fed in arbitrary chunks and writes them to a
 * TrackOutput. consume drives a three-state machine: scan for a sync pair, collect the rest of the
 * four-byte header, then copy the frame body. Progress inside the frame, the pending sync byte and
 * the running timestamp live in fields, so a header or frame split across calls resumes where it
 * stopped. createTracks must run before consume, which asserts trackOutput is set, and the format
 * is sent once, from the first valid header.
 */
package unnamed;

@Deprecated
public final class Mp3Reader implements ElementaryStreamReader {
  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_FRAME = 2;
  private static final int MAX_SNIFF_BYTES = 4 * 1024;
  public final ParsableByteArray headerScratch;
  public final MpegAudioUtil.Header header;
  public final String language;
  public String trackId;
  public TrackOutput trackOutput;
  public int state;
  /**
   * Bytes of the current frame handled so far, header included: 2 after a sync, 4 once the header
   * is complete, then up to frameSize.
   */
  public int headerBytes;
  public int frameSize;
  public boolean formatSent;
  public long frameDurationUs;
  /**
   * Whether the last scanned byte was 0xFF; kept across calls so a sync pair split between two
   * buffers is still found.
   */
  public boolean previousSync;
  /**
   * Timestamp for the next frame; -9223372036854775807 marks it unknown, and frames are then
   * written without sample metadata.
   */
  public long timeUs;

  public Mp3Reader(String language) {
    this.state = STATE_FINDING_HEADER;
    this.headerScratch = new ParsableByteArray(4);
    // Preset to 0xFF because a match is only found right after a 0xFF byte; findHeader then writes
    // byte 1.
    this.headerScratch.data[0] = (byte) 0xFF;
    this.header = new MpegAudioUtil.Header();
    this.timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void resetState() {
    state = STATE_FINDING_HEADER;
    headerBytes = 0;
    previousSync = false;
    // timeUs goes back to unknown until seek supplies one; formatSent is left alone, so the format
    // is not sent again.
    timeUs = -9223372036854775807L;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    // The new id is generated first, so formatId and trackId read below belong to it.
    idGenerator.generateNewId();
    idGenerator.maybeThrowUninitializedError();
    trackId = idGenerator.formatId;
    idGenerator.maybeThrowUninitializedError();
    trackOutput = extractorOutput.track(idGenerator.trackId, 1);
  }

  @Override
  public void packetStarted() {
  }

  @Override
  public void seek(int flags, long timeUs) {
    // An unknown time is ignored, keeping the earlier timeUs.
    if (timeUs != -9223372036854775807L) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkStateNotNull(trackOutput);
    // Each handler consumes bytes or changes state, so the loop ends once data is drained.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
          findHeader(data);
          break;
        case 1:
          readHeaderRemainder(data);
          break;
        case STATE_READING_FRAME:
          readFrameRemainder(data);
          break;
        default:
          ParserErrors.unexpectedState();
          return;
      }
    }
  }

  private void findHeader(ParsableByteArray source) {
    byte[] data = source.data;
    int startOffset = source.position;
    int endOffset = source.limit;
    // frame sync: a 0xFF byte followed by a byte with its top three bits set
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsFirstNibble = (data[i] & 0xFF) == 0xFF;
      boolean foundMatch = previousSync && (data[i] & 0xE0) == 0xE0;
      previousSync = byteIsFirstNibble;
      if (foundMatch) {
        source.setPosition(i + 1);
        // Cleared so the matched byte cannot count as the first half of another sync pair.
        previousSync = false;
        headerScratch.data[1] = data[i];
        headerBytes = 2;
        state = 1;
        return;
      }
    }
    // No match: the whole buffer is used, and previousSync carries a trailing 0xFF into the next
    // call.
    source.setPosition(endOffset);
  }

  private void readHeaderRemainder(ParsableByteArray source) {
    // Reads only the missing header bytes; with headerBytes at 2 and one byte left, one is read
    // and the method returns to wait for more.
    int bytesToRead = Math.min(source.bytesLeft(), 4 - headerBytes);
    source.readBytes(headerScratch.data, headerBytes, bytesToRead);
    headerBytes += bytesToRead;
    if (headerBytes < 4) {
      return;
    }
    headerScratch.setPosition(0);
    if (!header.setForHeaderData(headerScratch.readInt())) {

      headerBytes = 0;
      state = 1;
      return;
    }
    frameSize = header.frameSize;
    if (!formatSent) {
      // 1152 samples at 44100 Hz give 1152000000 / 44100 = 26122 µs after truncation.
      frameDurationUs = (1000000L * header.samplesPerFrame) / header.sampleRate;
      com.google.android.exoplayer2.l.a builder = new com.google.android.exoplayer2.l.a();
      builder.a = trackId;
      builder.k = header.mimeType;
      builder.l = MAX_SNIFF_BYTES;
      builder.x = header.channels;
      builder.y = header.sampleRate;
      builder.c = language;
      com.google.android.exoplayer2.l format = new com.google.android.exoplayer2.l(builder);
      trackOutput.format(format);
      formatSent = true;
    }
    headerScratch.setPosition(0);
    // The four header bytes go to the output first, as the start of the frame's sample data.
    trackOutput.sampleData(4, headerScratch);
    state = STATE_READING_FRAME;
  }

  private void readFrameRemainder(ParsableByteArray source) {
    // frameSize includes the header, so after it headerBytes is 4 and a 417-byte frame needs 413
    // more bytes.
    int bytesToRead = Math.min(source.bytesLeft(), frameSize - headerBytes);
    trackOutput.sampleData(bytesToRead, source);
    headerBytes += bytesToRead;
    if (headerBytes < frameSize) {
      return;
    }
    if (timeUs != -9223372036854775807L) {
      trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
      // Advances by the fixed per-frame duration worked out from the first header.
      timeUs += frameDurationUs;
    }
    headerBytes = 0;
    state = STATE_FINDING_HEADER;
  }
}
