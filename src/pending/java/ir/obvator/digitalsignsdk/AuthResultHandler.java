/*
 * Routes the outcome of an authentication attempt to one of three callbacks held in observable
 * state holders. onAuthResult matches on the result variant: a placeholder result means success,
 * and an empty result or code 10 means retry. Any other code is turned into a localized message
 * and passed to the error callback with the code. A failed attempt sends the stored error prefix
 * with a null code.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.AuthResultListener;
import unnamed.CornerRadiusKt;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObservableState;
import unnamed.TextInput;

public final class AuthResultHandler implements AuthResultListener {
    public final Context context;

    public final String errorPrefix;

    public final ObservableState<Function0<KotlinUnit>> onSuccess;

    public final ObservableState<Function0<KotlinUnit>> onRetry;

    public final ObservableState<Function2<String, Integer, KotlinUnit>> onError;

    /**
     * The holders are read with getValue on every call, not when the handler is built, so a
     * callback swapped into a holder later is the one that runs for the next result.
     */
    public AuthResultHandler(Context context, ObservableState<? extends Function0<KotlinUnit>> onSuccess, ObservableState<? extends Function0<KotlinUnit>> onRetry, ObservableState<? extends Function2<? super String,
            ? super Integer, KotlinUnit>> onError, String errorPrefix) {
        this.context = context;
        this.onSuccess = (ObservableState<Function0<KotlinUnit>>) (ObservableState) onSuccess;
        this.onRetry = (ObservableState<Function0<KotlinUnit>>) (ObservableState) onRetry;
        this.onError = (ObservableState<Function2<String, Integer, KotlinUnit>>) (ObservableState) onError;
        this.errorPrefix = errorPrefix;
    }

    @Override
    public void onAuthResult(TextInput result) {
        CornerRadiusKt.decodeLookup(-4041934978474223402L, StringTable.lookup);
        result.getClass();
        if (result instanceof TextInput.PlaceholderText) {
            onSuccess.getValue().invoke();
        } else if (result instanceof TextInput.PlainText) {
            int code = ((TextInput.PlainText) result).index;

            // Code 10 is sent to retry instead of error, so it never reaches the message lookup or
            // the error callback.
            if (code == 10) {
                onRetry.getValue().invoke();
            } else {
                String errorMessage = BiometricPromptKt.getBiometricErrorMessage(context, code);

                onError.getValue().invoke(errorMessage, code);
            }
        } else if (result instanceof TextInput.EmptyText) {
            onRetry.getValue().invoke();
        } else {
            // Any result that is none of the three known variants throws instead of being silently
            // ignored.
            ExceptionThrowersKt.throwNoWhenBranchMatched();
        }
    }

    @Override
    public void onAuthAttemptFailed() {
        onError.getValue().invoke(errorPrefix, null);
    }
}
