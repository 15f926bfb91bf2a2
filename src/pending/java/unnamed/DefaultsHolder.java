/*
 * Holds a single integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class DefaultsHolder {
    public static final int DEFAULT_VALUE = 0;
}
