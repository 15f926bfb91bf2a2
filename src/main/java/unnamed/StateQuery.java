/*
 * Read-only view of three flags: enabled, visible and loading.
 */
package unnamed;

public interface StateQuery {

    boolean isEnabled();

    boolean isVisible();

    boolean isLoading();
}
