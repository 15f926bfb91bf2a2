/*
 * Holds one shared integer constant, set to zero.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
