/*
 * Holds one shared int compile-time constant equal to zero.
 */
package unnamed;

public final class ConstantsHolder {
  public static final int ZERO = 0;
}
