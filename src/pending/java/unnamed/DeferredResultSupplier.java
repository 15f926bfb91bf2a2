/*
 * A no-argument function whose behavior depends on id. id 0 picks the error to report from a load
 * state and a result. Every other id builds an AuthBottomSheetState from the two stored objects.
 */
package unnamed;

public final class DeferredResultSupplier implements Func0 {
    public final int id;
    public final Object first;
    public final Object second;

    public DeferredResultSupplier(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    LoadState state = (LoadState) first;
                    AsyncResult result = (AsyncResult) second;
                    // A failed state takes precedence over a failed result; when neither failed, a
                    // new Exception with no message is returned instead.
                    Throwable error;
                    if (state instanceof LoadState.Failure) {
                        error = ((LoadState.Failure) state).error;
                    } else if (result instanceof FailedResult) {
                        error = ((FailedResult) result).error;
                    } else {
                        error = new Exception();
                    }
                    error.getClass();
                    return (Exception) error;
                }
            default:
                return new AuthBottomSheetState((BottomSheetController) first, (TaskScope) second);
        }
    }
}
