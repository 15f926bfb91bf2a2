/*
 * Builds an Authenticator from a host context and three callbacks, choosing the implementation by
 * API level. On API 30 and above it assembles a BiometricAuthenticator from the main executor of
 * the context, a BiometricManagerFactory, an AuthApi prompt driven by a BiometricAuthCallback, and
 * a title and subtitle from string resources. Below 30 it delegates to
 * BiometricAuthFactory.createBiometricAuth. Either result is wrapped in an AuthenticatorWrapper
 * before it is returned.
 */
package ir.obvator.digitalsignsdk.external.authentication;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import ir.obvator.digitalsignsdk.AuthenticatorWrapper;
import ir.obvator.digitalsignsdk.BiometricAuthCallback;
import ir.obvator.digitalsignsdk.BiometricAuthFactory;
import ir.obvator.digitalsignsdk.BiometricAuthenticator;
import ir.obvator.digitalsignsdk.R;
import ir.obvator.digitalsignsdk.StringTable;

import java.util.concurrent.Executor;

import unnamed.AuthApi;
import unnamed.BiometricManagerFactory;
import unnamed.ContextExecutors;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.HostContext;
import unnamed.KotlinUnit;

public final class GetAuthenticatorKt {
    public static final Authenticator getAuthenticator(HostContext context, Function0<KotlinUnit> onSuccess, Function2<? super String, ? super Integer, KotlinUnit> onError, Function0<KotlinUnit> onCancel) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041054132221421354L, strings);
        // Each getClass call throws NullPointerException on a null argument, so no authenticator
        // is built from missing inputs.
        context.getClass();

        CornerRadiusKt.decodeLookup(-4041054170876127018L, strings);
        onSuccess.getClass();

        CornerRadiusKt.decodeLookup(-4041054213825799978L, strings);
        onError.getClass();

        CornerRadiusKt.decodeLookup(-4041054256775472938L, strings);
        onCancel.getClass();

        Authenticator authenticator;
        // API level 30 is Android 11; older devices take the factory path with the same callbacks.
        if (Build.VERSION.SDK_INT >= 30) {
            CornerRadiusKt.decodeLookup(-4041942593451239210L, strings);

            CornerRadiusKt.decodeLookup(-4041942627810977578L, strings);

            CornerRadiusKt.decodeLookup(-4041942670760650538L, strings);

            CornerRadiusKt.decodeLookup(-4041942713710323498L, strings);
            Executor executor = ContextExecutors.getMainExecutor(context);

            CornerRadiusKt.decodeLookup(-4041942765249931050L, strings);
            executor.getClass();
            BiometricManagerFactory biometricManager = BiometricManagerFactory.from(context);

            CornerRadiusKt.decodeLookup(-4041942855444244266L, strings);
            // The cast throws ClassCastException unless the context is a FragmentActivity, so this
            // branch needs a context backed by an activity.
            FragmentActivity activity = (FragmentActivity) context;

            CornerRadiusKt.decodeLookup(-4041943027242936106L, strings);
            CornerRadiusKt.decodeLookup(-4041943061602674474L, strings);

            CornerRadiusKt.decodeLookup(-4041943104552347434L, strings);

            CornerRadiusKt.decodeLookup(-4041943147502020394L, strings);

            BiometricAuthCallback callback = new BiometricAuthCallback(
                    onSuccess, onError, activity, onCancel
            );
            // The prompt is built from the same activity, the main executor obtained above and the
            // callback holding all three user callbacks.
            AuthApi biometricPrompt = new AuthApi(activity, executor, callback);
            String title = context.getString(R.string.digital_sign_biometric_title);

            CornerRadiusKt.decodeLookup(-4041942898393917226L, strings);
            // getClass throws NullPointerException if the resource lookup gave null, and the same
            // check guards subtitle below.
            title.getClass();
            String subtitle = context.getString(R.string.digital_sign_biometric_subtitle);

            CornerRadiusKt.decodeLookup(-4041942962818426666L, strings);
            subtitle.getClass();
            authenticator = new BiometricAuthenticator(
                    context, biometricPrompt, biometricManager, title, subtitle
            );
        } else {
            authenticator = BiometricAuthFactory.createBiometricAuth(
                    context, onSuccess, onError, onCancel
            );
        }

        CornerRadiusKt.decodeLookup(-4041943293530908458L, strings);

        // Both branches are wrapped the same way, so callers always receive an
        // AuthenticatorWrapper.
        return new AuthenticatorWrapper(authenticator);
    }
}
