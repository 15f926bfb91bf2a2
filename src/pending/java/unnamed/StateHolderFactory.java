/*
 * Creates a new StateHolder that starts in the Initial default state on each call.
 */
package unnamed;

public final class StateHolderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new StateHolder<>(DefaultState.Initial.INSTANCE);
    }
}
