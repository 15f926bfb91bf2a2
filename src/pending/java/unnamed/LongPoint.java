/*
 * Immutable pair of non-negative long coordinates with value equality. The constructor enforces x
 * >= 0 and y >= 0 through Preconditions.requireTrue, and ZERO is a shared instance at the origin.
 */
package unnamed;

@Deprecated
public final class LongPoint {
  public static final LongPoint ZERO = new LongPoint(0, 0);
  public final long x;
  public final long y;

  static {
    new LongPoint(Long.MAX_VALUE, Long.MAX_VALUE);
    new LongPoint(Long.MAX_VALUE, 0);
    new LongPoint(0, Long.MAX_VALUE);
  }

  public LongPoint(long x, long y) {
    Preconditions.requireTrue(x >= 0);
    Preconditions.requireTrue(y >= 0);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null && LongPoint.class == other.getClass()) {
      LongPoint longPoint = (LongPoint) other;
      if (this.x == longPoint.x && this.y == longPoint.y) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each coordinate is cast to int, so only its low 32 bits count. For example, x=1 and y=2 hash
    // to 2 + 31 = 33.
    return ((int) this.y) + (((int) this.x) * 31);
  }
}
