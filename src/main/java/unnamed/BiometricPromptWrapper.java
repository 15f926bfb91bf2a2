/*
 * Thin stateless facade over the platform BiometricPrompt API. Callers get a Builder from
 * newBuilder, configure it with setTitle, setSubtitle, setDescription and setNegativeButton, turn
 * it into a prompt with buildPrompt, and then start a session with authenticate or
 * authenticateWithCrypto. Every method first calls getClass() on each argument, so a null argument
 * throws NullPointerException here, before any platform call is made. INSTANCE is created eagerly
 * and holds no fields.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class BiometricPromptWrapper {
    public static final BiometricPromptWrapper INSTANCE = new BiometricPromptWrapper();

    /**
     * Crypto-bound variant: the CryptoObject is passed unchanged to the platform with the signal,
     * executor and callback. Results arrive on the callback through the given executor, and the
     * signal can cancel the session.
     */
    public final void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.getClass();
        cryptoObject.getClass();
        cancellationSignal.getClass();
        executor.getClass();
        authenticationCallback.getClass();
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    /**
     * Variant without a crypto object. The prompt comes from buildPrompt, and the callback runs on
     * the given executor.
     */
    public final void authenticate(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.getClass();
        cancellationSignal.getClass();
        executor.getClass();
        authenticationCallback.getClass();
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    /**
     * The built prompt is null-checked as well, so a null from build() surfaces here as
     * NullPointerException rather than later in authenticate.
     */
    public final BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        builder.getClass();
        BiometricPrompt build = builder.build();
        build.getClass();
        return build;
    }

    public final BiometricPrompt.Builder newBuilder(Context context) {
        context.getClass();
        return new BiometricPrompt.Builder(context);
    }

    /**
     * Setters change the passed builder in place and return nothing, so callers keep configuring
     * that same builder before buildPrompt.
     */
    public final void setDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.getClass();
        charSequence.getClass();
        builder.setDescription(charSequence);
    }

    /**
     * The listener is handed to the builder together with the executor it will be invoked on.
     */
    public final void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.getClass();
        charSequence.getClass();
        executor.getClass();
        onClickListener.getClass();
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    public final void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.getClass();
        charSequence.getClass();
        builder.setSubtitle(charSequence);
    }

    public final void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.getClass();
        charSequence.getClass();
        builder.setTitle(charSequence);
    }
}
