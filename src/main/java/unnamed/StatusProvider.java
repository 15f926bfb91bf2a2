/*
 * Reports an item's size, visibility and enabled state, and a locked flag that is false unless an
 * implementation overrides it.
 */
package unnamed;

public interface StatusProvider {

    int getSize();

    boolean isVisible();

    boolean isEnabled();

    default boolean isLocked() {
        return false;
    }
}
