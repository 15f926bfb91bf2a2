/*
 * A callback base whose success and error handlers are final and empty. NO_OP is a shared instance
 * of it, and DefaultHolder keeps one DefaultCallback.
 */
package unnamed;

public abstract class EmptyCallback implements ResultNotifier.Callback {

    public static final EmptyCallback NO_OP = new EmptyCallback() {};

    @Override
    public final void onSuccess() {}

    @Override
    public final void onError(FailureInfo e) {}

    public interface DefaultHolder {
        DefaultCallback INSTANCE = new DefaultCallback();
    }
}
