/*
 * A one-argument callback that casts its argument to Throwable, then cancels the stored handle and
 * returns the Unit instance; an argument that is not a Throwable fails the cast before cancel
 * runs.
 */
package unnamed;

public final class CancelContinuationHandler implements Function1 {
    public final CancellableHandle<Object> handle;

    public CancelContinuationHandler(CancellableHandle<Object> handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.handle.cancel();
        return KotlinUnit.INSTANCE;
    }
}
