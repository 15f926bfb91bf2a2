/*
 * Declares two boolean queries, whether something is enabled and whether it is ready, for
 * implementers to answer.
 */
package unnamed;

public interface ToggleFlags {
    boolean isEnabled();

    boolean isReady();
}
