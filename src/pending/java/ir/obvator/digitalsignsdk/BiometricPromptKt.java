/*
 * Builds a biometric authenticator inside a Compose composition and turns biometric status and
 * error codes into localized messages. rememberBiometricAuthenticator reads the context and the
 * activity from composition locals. It then fills four remembered slots in a fixed order: an
 * executor, a BiometricManagerCompat, an AuthApi, and finally the BiometricAuthenticator that
 * wraps the other three. The three user callbacks are held in states updated on every composition.
 * The AuthApi's callback reaches them through the invoke* helpers, so new lambdas take effect
 * without rebuilding the AuthApi.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import unnamed.ActivityLocals;
import unnamed.AuthApi;
import unnamed.BiometricManagerCompat;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.ExecutorFactory;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObservableState;
import unnamed.ProvidableLocal;
import unnamed.RememberUtils;
import unnamed.StateAdapter;
import unnamed.StateCallback;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Tuple;
import unnamed.WritableValue;

public final class BiometricPromptKt {
    /**
     * The remembered values are read positionally, in the order executor, manager, AuthApi,
     * authenticator. Adding, removing or reordering any rememberedValue call here shifts which
     * cached object each read returns. The call site must also stay in a stable place in the
     * composition.
     */
    public static final BiometricAuthenticator rememberBiometricAuthenticator(Function0 onSuccess, Function2 onError, Function0 onFailure, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041939428060342058L, strings);
        onSuccess.getClass();
        StringDecoder.decode(-4041939471010015018L, strings);
        onError.getClass();
        StringDecoder.decode(-4041939513959687978L, strings);
        onFailure.getClass();
        StringDecoder.decode(-4041939565499295530L, strings);
        ProvidableLocal contextLocal = CompositionLocals.LocalContext;
        StringDecoder.decode(-4041940961363666730L, strings);
        Context context = (Context) composer.consume(contextLocal);
        CompositionLocal activityLocal = ActivityLocals.LocalActivity;
        StringDecoder.decode(-4041941154637195050L, strings);
        Activity activity = (Activity) composer.consume(activityLocal);
        StringDecoder.decode(-4041941347910723370L, strings);
        Object executorValue = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        // Comparing against the EMPTY sentinel means the factory runs only on the first
        // composition at this slot. Later compositions reuse the stored executor even if the
        // context has since changed.
        if (executorValue == empty) {
            executorValue = ExecutorFactory.create(context);
            composer.updateRememberedValue(executorValue);
        }
        Executor executor = (Executor) executorValue;
        executor.getClass();
        StringDecoder.decode(-4041941545479218986L, strings);
        Object managerValue = composer.rememberedValue();
        if (managerValue == empty) {
            managerValue = BiometricManagerCompat.create(context);
            composer.updateRememberedValue(managerValue);
        }
        BiometricManagerCompat biometricManagerCompat = (BiometricManagerCompat) managerValue;
        biometricManagerCompat.getClass();
        // Each state is refreshed to the latest lambda on every composition. The AuthApi below is
        // built only once, so its callbacks must read these states when they fire rather than
        // capture the first lambdas.
        WritableValue successState = RememberUtils.rememberUpdatedState(onSuccess, composer);
        WritableValue errorState = RememberUtils.rememberUpdatedState(onError, composer);
        WritableValue failureState = RememberUtils.rememberUpdatedState(onFailure, composer);
        StringDecoder.decode(-4041941743047714602L, strings);
        Object authApiValue = composer.rememberedValue();
        if (authApiValue == empty) {
            StringDecoder.decode(-4041941940616210218L, strings);
            // If no activity is provided, getClass throws a NullPointerException. The cast on the
            // next line throws a ClassCastException when the hosting activity is not a
            // FragmentActivity.
            activity.getClass();
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            StateCallback successCallback = new StateCallback(successState, 1);
            // Forwards the message and code to invokeErrorCallback, which reads errorState at call
            // time. An error reported after recomposition therefore reaches the newest onError.
            Function2 errorCallback = (Function2<String, Integer, KotlinUnit>) (message, code) -> invokeErrorCallback(errorState, message, code);
            StateAdapter failureCallback = new StateAdapter(2, failureState);
            StringDecoder.decode(-4041943027242936106L, strings);
            context.getClass();
            StringDecoder.decode(-4041943061602674474L, strings);
            StringDecoder.decode(-4041943104552347434L, strings);
            StringDecoder.decode(-4041943147502020394L, strings);
            BiometricAuthCallback callback = new BiometricAuthCallback(successCallback, errorCallback, context, failureCallback);
            authApiValue = new AuthApi(fragmentActivity, executor, callback);
            composer.updateRememberedValue(authApiValue);
        }
        AuthApi authApi = (AuthApi) authApiValue;
        StringDecoder.decode(-4041942267033724714L, strings);
        // The title and subtitle are resolved from resources only when this slot is first filled.
        // A later configuration change does not update them while this remembered authenticator is
        // kept.
        Object authenticatorValue = composer.rememberedValue();
        if (authenticatorValue == empty) {
            String string = context.getString(R.string.digital_sign_biometric_title);
            StringDecoder.decode(-4041942464602220330L, strings);
            string.getClass();
            String string2 = context.getString(R.string.digital_sign_biometric_subtitle);
            StringDecoder.decode(-4041942529026729770L, strings);
            string2.getClass();
            BiometricAuthenticator authenticator = new BiometricAuthenticator(context, authApi, biometricManagerCompat, string, string2);
            composer.updateRememberedValue(authenticator);
            authenticatorValue = authenticator;
        }
        return (BiometricAuthenticator) authenticatorValue;
    }

    /**
     * Codes 7 and 9 share the lockout message. Any code not listed, including 0 and negative
     * values, falls back to the general message. For example, errorCode 14 yields the no_pass
     * message and errorCode 5 yields the general one.
     */
    public static final String getAuthenticationErrorMessage(Context context, int errorCode) {
        String string;
        StringDecoder.decode(-4041943229106399018L, StringTable.strings);
        context.getClass();
        switch (errorCode) {
            case 1:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_unavailable_hw_msg);
                break;
            case 3:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_timeout_msg);
                break;
            case 7:
            case 9:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_lockout_msg);
                break;
            case 11:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_no_biometric_msg);
                break;
            case 12:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_no_hw_msg);
                break;
            case 14:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_no_pass_msg);
                break;
            default:
                string = context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg);
                break;
        }
        string.getClass();
        return string;
    }

    /**
     * Reads the state when invoked, so it runs the most recent onSuccess given to
     * rememberBiometricAuthenticator, not the one captured at creation.
     */
    public static final KotlinUnit invokeSuccessCallback(ObservableState observableState) {
        ((Function0) observableState.getValue()).invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Pairs a message with the status code it came from. Statuses -2 and -1 both use the general
     * message but keep their own code. An unlisted status also gets the general message, but with
     * a null code. For example, status 15 gives (update_req message, 15), while status 0 gives
     * (general message, null).
     */
    public static final Tuple<String, Integer> getAvailabilityError(Context context, int status) {
        StringDecoder.decode(-4041943199041627946L, StringTable.strings);
        context.getClass();
        switch (status) {
            case -2:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), -2);
            case -1:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), -1);
            case 1:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_unavailable_hw_msg), 1);
            case 11:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_no_pass_msg), 11);
            case 12:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_no_hw_msg), 12);
            case 15:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_update_req_msg), 15);
            default:
                return new Tuple<>(context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), null);
        }
    }

    public static final KotlinUnit invokeErrorCallback(ObservableState observableState, String message, Integer code) {
        StringDecoder.decode(-4041943259171170090L, StringTable.strings);
        // A null message throws a NullPointerException here. The code may be null and is passed
        // through to onError unchanged.
        message.getClass();
        ((Function2) observableState.getValue()).invoke(message, code);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Like invokeSuccessCallback, it reads the state at call time, so the latest onFailure runs.
     */
    public static final KotlinUnit invokeFailureCallback(ObservableState observableState) {
        ((Function0) observableState.getValue()).invoke();
        return KotlinUnit.INSTANCE;
    }
}
