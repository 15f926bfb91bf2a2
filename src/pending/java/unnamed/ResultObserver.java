/*
 * Forwards observer events to a future completer: errors fail it, and a value completes it.
 */
package unnamed;

public final class ResultObserver implements Observer<Object> {
    public final CallbackFuture.ResultCompleter completer;

    public ResultObserver(CallbackFuture.ResultCompleter resultCompleter) {
        this.completer = resultCompleter;
    }

    @Override
    public final void onError(Throwable th) {
        this.completer.fail(th);
    }

    @Override
    public final void onNext(Object obj) {
        CallbackFuture.ResultCompleter completer = this.completer;
        try {
            completer.complete(obj);
        } catch (Throwable th) {
            // If complete itself throws, that Throwable fails the completer, so the future always
            // ends in some outcome.
            completer.fail(th);
        }
    }
}
