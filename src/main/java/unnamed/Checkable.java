/*
 * A single yes-or-no query for whether the implementer is enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
