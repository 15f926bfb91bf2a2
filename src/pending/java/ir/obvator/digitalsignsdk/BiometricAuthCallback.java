/*
 * Passes biometric authentication results on to three callbacks supplied by the caller: success,
 * error with a message and an optional code, and cancel.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.AuthApi;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class BiometricAuthCallback extends AuthApi.AuthListener {
    public final Function0<KotlinUnit> onSuccess;
    public final Function2<String, Integer, KotlinUnit> onError;
    public final Context context;
    public final Function0<KotlinUnit> onCancel;

    public BiometricAuthCallback(Function0<KotlinUnit> function0, Function2<? super String, ? super Integer, KotlinUnit> function2, Context context, Function0<KotlinUnit> function02) {
        this.onSuccess = function0;
        this.onError = (Function2<String, Integer, KotlinUnit>) function2;
        this.context = context;
        this.onCancel = function02;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence errString) {
        StringDecoder.decodeLookup(-4041934621991937834L, StringTable.strings);
        errString.getClass();
        // error code 10 is handled as a cancel
        if (i == 10) {
            this.onCancel.invoke();
        } else {
            String message = BiometricErrorMessages.getMessage(this.context, i);
            this.onError.invoke(message, i);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Function2 function2 = this.onError;
        String string = this.context.getString(R.string.digital_sign_biometric_bottom_sheet_general_msg);
        StringDecoder.decodeLookup(-4041934557567428394L, StringTable.strings);
        string.getClass();
        function2.invoke(string, null);
    }

    @Override
    public final void onAuthenticationSucceeded(AuthApi.AuthResult result) {
        StringDecoder.decodeLookup(-4041934527502657322L, StringTable.strings);
        result.getClass();
        this.onSuccess.invoke();
    }
}
