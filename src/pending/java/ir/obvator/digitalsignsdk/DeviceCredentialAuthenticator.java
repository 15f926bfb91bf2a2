/*
 * Provides device-credential authentication through KeyguardManager. canAuthenticate reports
 * whether the device has a secure lock screen, and authenticate hands the confirmation Intent to
 * the onResult callback instead of launching it itself.
 */
package ir.obvator.digitalsignsdk;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import unnamed.Func0;
import unnamed.Func1;
import unnamed.Func2;
import unnamed.KotlinUnit;

public final class DeviceCredentialAuthenticator implements Authenticator {
    public final Context context;
    public final KeyguardManager keyguardManager;
    public final Func1<Intent, KotlinUnit> onResult;
    public final String title;
    public final String description;

    public DeviceCredentialAuthenticator(Context context, KeyguardManager keyguardManager, Func1<? super Intent, KotlinUnit> onResult, String title, String description) {
        this.context = context;
        this.keyguardManager = keyguardManager;
        this.onResult = (Func1<Intent, KotlinUnit>) onResult;
        this.title = title;
        this.description = description;
    }

    @Override
    public final void authenticate() {
        KeyguardManager keyguardManager = this.keyguardManager;
        // With no KeyguardManager the callback receives null, so onResult must handle a missing
        // Intent; the manager itself can also return null when no credential is set.
        Intent intent = keyguardManager != null ? keyguardManager.createConfirmDeviceCredentialIntent(title, description) : null;
        onResult.invoke(intent);
    }

    @Override
    public final void canAuthenticate(Func0<KotlinUnit> onSuccess, Func2<? super String, ? super Integer, KotlinUnit> onFailure) {
        KeyguardManager keyguardManager = this.keyguardManager;
        if (keyguardManager != null ? keyguardManager.isDeviceSecure() : false) {
            onSuccess.invoke();
            return;
        }
        // This failure path covers both a null KeyguardManager and an unsecured device, and it
        // passes a localized message with a null code.
        String message = this.context.getString(R.string.digital_sign_biometric_bottom_sheet_no_pass_msg);
        onFailure.invoke(message, null);
    }
}
