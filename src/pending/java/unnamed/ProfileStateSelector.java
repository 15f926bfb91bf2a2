/*
 * Ignores its first argument and returns the current uiState value from the second argument's
 * model.
 */
package unnamed;

public final class ProfileStateSelector implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return (ProfileUiState) ((ProfileStateOwner) p2).model.uiState.getValue();
    }
}
