/*
 * Holds two shared instances, created once when the class is first loaded.
 */
package unnamed;

public final class ScreenInstances {
    public static final DefaultProvider firstInstance = new DefaultProvider();
    public static final EmptyIterable secondInstance = new EmptyIterable();
}
