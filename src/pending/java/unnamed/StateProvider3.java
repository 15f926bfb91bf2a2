/*
 * Single-method interface for anything that can supply the current UiState2 on request.
 */
package unnamed;

public interface StateProvider3 {
    UiState2 provideState();
}
