/*
 * Stores login and account values in one SharedPreferences instance, one delegate object per
 * value. Two string values use SharedPreferencesDelegate and three long values use LongPreference.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AuthPreferences {
    /**
     * Holds five property references, in the same order as the delegate fields, each pairing a
     * property name with its getter signature.
     */
    public static final ReflectedProperty<Object>[] delegatedProperties;
    public final SharedPreferencesDelegate authTokenDelegate;
    public final SharedPreferencesDelegate bankAccountsDelegate;
    public final LongPreference bankAccountsSyncedTimeDelegate;
    public final LongPreference lastSendOTPTimeInMillisDelegate;
    public final LongPreference otpTimeDelegate;

    static {
        DelegatedPropertyReference authTokenReference = new DelegatedPropertyReference(AuthPreferences.class, "authToken", "getAuthToken()Ljava/lang/String;", 0);
        delegatedProperties = new ReflectedProperty[]{authTokenReference, new DelegatedPropertyReference(AuthPreferences.class, "bankAccounts", "getBankAccounts()Ljava/lang/String;", 0), new DelegatedPropertyReference(AuthPreferences.class, "bankAccountsSyncedTime", "getBankAccountsSyncedTime()J", 0), new DelegatedPropertyReference(AuthPreferences.class, "lastSendOTPTimeInMillis", "getLastSendOTPTimeInMillis()J", 0), new DelegatedPropertyReference(AuthPreferences.class, "otpTime", "getOtpTime()J", 0)};
    }

    public AuthPreferences(SharedPreferences sharedPreferences) {
        // The stored keys are short strings that do not follow field order; key "7" belongs to the
        // fourth value. Changing a key makes values already saved under the old key unreachable.
        this.authTokenDelegate = new SharedPreferencesDelegate(sharedPreferences, "1");
        this.bankAccountsDelegate = new SharedPreferencesDelegate(sharedPreferences, "2");
        // The two timestamps fall back to -1 when unset, and otpTime falls back to 120.
        this.bankAccountsSyncedTimeDelegate = new LongPreference(sharedPreferences, "3", -1L);
        this.lastSendOTPTimeInMillisDelegate = new LongPreference(sharedPreferences, "7", -1L);
        this.otpTimeDelegate = new LongPreference(sharedPreferences, "4", 120L);
    }
}
