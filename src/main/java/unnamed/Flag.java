/*
 * Contract for anything that reports whether it is currently switched on.
 */
package unnamed;

public interface Flag {
    boolean isEnabled();
}
