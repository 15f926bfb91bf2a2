/*
 * Sets the flag to false before running the action. The flag is therefore already false while the
 * action runs, and stays false if the action throws.
 */
package unnamed;

public final class ResetFlagThenRun implements Function0 {
    public final Function0 action;
    public final WritableValue flag;

    public ResetFlagThenRun(Function0 action, WritableValue flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
