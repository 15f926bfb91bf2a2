/*
 * Interface for types that expose a ValueProvider of RequestHolder through getState.
 */
package unnamed;

public interface StateProvider2 {
    ValueProvider<RequestHolder> getState();
}
