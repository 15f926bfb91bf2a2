/*
 * Error callback that ignores the Throwable it receives and emits the stored error target into the
 * scope on every call.
 */
package unnamed;

public final class ErrorHandlerLambda implements Function1 {

    public final ErrorTarget target;
    public final Scope scope;

    public ErrorHandlerLambda(Scope scope2, ErrorTarget error) {
        this.scope = scope2;
        this.target = error;
    }


    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.scope.tryEmit(this.target);
        return Unit.INSTANCE;
    }
}
