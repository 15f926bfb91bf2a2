/*
 * Supplies a RangeBounds on request; implementations decide how it is produced.
 */
package unnamed;

public interface Provider2 {
  RangeBounds provide();
}
