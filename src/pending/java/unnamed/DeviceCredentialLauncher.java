/*
 * Starts the device lock screen credential check on behalf of a biometric view model. run gets or
 * creates the BiometricAuthViewModel from the owner's view model store, asks KeyguardManager for a
 * confirm credential intent, and launches it through resultLauncher. When no KeyguardManager is
 * available or no intent can be built, an error with code 12 or 14 is emitted to the view model
 * instead of launching anything.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

public final class DeviceCredentialLauncher implements Runnable {
	public final Context context;
    public final zih owner;
    public final ActivityLauncher2 resultLauncher;

    public DeviceCredentialLauncher(Context context, zih owner, ActivityLauncher2 resultLauncher) {
        this.context = context;
		this.owner = owner;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final void run() {
        ActivityLauncher launcher = resultLauncher;
        // Calling getClass on a null reference throws, so this and the later getClass calls fail
        // fast on missing dependencies.
        launcher.getClass();

        NeViewModelFactory factory = new NeViewModelFactory();
		yih store = owner.getViewModelStore();
		sg4 defaultCreationExtras = androidx.lifecycle.d0.a(owner);
        store.getClass();
        defaultCreationExtras.getClass();
		vih viewModelProvider = new vih(store, factory, defaultCreationExtras);
		ClassKey modelClass = bnd.a(BiometricAuthViewModel.class);

        // The view model key is the default key prefix followed by the class's canonical name;
        // classes without one fall through to the error call at the end.
        String canonicalName = modelClass.f();
        if (canonicalName != null) {
			String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
			final BiometricAuthViewModel viewModel = (BiometricAuthViewModel) viewModelProvider.a(modelClass, key);
			Intent intent = null;
			PlaybackController2 biometricManager = viewModel.biometricManager;

			// A null system service means the lock screen cannot be queried at all, reported as
			// error 12.
			KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
			if (keyguardManager == null) {
				viewModel.emitAuthError(new IdTextKey(
					12,
					context.getString(R.string.keyguard_manager_unavailable)
				));
			} else {
				CharSequence e = null;
				AuthApi.PromptDetails trackParameters = biometricManager.getTrackParameters();

				// Title and description for the lock screen come from the prompt details, and
				// either may be null.
				CharSequence charSequence = trackParameters != null ? trackParameters.d : null;
				AuthApi.PromptDetails trackParameters2 = biometricManager.getTrackParameters();
				if (trackParameters2 != null) e = trackParameters2.e;

				biometricManager.getTrackParameters();
				Intent intent2 = keyguardManager.createConfirmDeviceCredentialIntent(charSequence, e);
				// KeyguardManager returns no intent when the device has no secure lock screen,
				// reported as error 14.
				if (intent2 == null) {
					viewModel.emitAuthError(new IdTextKey(
						14,
						context.getString(R.string.no_device_credentials_set)
					));
				} else {
					// Muting is set only when an intent exists, right before it is launched.
					biometricManager.setMuted(true);
				    intent = intent2;
				}
			}

			if (intent != null) {
				// These flags let the credential screen open as a separate task and document.
				intent.setFlags(
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT
				);

				launcher.launch(intent);
			}
			return;
	    }
        cx.a("Local and anonymous classes can not be ViewModels");
    }
}
