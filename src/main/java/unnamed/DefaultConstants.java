/*
 * Holds a single shared integer constant whose value is zero.
 */
package unnamed;

public final class DefaultConstants {
   public static final int DEFAULT_VALUE = 0;
}
