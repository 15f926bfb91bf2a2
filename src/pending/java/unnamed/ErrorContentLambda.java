/*
 * Composable content lambda that shows an ErrorScreen filling its space, with the error taken from
 * errorState and a retry callback built from retryAction; the third argument carries the change
 * flags that decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ErrorContentLambda implements Function3 {
    public final ValueHolder4 errorState;
    public final Function1 retryAction;

    public ErrorContentLambda(ValueHolder4 errorState, Function1 retryAction) {
        this.errorState = errorState;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DataStorePrimitiveStorage storage = (DataStorePrimitiveStorage) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() acts only as a null check on the scope argument.
        storage.getClass();
        if(composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            AsyncResult<List<CategoryWithTiles>> result = errorState.result;
            Object cause;
            // The error comes from an AsyncFailure result when its error is an Exception. Any
            // other result, a null error, or a Throwable that is not an Exception yields a new
            // empty Exception, so ErrorScreen never receives null.
            AsyncFailure failure = result instanceof AsyncFailure ? (AsyncFailure) result : null;
            if(failure == null || (cause = failure.error) == null) {
                cause = null;
            }
            Exception error = cause instanceof Exception ? (Exception) cause : null;
            if(error == null) error = new Exception();
            Function1 retryAction = this.retryAction;
            boolean changed = composer.changedInstance(retryAction);
            Object remembered = composer.rememberedValue();
            // The retry thunk is rebuilt only when retryAction is a different instance or nothing
            // has been remembered yet; otherwise the stored thunk is reused across recompositions.
            if(changed || remembered == Composer.Companion.Empty) {
                remembered = new ActionThunk3(retryAction, 0);
                composer.updateRememberedValue(remembered);
            }
            ErrorScreenKt.ErrorScreen(error, fill, (Function0) remembered, composer, 48, 0);
        } else composer.skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }
}
