/*
 * Two-argument function that null-checks both arguments with getClass and returns a copy of the
 * given ItemUiState built with the given LoadState.
 */
package unnamed;

public final class ContextSetter implements Function2 {
    @Override
    public final Object invoke(Object state, Object value) {
        ItemUiState itemState = (ItemUiState) state;
        LoadState loadState = (LoadState) value;
        itemState.getClass();
        loadState.getClass();
        return ItemUiState.copy(itemState, null, null, null, null, null, null, null, loadState, null, null, 14335);
    }
}
