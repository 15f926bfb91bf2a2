/*
 * Seek table with fixed-size arrays of sample times and offsets. The constructor checks the
 * encoder version and derives two header values from the frame rate. getSeekPoint maps an entry to
 * a position and time, and getSeekPoints finds the entries around a requested time by binary
 * search over offsets.
 */
package unnamed;

@Deprecated
public final class SeekTable {
  public final long durationUs;
  public final vag format;
  public final int header;
  public final int altHeader;
  public final int timescale;
  public long[] timesUs;
  public int[] offsets;
  public int cursor;
  public int chunkCursor;
  public int syncCursor;
  public int sampleCursor = 0;
  public int indexCursor;

  public SeekTable(int framerate, int encoderVersion, long durationUs, int timescale, vag format) {
    // Any encoder version other than 1 or 2 is rejected by the precondition.
    Preconditions.requireTrue(encoderVersion == 1 || encoderVersion == 2);
    this.durationUs = durationUs;
    this.timescale = timescale;
    this.format = format;

    // For example, framerate 25 gives digits 0x3532: '5' (0x35) shifted into the higher byte, ORed
    // with '2' (0x32).
    int h = encoderVersion == 2 ? 0x63640000 : 0x62770000;
    // Two ASCII digits of the number: ones digit in the higher byte, tens digit in the lower byte.
    int digits = (framerate % 10 + '0') << 8 | (framerate / 10 + '0');
    header = h | digits;
    // Only version 2 has an alternate header; version 1 stores -1.
    altHeader = encoderVersion == 2 ? digits | 0x62640000 : -1;

    // Both arrays get 512 entries, and getSeekPoints uses timesUs.length as the upper bound.
    int max = 512;
    timesUs = new long[max];
    offsets = new int[max];
  }

  public final SeekPoint getSeekPoint(int index) {
    long offset = (long) offsets[index];
    // The division is done first, in long arithmetic: durationUs 1,000,000 and timescale 1000 give
    // 1000 per unit, so offset 7 maps to position 7000.
    long position = durationUs / timescale * offset;
    return new SeekPoint(position, timesUs[index]);
  }

  public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // The same per-unit span converts the time, so 7,500 with a span of 1000 gives 7. A zero span
    // throws ArithmeticException here.
    int seconds = (int) (timeUs / (this.durationUs / (long) this.timescale));
    int searchIndex = Search.binarySearch(this.offsets, seconds, true, true);

    // An exact match returns the same point as both bounds.
    if (this.offsets[searchIndex] == seconds) {
      SeekPoint p = getSeekPoint(searchIndex);
      return new SeekMap.SeekPoints(p, p);
    }

    SeekPoint first = getSeekPoint(searchIndex);

    int i = searchIndex + 1;
    // The following entry is used only while it lies inside the array; at the last index the
    // single point is returned twice.
    if (i < timesUs.length) {
      SeekPoint second = getSeekPoint(i);
      return new SeekMap.SeekPoints(first, second);
    }

    return new SeekMap.SeekPoints(first, first);
  }
}
