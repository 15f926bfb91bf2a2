/*
 * Callback that writes false to the shared loading state and then runs the wrapped action; because
 * the write comes first, it happens even if the action throws.
 */
package unnamed;

public final class DismissAndInvokeAction implements Function0 {
    public final Function0 $action;
    public final WritableValue $loadingState;

    public DismissAndInvokeAction(Function0 $action, WritableValue $loadingState) {
        super();
        this.$action = $action;
        this.$loadingState = $loadingState;
    }

    @Override
    public final Object invoke() {
        this.$loadingState.setValue(Boolean.FALSE);
        this.$action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
