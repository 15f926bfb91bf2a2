/*
 * Marks work as finished by setting isBusy to false and then isDone to true. Between the two
 * writes, both values read false.
 */
package unnamed;

public final class SetFlagsAction implements Function0 {
    public final WritableValue isBusy;
    public final WritableValue isDone;

    public SetFlagsAction(WritableValue isBusy, WritableValue isDone) {
        this.isBusy = isBusy;
        this.isDone = isDone;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        isBusy.setValue(bool);
        isDone.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
