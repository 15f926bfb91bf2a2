/*
 * Holds one shared DefaultInstance, created when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final DefaultInstance defaultInstance = new DefaultInstance();
}
