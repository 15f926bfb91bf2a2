/*
 * Builds DeviceCredentialAuthenticator objects that launch a confirmation Intent and route its
 * activity result to success, cancel or error callbacks. createBiometricAuth registers a launcher
 * on an ActivityHost. rememberBiometricAuth does the same inside composition and keeps the
 * KeyguardManager, the result handler and the authenticator in composer slots across
 * recompositions. Both paths give the authenticator a function that takes an Intent: a null Intent
 * reports the general biometric message through onError instead of launching. Result code -1
 * (RESULT_OK) calls success, 0 (RESULT_CANCELED) calls cancel, and any other code calls onError
 * with that message and a null second argument.
 */
package ir.obvator.digitalsignsdk;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityHost;
import unnamed.ActivityLauncher;
import unnamed.ActivityLauncher2;
import unnamed.ActivityResult;
import unnamed.ActivityResultHandler;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LatestStateHolder;
import unnamed.LauncherFactory;
import unnamed.ObservableState;
import unnamed.StartActivityForResultContract;
import unnamed.WritableValue;

public final class BiometricAuthFactory {

    /**
     * The result handler gets all three callbacks. The launching lambda captures only onError,
     * which it needs for a null Intent.
     */
    public static final DeviceCredentialAuthenticator createBiometricAuth(ActivityHost activity, Function0 onSuccess, Function2 onError, Function0 onCancel) {
        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
        ActivityLauncher activityLauncher = activity.registerForActivityResult(new StartActivityForResultContract(), new ActivityResultHandler(activity, onSuccess, onError, onCancel));

        return new DeviceCredentialAuthenticator(activity, keyguardManager, (Function1<Intent, KotlinUnit>) intent ->
                launchBiometricIntentFromActivity(activityLauncher, onError, activity, intent),
                activity.getString(R.string.digital_sign_biometric_title),
                activity.getString(R.string.digital_sign_biometric_subtitle));
    }

    /**
     * Returns KotlinUnit so it can be the body of a Function1. A null Intent becomes an onError
     * call rather than a launch.
     */
    public static final KotlinUnit launchBiometricIntentFromActivity(ActivityLauncher activityLauncher, Function2 onError, ActivityHost activity, Intent intent) {
        if (intent != null) {
            activityLauncher.launch(intent);
        } else {
            onError.invoke(activity.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), null);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final DeviceCredentialAuthenticator rememberBiometricAuth(Function0 onSuccess, Function2 onError, Function0 onCancel, Composer composer, int i) {
        CompositionLocal localContext = CompositionLocals.LocalContext;
        Context context = (Context) composer.consume(localContext);
        // Composer.Companion.Empty marks a slot that has not been filled yet. Each
        // rememberedValue/updateRememberedValue pair works on the next slot in call order, so the
        // three remember blocks below must keep their order.
        Object empty = Composer.Companion.Empty;
        Object rememberedManager = composer.rememberedValue();
        // The KeyguardManager is looked up only on the first composition and reused after that.
        if (rememberedManager == empty) {
            rememberedManager = context.getSystemService(KeyguardManager.class);
            composer.updateRememberedValue(rememberedManager);
        }
        KeyguardManager keyguardManager = (KeyguardManager) rememberedManager;

        // The handlers below read callbacks through these holders with getValue() when they run,
        // instead of capturing the parameters directly.
        WritableValue currentSuccess = LatestStateHolder.rememberLatest(onSuccess, composer);
        WritableValue currentError = LatestStateHolder.rememberLatest(onError, composer);
        WritableValue currentCancel = LatestStateHolder.rememberLatest(onCancel, composer);

        StartActivityForResultContract contract = new StartActivityForResultContract();
        // Uses `|` rather than `||`, so every changed check runs on each pass. The result handler
        // is rebuilt when any holder or the context instance differs, or when the slot is still
        // empty.
        boolean changed = composer.changed(currentSuccess) | composer.changed(currentCancel) | composer.changed(currentError) | composer.changedInstance(context);
        Object onResult = composer.rememberedValue();
        if (changed || onResult == empty) {
            onResult = (Function1<ActivityResult, KotlinUnit>) activityResult ->
                    onBiometricResultCompose(context, currentSuccess, currentCancel, currentError, activityResult);
            composer.updateRememberedValue(onResult);
        }
        ActivityLauncher2 launcher = LauncherFactory.rememberLauncher(contract, (Function1) onResult, composer, 0);

        // The authenticator is created once and is not rebuilt when context changes. Its launch
        // lambda reads onError through currentError, so a newer error callback still applies.
        Object authenticator = composer.rememberedValue();
        if (authenticator == empty) {
            Function1 launchIntent = (Function1<Intent, KotlinUnit>) intent -> launchBiometricIntent(launcher, context, currentError, intent);
            String title = context.getString(R.string.digital_sign_biometric_title);
            String subtitle = context.getString(R.string.digital_sign_biometric_subtitle);
            DeviceCredentialAuthenticator created = new DeviceCredentialAuthenticator(context, keyguardManager, launchIntent, title, subtitle);
            composer.updateRememberedValue(created);
            authenticator = created;
        }
        return (DeviceCredentialAuthenticator) authenticator;
    }

    /**
     * Activity-side mapping. For example, code 1 is neither -1 nor 0, so onError receives the
     * general message and null.
     */
    public static final void onBiometricResult(Function0 onSuccess, Function0 onCancel, Function2 onError, ActivityHost activity, ActivityResult activityResult) {
        switch (activityResult.resultCode) {
            case -1:
                onSuccess.invoke();
                return;
            case 0:
                onCancel.invoke();
                return;
            default:
                onError.invoke(activity.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), null);
                return;
        }
    }

    /**
     * Same mapping as onBiometricResult, but each callback is read from its state holder at the
     * moment the result arrives.
     */
    public static final KotlinUnit onBiometricResultCompose(Context context, ObservableState currentSuccess, ObservableState currentCancel, ObservableState currentError, ActivityResult activityResult) {
        switch (activityResult.resultCode) {
            case -1:
                ((Function0) currentSuccess.getValue()).invoke();
                break;
            case 0:
                ((Function0) currentCancel.getValue()).invoke();
                break;
            default:
                Function2 onError = (Function2) currentError.getValue();
                onError.invoke(context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), null);
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Compose counterpart of launchBiometricIntentFromActivity: launches a non-null Intent,
     * otherwise sends the general message to the current onError.
     */
    public static final KotlinUnit launchBiometricIntent(ActivityLauncher2 launcher, Context context, ObservableState currentError, Intent intent) {
        if (intent != null) {
            launcher.launch(intent);
        } else {
            Function2 onError = (Function2) currentError.getValue();
            onError.invoke(context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg), null);
        }
        return KotlinUnit.INSTANCE;
    }
}
