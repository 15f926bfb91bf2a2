/*
 * Exposes one StoreHolder, created once when the class initializes and shared by all users.
 */
package unnamed;

public final class Defaults6 {
    public static final StoreHolder defaults = new StoreHolder();
}
