/*
 * Splits a DTS byte stream into frames and writes each frame to the output track, header first. a
 * runs a three-state loop: it finds one of four sync values, fills the 18-byte header in
 * headerScratch, then copies frame bytes until frameSize is reached. The first full header also
 * builds the track format, and every header sets frameSize and sampleDurationUs. d must run before
 * a so that output is set. f supplies the timestamps that advance by sampleDurationUs per finished
 * frame, and c restarts the search without clearing format.
 */
package unnamed;

import java.util.Arrays;

/** Parses a continuous DTS byte stream and extracts individual frames. */
@Deprecated
public final class DtsAudioReader implements h26 {

  private static final int STATE_FINDING_SUBSTREAM_HEADER_ID = 0;
  private static final int STATE_READING_SUBSTREAM_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public final aya headerScratch;
  public final String language;

  public String formatId;
  /**
   * Holds the last four bytes seen while searching, kept between calls so that a sync value split
   * across two buffers is still matched.
   */
  public int syncBytes;
  public vag output;

  // State that should be reset on seek.
  public int state;
  /**
   * Counts header bytes and frame bytes together, so the 18 header bytes already written count
   * toward frameSize.
   */
  public int bytesRead;
  public com.google.android.exoplayer2.l format;
  public long sampleDurationUs;
  public int frameSize;
  /**
   * Time of the next frame; the value -9223372036854775807L means no time is known.
   */
  public long timeUs;

