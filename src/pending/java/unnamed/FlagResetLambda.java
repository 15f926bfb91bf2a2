/*
 * Each invocation writes false into the captured writable boolean and returns Unit, so it can be
 * passed wherever a no-argument callback is expected.
 */
package unnamed;

public final class FlagResetLambda extends Lambda implements Function0 {
    public final WritableValue<Boolean> flag;

    public FlagResetLambda(WritableValue<Boolean> writableValue) {
        super(0);
        this.flag = writableValue;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
