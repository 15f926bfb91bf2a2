/*
 * Pairs a tz6 action with a WritableValue. Because Boolean.FALSE is written first, the flag is
 * already false even if the action throws.
 */
package unnamed;

/*
 * Clears the flag, then runs the wrapped action.
 */
public final class FlagResetAction
implements tz6 {
    public final tz6 action;
    public final WritableValue flag;

    public FlagResetAction(tz6 function0, WritableValue writableValue) {
        this.action = function0;
        this.flag = writableValue;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
