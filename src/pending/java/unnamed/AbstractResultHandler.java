/*
 * Abstract base that stores a fixed result callback plus mutable lastResult and pending flags,
 * which subclasses use from handle.
 */
package unnamed;

public abstract class AbstractResultHandler {
    public final ResultCallback callback;
    public Boolean lastResult = true;
    public boolean pending = false;

    public AbstractResultHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    public abstract void handle(Object obj);
}
