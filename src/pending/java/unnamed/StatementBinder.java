/*
 * Function that binds a single stored BindingValue's data at index 1 of the Cursor2 it receives,
 * then returns Unit.
 */
package unnamed;

public final class StatementBinder implements Function1 {
    public final BindingValue value;

    public StatementBinder(BindingValue value) {
        this.value = value;
    }

    /**
     * The receiver must be a Cursor2, or the cast fails; only index 1 is set.
     */
    @Override
    public final Object invoke(Object receiver) {
        Cursor2 binder = (Cursor2) receiver;
        BindingValue bindingValue = this.value;
        binder.bind(1, bindingValue.data);
        return KotlinUnit.INSTANCE;
    }
}
