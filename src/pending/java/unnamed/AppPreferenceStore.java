/*
 * Wraps one SharedPreferences file as typed properties: ten long values that read -1 when unset
 * and one boolean that reads false, each under its own short string key. The constructor first
 * rejects a null argument, then registers a change listener, then builds a cache table from a
 * loader holding this store, and only then creates the preference fields. getLastAppVersion passes
 * the property handle at the matching index of delegates to the preference's getValue.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppPreferenceStore {

    /**
     * The order is fixed: index 9 is lastAppVersion and index 10 is canShowRatingDialog, so
     * reordering entries changes which handle a getter passes.
     */
    public static final PropertyHandle[] delegates = {
            new PropertyReferenceImpl(AppPreferenceStore.class, "updateTimestamp", "getUpdateTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "errorTimestamp", "getErrorTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "alertTimestamp", "getAlertTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "bankInfoTimeStamp", "getBankInfoTimeStamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "otpTimestamp", "getOtpTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "clientHelperTimestamp", "getClientHelperTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "signatureTimestamp", "getSignatureTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "recipientsTimestamp", "getRecipientsTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "appLayoutTimestamp", "getAppLayoutTimestamp()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "lastAppVersion", "getLastAppVersion()J", 0),
            new PropertyReferenceImpl(AppPreferenceStore.class, "canShowRatingDialog", "getCanShowRatingDialog()Z", 0)
    };

    /**
     * Backed by a StoreLoader of kind 1 that holds a reference to this store.
     */
    public final ConstantTable cache;
    public final LongPreference updateTimestamp;
    public final LongPreference errorTimestamp;
    public final LongPreference alertTimestamp;
    public final LongPreference bankInfoTimeStamp;
    public final LongPreference otpTimestamp;
    public final LongPreference clientHelperTimestamp;
    public final BooleanPreference canShowRatingDialog;
    public final LongPreference signatureTimestamp;

    public final LongPreference lastAppVersion;
    public final LongPreference recipientsTimestamp;
    public final LongPreference appLayoutTimestamp;
    private final PreferenceChangeListener4 preferenceListener;

    public AppPreferenceStore(SharedPreferences sharedPreferences) {
        // Throws NullPointerException on a null argument before any listener is registered.
        sharedPreferences.getClass();

        final SharedPreferences sharedPref = sharedPreferences;
        // Kept in a field so the listener lives as long as the store; SharedPreferences does not
        // keep a strong reference to registered listeners.
        this.preferenceListener = new PreferenceChangeListener4(this);
        sharedPref.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        StoreLoader loader = new StoreLoader(1, this);

        this.cache = new ConstantTable(loader);
        // Each long preference returns -1 while its key holds no stored value.
        this.updateTimestamp = new LongPreference(sharedPref, "1", -1L);
        this.errorTimestamp = new LongPreference(sharedPref, "3", -1L);
        this.alertTimestamp = new LongPreference(sharedPref, "4", -1L);
        this.bankInfoTimeStamp = new LongPreference(sharedPref, "5", -1L);
        this.otpTimestamp = new LongPreference(sharedPref, "6", -1L);
        this.clientHelperTimestamp = new LongPreference(sharedPref, "7", -1L);
        this.signatureTimestamp = new LongPreference(sharedPref, "10", -1L);
        this.recipientsTimestamp = new LongPreference(sharedPref, "14", -1L);
        this.appLayoutTimestamp = new LongPreference(sharedPref, "15", -1L);
        this.lastAppVersion = new LongPreference(sharedPref, "11", -1L);

        // Stays false until a value is written under its key.
        this.canShowRatingDialog = new BooleanPreference(sharedPref, "8", false);
    }

    public final long getLastAppVersion() {
        // delegates[9] is the lastAppVersion handle; the preference resolves the value from this
        // store and that handle.
        PropertyHandle<Object> p = delegates[9];

        return lastAppVersion.getValue(this, p);
    }
}
