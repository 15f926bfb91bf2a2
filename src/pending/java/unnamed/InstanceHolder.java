/*
 * Keeps one DefaultInstance, created when the class is initialized, for shared use.
 */
package unnamed;

public final class InstanceHolder {
    public static final DefaultInstance instance = new DefaultInstance();
}
