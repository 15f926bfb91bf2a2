/*
 * Maps a string to a DatabaseConnection; isEnabled returns false unless an implementation
 * overrides it.
 */
package unnamed;

public interface StringResolver2 {
    default boolean isEnabled() {
        return false;
    }

    DatabaseConnection resolve(String str);
}
