/*
 * Wraps a single boolean that is set once at construction.
 */
package unnamed;

public final class FlagHolder2 {
    public final boolean enabled;

    public FlagHolder2(boolean enabled) {
        this.enabled = enabled;
    }
}
