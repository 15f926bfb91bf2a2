/*
 * Runs the supplier, stores whatever it returns, null included, into the holder's value field and
 * returns Unit; each call overwrites the previous value.
 */
package unnamed;

public final class ValueHolderSetter implements Function0 {
    public final ErrorHolder holder;
    public final Function0 supplier;

    public ValueHolderSetter(ErrorHolder errorHolder, Function0 supplier) {
        this.holder = errorHolder;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Object objInvoke = this.supplier.invoke();
        ErrorHolder errorHolder = this.holder;
        errorHolder.value = objInvoke;
        return KotlinUnit.INSTANCE;
    }
}
