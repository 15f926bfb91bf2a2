/*
 * Payment settings kept in SharedPreferences under short string keys, read and written through
 * typed delegates. The string, long and boolean properties go through their delegates, each
 * indexed by its slot in $$delegatedProperties, while the string set under key "6" is read and
 * written directly through the store's preferences. clear() writes a reset value for every
 * property rather than removing the keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PaymentPreferences implements PaymentPreferencesSource {
    /**
     * Array order defines the indexes used below: 0 password timer set, 1 activation id, 2 key
     * data, 3 OTP time, 4 synced transactions, 5 synced bank cards.
     */
    public static final KProperty[] $$delegatedProperties = {new DelegatedPropertyReference(PaymentPreferences.class, "cardsPasswordTimer", "getCardsPasswordTimer()Ljava/util/Set;", 0), new DelegatedPropertyReference(PaymentPreferences.class, "cardActivationTransactionId", "getCardActivationTransactionId()Ljava/lang/String;", 0), new DelegatedPropertyReference(PaymentPreferences.class, "keyData", "getKeyData()Ljava/lang/String;", 0), new DelegatedPropertyReference(PaymentPreferences.class, "otpTime", "getOtpTime()J", 0), new DelegatedPropertyReference(PaymentPreferences.class, "hasSyncedTransactions", "getHasSyncedTransactions()Z", 0), new DelegatedPropertyReference(PaymentPreferences.class, "hasSyncedBankCards", "getHasSyncedBankCards()Z", 0)};
    public final PreferencesStore store;

    public final SharedPreferencesDelegate cardActivationTransactionId$delegate;
    public final SharedPreferencesDelegate keyData$delegate;
    public final LongPreferenceDelegate otpTime$delegate;
    public final BooleanPreferenceDelegate hasSyncedTransactions$delegate;
    public final BooleanPreferenceDelegate hasSyncedBankCards$delegate;

    public PaymentPreferences(SharedPreferences preferences) {
        store = new PreferencesStore(preferences);
        cardActivationTransactionId$delegate = new SharedPreferencesDelegate(preferences, "5");
        keyData$delegate = new SharedPreferencesDelegate(preferences, "3");
        // 120 is the OTP time returned when key "4" is absent; clear() writes the same value back.
        otpTime$delegate = new LongPreferenceDelegate(preferences, "4", 120L);
        // Both sync flags read false until set, so a fresh install reports nothing synced.
        hasSyncedTransactions$delegate = new BooleanPreferenceDelegate(preferences, "7", false);
        hasSyncedBankCards$delegate = new BooleanPreferenceDelegate(preferences, "8", false);
    }

    @Override
    public void clear() {
        setHasSyncedBankCards(false);
        setCardsPasswordTimer(EmptyStringSet.INSTANCE);
        setCardActivationTransactionId(null);
        setKeyData(null);
        setOtpTime(120L);
        setHasSyncedTransactions(false);
    }

    @Override
    public String getCardActivationTransactionId() {
        return cardActivationTransactionId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public String getKeyData() {
        return keyData$delegate.getValue(this, $$delegatedProperties[2]);
    }

    @Override
    public Set<String> getCardsPasswordTimer() {
        // Touching the property reference only does a null check; the value comes straight from
        // preferences.
        $$delegatedProperties[0].getClass();
        Set<String> stringSet = store.preferences.getStringSet("6", EmptyStringSet.INSTANCE);
        // A null from getStringSet yields a new empty mutable set instead of null.
        return stringSet == null ? new LinkedHashSet<>() : stringSet;
    }

    @Override
    public boolean getHasSyncedBankCards() {
        return hasSyncedBankCards$delegate.getValue(this, $$delegatedProperties[5]);
    }

    @Override
    public boolean getHasSyncedTransactions() {
        return hasSyncedTransactions$delegate.getValue(this, $$delegatedProperties[4]);
    }

    @Override
    public long getOtpTime() {
        return otpTime$delegate.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void setCardActivationTransactionId(String str) {
        cardActivationTransactionId$delegate.setValue(this, $$delegatedProperties[1], str);
    }

    @Override
    public void setCardsPasswordTimer(Set<String> value) {
        $$delegatedProperties[0].getClass();
        SharedPreferences preferences = store.preferences;
        // the key is removed and committed before the new set is written
        SharedPreferences.Editor editor = preferences.edit();
        // The removal is committed synchronously before the second edit, so the write never lands
        // on the old set.
        editor.remove("6");
        editor.commit();
        SharedPreferences.Editor editor2 = preferences.edit();
        editor2.putStringSet("6", value);
        // commit() writes synchronously; the boolean result is ignored.
        editor2.commit();
    }

    @Override
    public void setHasSyncedBankCards(boolean z) {
        hasSyncedBankCards$delegate.setValue(this, $$delegatedProperties[5], z);
    }

    @Override
    public void setHasSyncedTransactions(boolean z) {
        hasSyncedTransactions$delegate.setValue(this, $$delegatedProperties[4], z);
    }

    @Override
    public void setKeyData(String str) {
        keyData$delegate.setValue(this, $$delegatedProperties[2], str);
    }

    @Override
    public void setOtpTime(long j) {
        otpTime$delegate.setValue(this, $$delegatedProperties[3], j);
    }
}
