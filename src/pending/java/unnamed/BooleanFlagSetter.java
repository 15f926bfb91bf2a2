/*
 * A one-argument function that checks whether a FlagSet contains a fixed flag, stores the answer
 * as a Boolean in the shared holder's value field and returns the same Boolean.
 */
package unnamed;

public final class BooleanFlagSetter implements Function1 {
    public final ExceptionHolder holder;
    public final int flag;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((FlagSet) obj).contains(this.flag);
        // The holder is overwritten on every call, so it keeps only the most recent answer.
        this.holder.value = Boolean.valueOf(booleanValue);
        return Boolean.valueOf(booleanValue);
    }

    public BooleanFlagSetter(ExceptionHolder exceptionHolder, int i) {
        this.holder = exceptionHolder;
        this.flag = i;
    }
}
