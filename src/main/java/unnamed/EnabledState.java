/*
 * Interface exposing one boolean query, isEnabled, for implementers to answer.
 */
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
