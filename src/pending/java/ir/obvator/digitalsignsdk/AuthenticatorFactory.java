/*
 * Builds an Authenticator inside a composable call and picks one of two paths by platform API
 * level. On API 30 and above it reads the context, lifecycle owner and view model store owner from
 * composition locals. It then wires the three callbacks and the prompt strings into a result
 * handler, a launcher and a lifecycle observer, and returns a BiometricAuthenticator2 that is
 * replaced only when its inputs report a change. Below API 30 it wraps only the success callback
 * and hands all three callbacks to BiometricAuthFactory.rememberBiometricAuth, returning a
 * LegacyAuthenticator. The two static helpers stamp BiometricAuthHelper.authStartTime before
 * running a callback.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import unnamed.ActivityLauncher2;
import unnamed.AuthApi;
import unnamed.AuthCallback;
import unnamed.AuthCallbackAdapter;
import unnamed.AuthConfigHolder;
import unnamed.AuthLaunchLambda;
import unnamed.AuthLifecycleObserver;
import unnamed.AuthResultAdapter;
import unnamed.AuthResultListener;
import unnamed.BiometricPromptContract;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.CoroutineErrors;
import unnamed.DeviceCredentialLauncher;
import unnamed.ExceptionHolder;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KeyguardManagerProvider;
import unnamed.KotlinUnit;
import unnamed.LegacySuccessCallbackLambda;
import unnamed.LifecycleOwner;
import unnamed.LifecycleOwnerLocal;
import unnamed.ObservableState;
import unnamed.RememberLauncherKt;
import unnamed.RememberStateKt;
import unnamed.SentryLoggerProvider;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuccessCallbackLambda;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.WritableValue;

public final class AuthenticatorFactory {

    /**
     * Returns null only after CoroutineErrors.fail, which happens when one of the three required
     * composition locals is missing; every other path returns a non-null authenticator.
     */
    public static final Authenticator createAuthenticator(
            Function0 onSuccess,
            Function2 onError,
            Function0 onCancel,
            Composer composer
    ) {
        final String[] strings = StringTable.encoded;

        StringDecoder.decode(-4041935008538994474L, strings);
        // Calling getClass() on each callback acts as a null check: a null onSuccess, onError or
        // onCancel throws NullPointerException before the composer is touched.
        onSuccess.getClass();
        StringDecoder.decode(-4041935051488667434L, strings);
        onError.getClass();
        StringDecoder.decode(-4041935094438340394L, strings);
        onCancel.getClass();
        StringDecoder.decode(-4041935145977947946L, strings);

        // The API level alone picks the path; for example, a device on API 29 takes the else
        // branch and gets the legacy authenticator, while API 30 or later builds
        // BiometricAuthenticator2.
        if (Build.VERSION.SDK_INT >= 30) {
            composer.L(29489646);
            StringDecoder.decode(-4041936047921080106L, strings);
            StringDecoder.decode(-4041936146705327914L, strings);
            // A new SuccessCallbackLambda is built only when composer.K(onSuccess) is true or the
            // composer returns the Empty marker; otherwise the stored wrapper is reused, so its
            // identity stays the same while onSuccess is unchanged.
            boolean successChanged = composer.K(onSuccess);
            Object successLambda = composer.v();
            if (successChanged || successLambda == Composer.Companion.Empty) {
                successLambda = new SuccessCallbackLambda(onSuccess, 1);
                composer.q(successLambda);
            }

            Function0 latestSuccess = (Function0) successLambda;
            StringDecoder.decode(-4041936632036632362L, strings);
            latestSuccess.getClass();
            StringDecoder.decode(-4041936674986305322L, strings);
            StringDecoder.decode(-4041936717935978282L, strings);
            StringDecoder.decode(-4041936769475585834L, strings);

            StringDecoder.decode(-4041938337138648874L, strings);
            Context context = (Context) composer.H(CompositionLocals.LocalContext);
            StringDecoder.decode(-4041938530412177194L, strings);
            Object cachedManager = composer.v();
            // The keyguard provider is built only when the Empty marker comes back, and no change
            // check involves context, so it keeps the context of the first call that created it.
            if (cachedManager == Composer.Companion.Empty) {
                cachedManager = KeyguardManagerProvider.get(context);
                composer.q(cachedManager);
            }

            KeyguardManagerProvider isKeyguardLocked = (KeyguardManagerProvider) cachedManager;
            isKeyguardLocked.getClass();

            // The three strings are resolved again on every call; title and subtitle later take
            // part in the authenticator's change check, while description only goes into the
            // result handler.
            final String title = SentryLoggerProvider.getString2(composer, R.string.digital_sign_biometric_title);
            final String subtitle = SentryLoggerProvider.getString2(composer, R.string.digital_sign_biometric_subtitle);
            final String description = SentryLoggerProvider.getString2(composer, R.string.digital_sign_biometric_bottom_sheet_general_msg);

            // The result handler below is created once and is given these state objects instead of
            // the raw callbacks.
            WritableValue successState = RememberStateKt.rememberState(latestSuccess, composer);
            WritableValue errorState = RememberStateKt.rememberState(onError, composer);
            WritableValue cancelState = RememberStateKt.rememberState(onCancel, composer);

            StringDecoder.decode(-4041938723685705514L, strings);
            Object cachedHandler = composer.v();
            if (cachedHandler == Composer.Companion.Empty) {
                // The handler has no change check, so it keeps the context and description it
                // received on the call that created it.
                AuthResultHandler authresulthandler = new AuthResultHandler(context, successState, cancelState, errorState, description);
                composer.q(authresulthandler);
                cachedHandler = authresulthandler;
            }

            // handlerState is read only when the callback chain is built, and its value must be
            // non-null there.
            ObservableState handlerState = RememberStateKt.rememberState((AuthResultHandler) cachedHandler, composer);
            Object cachedConfig = composer.v();
            if (cachedConfig == Composer.Companion.Empty) {
                AuthConfigHolder authconfigholder = new AuthConfigHolder();
                composer.q(authconfigholder);
                cachedConfig = authconfigholder;
            }

            AuthConfigHolder authconfigholder = (AuthConfigHolder) cachedConfig;
            // The three composition locals are checked in a fixed order: store owner, context,
            // lifecycle owner. The first missing one ends in CoroutineErrors.fail with a message
            // that names it, followed by return null.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.H(ViewModelStoreOwnerLocal.local);
            if (viewModelStoreOwner != null) {
                Object localContext = composer.H(CompositionLocals.LocalContext);
                if (localContext != null) {
                    Context providedContext = (Context) localContext;
                    Object localLifecycleOwner = composer.H(LifecycleOwnerLocal.local);
                    if (localLifecycleOwner != null) {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) localLifecycleOwner;
                        // A new BiometricPromptContract is created on every call; only the launch
                        // lambda is guarded by the context and store-owner checks.
                        BiometricPromptContract contractt = new BiometricPromptContract();
                        boolean launcherInputsChanged = composer.w(providedContext) | composer.w(viewModelStoreOwner);
                        Object launchLambda = composer.v();
                        if (launcherInputsChanged || launchLambda == Composer.Companion.Empty) {
                            launchLambda = new AuthLaunchLambda(0, providedContext, viewModelStoreOwner);
                            composer.q(launchLambda);
                        }

                        ActivityLauncher2 launcher = RememberLauncherKt.rememberLauncher(
                                contractt, (Function1) launchLambda, composer, 0);

                        boolean lifecycleChanged = composer.K(lifecycleOwner);
                        // The callback chain is rebuilt when either K result is true or no
                        // callback is stored yet; a new lifecycle owner therefore produces a new
                        // observer registration.
                        boolean callbackInputsChanged = composer.K(null) | lifecycleChanged;
                        Object cachedCallback = composer.v();
                        if (callbackInputsChanged || cachedCallback == Composer.Companion.Empty) {
                            // The same ExceptionHolder instance goes to both the
                            // ViewModelInitializer and the AuthCallbackAdapter, and that shared
                            // holder is the only link between the returned callback and the
                            // initializer.
                            AuthResultListener authResultListener = (AuthResultListener) handlerState.getValue();
                            DeviceCredentialLauncher ceDeviceCredential = new DeviceCredentialLauncher(
                                    providedContext,
                                    viewModelStoreOwner,
                                    launcher
                            );

                            // These getClass() calls are null checks: the config holder and the
                            // listener taken from handlerState must be non-null before the adapter
                            // is built.
                            authconfigholder.getClass();
                            authResultListener.getClass();
                            AuthResultAdapter resultAdapter = new AuthResultAdapter(
                                    authResultListener
                            );

                            ExceptionHolder<AuthApi> promptHolder = new ExceptionHolder<>();
                            AuthApi.Builder lambdaLifecycle = new AuthApi.Builder(lifecycleOwner.getLifecycle());

                            final ViewModelInitializer initializer = new ViewModelInitializer(
                                    promptHolder,
                                    providedContext,
                                    lifecycleOwner,
                                    viewModelStoreOwner,
                                    ceDeviceCredential,
                                    resultAdapter
                            );

                            // The observer is registered on the lifecycle and also recorded in the
                            // builder's observers list, so both hold the same instance.
                            AuthLifecycleObserver observer = new AuthLifecycleObserver(initializer, lambdaLifecycle);
                            lambdaLifecycle.lifecycle.addObserver(observer);
                            lambdaLifecycle.observers.add(observer);

                            cachedCallback = new AuthCallbackAdapter(promptHolder, providedContext);
                            composer.q(cachedCallback);
                        }

                        AuthCallback callback = (AuthCallback) cachedCallback;
                        StringDecoder.decode(-4041938916959233834L, strings);
                        // The authenticator is rebuilt when any of callback, keyguard provider,
                        // context, title or subtitle reports a change; for example, a different
                        // resolved title string alone yields a new BiometricAuthenticator2.
                        boolean authenticatorInputsChanged = composer.K(callback) | composer.K(isKeyguardLocked);
                        authenticatorInputsChanged |= composer.K(context);
                        authenticatorInputsChanged = authenticatorInputsChanged | composer.K(title) | composer.K(subtitle);

                        Object cachedAuthenticator = composer.v();
                        if (authenticatorInputsChanged || cachedAuthenticator == Composer.Companion.Empty) {
                            BiometricAuthenticator2 tv = new BiometricAuthenticator2(
                                    title,
                                    callback,
                                    subtitle,
                                    isKeyguardLocked,
                                    context
                            );

                            composer.q(tv);
                            cachedAuthenticator = tv;
                        }

                        BiometricAuthenticator2 tv = (BiometricAuthenticator2) cachedAuthenticator;
                        composer.E();
                        return tv;
                    } else {
                        CoroutineErrors.fail("Authentication requires a LifecycleOwner to be provided via LocalLifecycleOwner");
                        return null;
                    }
                } else {
                    CoroutineErrors.fail("Authentication requires a Context to be provided via LocalContext");
                    return null;
                }
            } else {
                CoroutineErrors.fail("Authentication requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return null;
            }

        } else {
            // Legacy path for API levels below 30, opened with its own constant, distinct from the
            // one used in the API 30 branch.
            composer.L(29740622);
            StringDecoder.decode(-4041936339978856234L, strings);
            StringDecoder.decode(-4041936438763104042L, strings);

            // The success wrapper follows the same reuse rule as in the newer branch: it is
            // rebuilt only when K reports a change or nothing is stored yet.
            boolean legacySuccessChanged = composer.K(onSuccess);
            Object legacySuccess = composer.v();
            if (legacySuccessChanged || legacySuccess == Composer.Companion.Empty) {
                legacySuccess = new LegacySuccessCallbackLambda(1, onSuccess);
                composer.q(legacySuccess);
            }

            // Only the success callback is wrapped; onError and onCancel are passed through
            // unchanged.
            LegacyAuthenticator legacyAuthenticator = BiometricAuthFactory.rememberBiometricAuth((Function0) legacySuccess, onError, onCancel, composer, 0);
            composer.E();
            return legacyAuthenticator;
        }
    }

    // Records when the authentication attempt started, then runs the callback.
    public static final KotlinUnit markStartAndRun(Function0 function0) {
        // elapsedRealtime counts from boot and keeps counting during sleep, so later differences
        // against authStartTime measure elapsed time even if the wall clock changes. The stamp is
        // taken before the callback runs.
        BiometricAuthHelper.authStartTime = SystemClock.elapsedRealtime();
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }

    // Records when the authentication attempt started, then runs the callback.
    public static final KotlinUnit markStartAndInvoke(Function0 function0) {
        // Same steps as markStartAndRun: the timestamp is overwritten on every call, so only the
        // latest start is kept.
        BiometricAuthHelper.authStartTime = SystemClock.elapsedRealtime();
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }

}
