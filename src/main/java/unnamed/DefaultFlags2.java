/*
 * A single public integer constant, DEFAULT, fixed at zero.
 */
package unnamed;

public final class DefaultFlags2 {
    public static final int DEFAULT = 0;
}
