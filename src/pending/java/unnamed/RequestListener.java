/*
 * Load request callbacks for start, success and error; each default does nothing, so implementers
 * override only what they need.
 */
package unnamed;

public interface RequestListener {
    default void onStart(LoadRequest task) {}
    default void onSuccess(LoadRequest task) {}
    default void onError(LoadRequest task) {}
}
