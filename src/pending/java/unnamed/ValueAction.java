/*
 * Zero-argument action chosen by kind: kind 0 returns FlagActions.createFlag for the value, and
 * any other kind sets the value to true and returns Unit.
 */
package unnamed;

public final class ValueAction implements Function0 {
    public final int kind;
    public final WritableValue value;

    public ValueAction(WritableValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WritableValue value = this.value;
        switch (kind) {
            case 0: return ir.obvator.digitalsignsdk.FlagActions.createFlag(value);
            default:
                value.setValue(true);
                return KotlinUnit.INSTANCE;
        }
    }
}
