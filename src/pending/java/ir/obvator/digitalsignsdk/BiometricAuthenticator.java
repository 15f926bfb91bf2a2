/*
 * Starts authentication through an AuthApi prompt and reports, through callbacks, whether the
 * device can authenticate. The constructor null-checks every argument and keeps the prompt info
 * behind a SynchronizedLazy, so the value is first requested when authenticate runs.
 * canAuthenticate asks the BiometricManager with the same authenticator mask, 32783, that
 * createPromptInfo puts in the prompt. It turns a non-zero status into a message and code for the
 * error callback.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import unnamed.AuthApi;
import unnamed.BiometricManager;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.Lazy;
import unnamed.Preconditions;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SwitchedInvokeAction;
import unnamed.SynchronizedLazy;
import unnamed.Tuple;

public final class BiometricAuthenticator implements Authenticator {
    public final Context context;
    public final AuthApi prompt;
    public final BiometricManager manager;
    public final Lazy promptInfo$delegate;

    public BiometricAuthenticator(Context context, AuthApi prompt, BiometricManager manager, String title, String subtitle) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4041931134478493482L, table);
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        context.getClass();
        StringDecoder.decode(-4041931168838231850L, table);
        prompt.getClass();
        StringDecoder.decode(-4041931237557708586L, table);
        manager.getClass();
        StringDecoder.decode(-4041931310572152618L, table);
        title.getClass();
        StringDecoder.decode(-4041931336341956394L, table);
        subtitle.getClass();
        this.context = context;
        this.prompt = prompt;
        this.manager = manager;
        // Builds the prompt info lazily from the title and subtitle
        SwitchedInvokeAction promptInfoFactory = new SwitchedInvokeAction(1, title, subtitle);
        this.promptInfo$delegate = new SynchronizedLazy<>(promptInfoFactory);
    }

    public static final AuthApi.PromptInfo createPromptInfo(String title, String subtitle) {
        AuthApi.PromptInfo.Builder builder = new AuthApi.PromptInfo.Builder();
        builder.title = title;
        builder.subtitle = subtitle;
        // Kept equal to the mask passed to manager.canAuthenticate, so the availability check
        // matches what the prompt will allow.
        builder.allowedAuthenticators = 32783;
        return builder.build();
    }

    @Override
    public final void authenticate() {
        AuthApi prompt = this.prompt;
        AuthApi.PromptInfo promptInfo = (AuthApi.PromptInfo) promptInfo$delegate.getValue();
        // A null prompt info goes to Preconditions.fail instead of reaching the prompt; the second
        // authenticate argument is always passed as null.
        if (promptInfo != null) {
            prompt.authenticate(promptInfo, null);
            return;
        }
        prompt.getClass();
        Preconditions.fail("PromptInfo cannot be null.");
    }

    @Override
    public final void canAuthenticate(Function0<KotlinUnit> onSuccess, Function2<? super String, ? super Integer, KotlinUnit> onError) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4041931374996662058L, table);
        onSuccess.getClass();
        StringDecoder.decode(-4041931417946335018L, table);
        onError.getClass();
        int status = manager.canAuthenticate(32783);
        // Zero is the only status treated as success. Every other value is passed with the context
        // to getErrorMessageAndCode, whose tuple supplies the message (null-checked) and the
        // Integer code for onError.
        if (status == 0) {
            onSuccess.invoke();
            return;
        }
        Tuple error = BiometricPromptKt.getErrorMessageAndCode(context, status);
        Object message = error.first;
        StringDecoder.decode(-4041931460896007978L, table);
        message.getClass();
        onError.invoke((String) message, (Integer) error.second);
    }
}