  public DtsAudioReader(String language) {
    headerScratch = new aya(new byte[18]);
    state = STATE_FINDING_SUBSTREAM_HEADER_ID;
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public final void c() {
    state = STATE_FINDING_SUBSTREAM_HEADER_ID;
    bytesRead = 0;
    syncBytes = 0;
    timeUs = -9223372036854775807L;
  }

  @Override
  public final void d(hg6 extractorOutput, wwg.c idGenerator) {
    idGenerator.a();
    idGenerator.b();
    formatId = idGenerator.e;
    idGenerator.b();
    output = extractorOutput.m(idGenerator.d, 1);
  }

  @Override
  public final void f(int flags, long pesTimeUs) {
    // An unset time leaves timeUs as it is, so frames keep counting up from the last known time.
    if (pesTimeUs != -9223372036854775807L) {
      this.timeUs = pesTimeUs;
    }
  }

  @Override
  public final void e() {}

  @Override
  public final void a(aya data) {
    r50.e(output);
    while (data.a() > 0) {
      switch (state) {
        case STATE_FINDING_SUBSTREAM_HEADER_ID:
          if (skipToSubstreamSync(data)) {
            state = STATE_READING_SUBSTREAM_HEADER;
          }
          break;
        case STATE_READING_SUBSTREAM_HEADER:
          if (readSubstreamHeader(data, headerScratch.a)) {
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // Header bytes already count in bytesRead: with frameSize 2012, bytesRead 18 and 1000
          // bytes available, 1000 are written and bytesRead becomes 1018.
          int bytesToWrite = Math.min(data.a(), frameSize - bytesRead);
          output.e(bytesToWrite, data);
          bytesRead += bytesToWrite;
          if (bytesRead == frameSize) {
            // Without a known time the frame bytes still reach output, but output.a is not called.
            // With a known time, timeUs advances so the next frame in the same buffer gets a later
            // time.
            if (timeUs != -9223372036854775807L) {
              output.a(timeUs, 1, frameSize, 0, null);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SUBSTREAM_HEADER_ID;
          }
          break;
        default:
          rkd.a();
          return;
      }
    }
  }

  /**
   * Skips to the next sync word.
   *
   * <p>Returns true if a sync word was skipped to. The reader's state is updated to reflect the
   * number of bytes that have been read.
   */
  private boolean skipToSubstreamSync(aya pcmBuffer) {
    while (pcmBuffer.a() > 0) {
      syncBytes <<= 8;
      syncBytes |= pcmBuffer.u();
      // Four sync values are accepted; which layout matched is decided later from header byte 0.
      if (syncBytes == 2147385345 || syncBytes == -25230976 || syncBytes == 536864768 || syncBytes == -14745368) {
        byte[] headerData = headerScratch.a;
        // The matched value is stored most significant byte first in the first four header bytes,
        // and bytesRead is set to 4, so the header read continues at offset 4.
        headerData[0] = (byte) ((syncBytes >> 24) & 0xFF);
        headerData[1] = (byte) ((syncBytes >> 16) & 0xFF);
        headerData[2] = (byte) ((syncBytes >> 8) & 0xFF);
        headerData[3] = (byte) (syncBytes & 0xFF);
        bytesRead = 4;
        syncBytes = 0;
        return true;
      }
    }
    return false;
  }

  private boolean readSubstreamHeader(aya substreamHeader, byte[] storageArray) {
    // A partial header resumes on the next call at offset bytesRead; returning false keeps the
    // state until all 18 bytes are in.
    int bytesToRead = Math.min(substreamHeader.a(), 18 - bytesRead);
    substreamHeader.e(storageArray, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead != 18) {
      return false;
    }

    if (format == null) {
      String id = formatId;
      zxa headerBits;
      // A first byte of 127 is parsed in place. Other layouts are normalized in a copy, so
      // storageArray keeps its raw bytes for the marker checks below.
      if (storageArray[0] == 127) {
        headerBits = new zxa(storageArray, storageArray.length);
      } else {
        byte[] normalized = Arrays.copyOf(storageArray, storageArray.length);
        byte first = normalized[0];
        if (first == -2 || first == -1) {
          // Little-endian stream: swap every byte pair.
          for (int i = 0; i < normalized.length - 1; i += 2) {
            byte swap = normalized[i];
            int next = i + 1;
            normalized[i] = normalized[next];
            normalized[next] = swap;
          }
        }
        headerBits = new zxa(normalized, normalized.length);
        if (normalized[0] == 31) {
          // 14-bit stream: pack the low 14 bits of every 16-bit word back to back.
          zxa words = new zxa(normalized, normalized.length);
          while (words.b() >= 16) {
            words.n(2);
            int word = words.g(14) & 0x3fff;
            // headBits is how many bits of the 14-bit word fit in the current byte: at bitOffset 0
            // it is 8, leaving 6 for the next byte; at bitOffset 6 it is 2, leaving 12.
            int headBits = Math.min(8 - headerBits.c, 14);
            int bitOffset = headerBits.c;
            int headShift = 8 - bitOffset - headBits;
            byte[] target = headerBits.a;
            int byteOffset = headerBits.b;
            // The mask keeps the target byte's bits outside the field, so bits packed earlier
            // survive.
            byte kept = target[byteOffset] &= 65280 >> bitOffset | (1 << headShift) - 1;
            int remaining = 14 - headBits;
            target[byteOffset] = (byte) (kept | word >>> remaining << headShift);
            int index = byteOffset + 1;
            byte[] bytes;
            while (true) {
              bytes = headerBits.a;
              if (remaining <= 8) {
                break;
              }
              bytes[index] = (byte) (word >>> remaining - 8);
              remaining -= 8;
              index++;
            }
            int tailShift = 8 - remaining;
            bytes[index] = (byte) ((word & (1 << remaining) - 1) << tailShift | (bytes[index] &= (1 << tailShift) - 1));
            headerBits.n(14);
            headerBits.a();
          }
        }
        headerBits.j(normalized.length, normalized);
      }
      headerBits.n(60);
      int channelIndex = headerBits.g(6);
      int channelCount = iy5.a[channelIndex];
      int sampleRateIndex = headerBits.g(4);
      int sampleRate = iy5.b[sampleRateIndex];
      int bitrateIndex = headerBits.g(5);
      // Indices of 29 and above give -1; otherwise the table value is scaled by 1000 / 2, so an
      // entry of 768 gives 384000.
      int bitrate = bitrateIndex >= 29 ? -1 : iy5.c[bitrateIndex] * 1000 / 2;
      headerBits.n(10);
      int totalChannels = channelCount + (headerBits.g(2) > 0 ? 1 : 0);
      com.google.android.exoplayer2.l.a builder = new com.google.android.exoplayer2.l.a();
      builder.a = id;
      builder.k = "audio/vnd.dts";
      builder.f = bitrate;
      builder.x = totalChannels;
      builder.y = sampleRate;
      builder.n = null;
      builder.c = language;
      format = new com.google.android.exoplayer2.l(builder);
      output.c(format);
    }

    // Frame size is a 14-bit field spread over three header bytes, plus one; the byte positions
    // differ for each first-byte layout.
    byte marker = storageArray[0];
    int size;
    boolean fourteenBit;
    if (marker == -2) {
      size = ((storageArray[4] & 3) << 12 | (storageArray[7] & 0xff) << 4 | (storageArray[6] & 0xf0) >> 4) + 1;
      fourteenBit = false;
    } else if (marker == -1) {
      size = ((storageArray[7] & 3) << 12 | (storageArray[6] & 0xff) << 4 | (storageArray[9] & 0x3c) >> 2) + 1;
      fourteenBit = true;
    } else if (marker == 31) {
      size = ((storageArray[6] & 3) << 12 | (storageArray[7] & 0xff) << 4 | (storageArray[8] & 0x3c) >> 2) + 1;
      fourteenBit = true;
    } else {
      size = ((storageArray[5] & 3) << 12 | (storageArray[6] & 0xff) << 4 | (storageArray[7] & 0xf0) >> 4) + 1;
      fourteenBit = false;
    }
    if (fourteenBit) {
      // The size scales by 16/14 with integer division, so 1792 becomes 2048.
      size = size * 16 / 14;
    }
    frameSize = size;

    int high;
    int low;
    if (marker == -2) {
      high = (storageArray[5] & 1) << 6;
      low = storageArray[4] & 0xfc;
    } else if (marker == -1) {
      high = (storageArray[4] & 7) << 4;
      low = storageArray[7] & 0x3c;
    } else if (marker == 31) {
      high = (storageArray[5] & 7) << 4;
      low = storageArray[6] & 0x3c;
    } else {
      high = (storageArray[4] & 1) << 6;
      low = storageArray[5] & 0xfc;
    }
    // The two parts form a 7-bit count, plus one. If format.z is 48000, 16 blocks give 16 * 32 *
    // 1000000 / 48000 = 10666.
    int blocks = (low >> 2 | high) + 1;
    // Each block holds 32 samples.
    sampleDurationUs = (int) (blocks * 32 * 1000000L / format.z);
    // The stored header goes to output here, because the sample state only copies what remains of
    // frameSize.
    headerScratch.F(0);
    output.e(18, headerScratch);
    return true;
  }
}
