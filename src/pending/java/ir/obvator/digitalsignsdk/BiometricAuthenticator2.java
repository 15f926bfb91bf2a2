/*
 * Shows a biometric prompt through the Authenticator interface. authenticate builds a prompt
 * config from the stored app id and description, with device-credential fallback and no crypto
 * option, and passes it to the prompt handler. canAuthenticate asks the capability checker for a
 * status and calls exactly one of its two callbacks. Both methods use only the fields set in the
 * constructor. Nothing in this class requires canAuthenticate to run before authenticate.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import java.util.Arrays;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.AuthPrompt;
import unnamed.AuthPromptHandler;
import unnamed.BiometricManagerCompat;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Tuple;

public final class BiometricAuthenticator2 implements Authenticator {
    public final String appId;
    public final AuthPromptHandler handler;
    public final String description;
    public final BiometricManagerCompat capabilities;
    public final Context context;

    public BiometricAuthenticator2(String appId, AuthPromptHandler handler, String description, BiometricManagerCompat capabilities, Context context) {
        this.appId = appId;
        this.handler = handler;
        this.description = description;
        this.capabilities = capabilities;
        this.context = context;
    }

    @Override
    public final void authenticate() {
        String appId = this.appId;
        // The config gets exactly one fallback, the device-credential one. It is wrapped in an
        // array so it can be turned into the list the config constructor takes.
        AuthPrompt.AuthPromptConfig.Fallback[] fallbacks = {AuthPrompt.AuthPromptConfig.Fallback.DeviceCredentialFallback.INSTANCE};
        String description = this.description;
        AuthPrompt.AuthPromptConfig.Fallback[] fallbackCopy = Arrays.copyOf(fallbacks, 1);
        // Throws NullPointerException for a null appId before any config is built.
        appId.getClass();
        List list = ArrayUtils.toList(fallbackCopy);
        int flags = AuthPrompt.AuthPromptConfig.CryptoOption.Defaults.flags;
        // An empty description is passed on as null.
        String shownDescription = description.length() <= 0 ? null : description;
        AuthPrompt.AuthPromptConfig.CryptoOption.None cryptoOption = new AuthPrompt.AuthPromptConfig.CryptoOption.None();
        // The no-crypto option and the possibly null description go into the config together with
        // the fallback list.
        AuthPrompt.AuthPromptConfig config = new AuthPrompt.AuthPromptConfig(appId, list, cryptoOption, shownDescription);
        // The prompt's outcome is not returned here; it is reported through the handler.
        handler.authenticate(config);
    }

    @Override
    public final void canAuthenticate(Function0<KotlinUnit> onCanAuthenticate, Function2<? super String, ? super Integer, KotlinUnit> onCanNotAuthenticate) {
        String[] strings = StringTable.values;
        StringDecoder.decode(-4041934823855400746L, strings);
        // Both callbacks are null-checked up front, so a null callback fails before the capability
        // query runs.
        onCanAuthenticate.getClass();
        StringDecoder.decode(-4041934866805073706L, strings);
        onCanNotAuthenticate.getClass();
        // A status of 0 goes to the success callback. Any other status is mapped to a message and
        // code for the failure callback.
        int status = capabilities.canAuthenticate(32783);
        if (status == 0) {
            onCanAuthenticate.invoke();
            return;
        }
        // The mapping returns a pair: first is the user-facing message and second is the numeric
        // code passed along with it.
        Tuple errorMessageAndCode = BiometricErrorsKt.getErrorMessageAndCode(context, status);
        Object message = errorMessageAndCode.first;
        StringDecoder.decode(-4041934909754746666L, strings);
        // A null message throws here, so the failure callback never receives a null message.
        message.getClass();
        onCanNotAuthenticate.invoke((String) message, (Integer) errorMessageAndCode.second);
    }
}
