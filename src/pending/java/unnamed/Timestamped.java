/*
 * Comparable mark with an elapsed reading, a hash, and a way to derive a clock mark from
 * milliseconds.
 */
package unnamed;

public interface Timestamped extends Comparable<Timestamped> {
  long elapsed();

  @Override
  int hashCode();

  ClockSource.MonotonicClock.ClockMark withMillis(long millis);

  @Override
  int compareTo(Timestamped other);
}
