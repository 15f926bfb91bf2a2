/*
 * Stores inquiry and payment session data in Android SharedPreferences, with one typed delegate
 * per value: two strings, two longs and two booleans, plus a clearable entries collection over the
 * same preferences. Every getter and setter fetches its PropertyRef from PROPERTIES by index and
 * hands it, with this object, to the matching delegate, which does the actual read or write. The
 * constructor registers a change listener before it builds the delegates. clear() resets all six
 * values and empties the entries in one pass.
 */
package unnamed;

import android.content.SharedPreferences;

public final class InquiryPreferences implements PreferencesStore {

    /**
     * Index order is fixed: 0 targetNationalNumber, 1 hasSyncedInquiries, 2 paymentId, 3
     * servicePrice, 4 otpTime, 5 hasSyncedTransactions. Each accessor must use its own index, so
     * reordering this array breaks them.
     */
    public static final PropertyRef<Object>[] PROPERTIES = new PropertyRef[]{new MutablePropertyRef(InquiryPreferences.class, "targetNationalNumber", "getTargetNationalNumber()Ljava/lang/String;", 0), new MutablePropertyRef(InquiryPreferences.class, "hasSyncedInquiries", "getHasSyncedInquiries()Z", 0), new MutablePropertyRef(InquiryPreferences.class, "paymentId", "getPaymentId()Ljava/lang/String;", 0), new MutablePropertyRef(InquiryPreferences.class, "servicePrice", "getServicePrice()J", 0), new MutablePropertyRef(InquiryPreferences.class, "otpTime", "getOtpTime()J", 0), new MutablePropertyRef(InquiryPreferences.class, "hasSyncedTransactions", "getHasSyncedTransactions()Z", 0)};

    /**
     * Backs getState(). Its factory captures this during construction, before any preference
     * delegate field is assigned.
     */
    public final ConstantTable state;

    public final SharedPreferencesDelegate targetNationalNumber;

    public final BooleanPreference hasSyncedInquiries;

    public final SharedPreferencesDelegate paymentId;

    public final LongPreference servicePrice;

    public final ClearablePreferences entries;

    public final LongPreference otpTime;

    public final BooleanPreference hasSyncedTransactions;

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. Without
     * this reference the listener could be garbage-collected and stop receiving change callbacks.
     */
    private final InquiryPreferenceListener preferenceListener;

    public InquiryPreferences(SharedPreferences preferences) {
        // Throws NullPointerException at once on a null preferences object, before any listener is
        // registered or delegate is built.
        preferences.getClass();
        // The listener receives this before any preference field is assigned, so it must not read
        // preference fields until construction finishes.
        this.preferenceListener = new InquiryPreferenceListener(this);
        preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        SwitchingLambda3 stateFactory = new SwitchingLambda3(2, this);
        this.state = new ConstantTable<>(stateFactory);
        // Values are stored under the short keys "4", "1", "2", "3", "5" and "7". Renaming a key
        // leaves data saved under the old key unreadable here.
        this.targetNationalNumber = new SharedPreferencesDelegate(preferences, "4");
        this.hasSyncedInquiries = new BooleanPreference(preferences, "1", false);
        this.paymentId = new SharedPreferencesDelegate(preferences, "2");
        // -1 is passed as the default for servicePrice, and also for otpTime below. clear() writes
        // -1 back, so -1 is the cleared value.
        this.servicePrice = new LongPreference(preferences, "3", -1L);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Uses the same SharedPreferences as the single-value delegates, and clear() empties it
        // along with them.
        this.entries = new ClearablePreferences<>(preferences);
        this.otpTime = new LongPreference(preferences, "5", -1L);
        this.hasSyncedTransactions = new BooleanPreference(preferences, "7", false);
    }

    @Override
    public final void setOtpTime(long time) {
        // Index 4 must match the otpTime entry in PROPERTIES. A wrong index would hand this
        // delegate another property's reference.
        PropertyRef<Object> property = PROPERTIES[4];
        this.otpTime.setValue(this, property, time);
    }

    @Override
    public final void clear() {
        // Booleans return to false, longs to -1 and strings to null, and the entries collection is
        // emptied. The state table is left untouched.
        setHasSyncedInquiries(false);
        this.entries.clear();
        setOtpTime(-1L);
        setServicePrice(-1L);
        setTargetNationalNumber(null);
        setHasSyncedTransactions(false);
        setPaymentId(null);
    }

    @Override
    public final void setHasSyncedTransactions(boolean synced) {
        PropertyRef<Object> property = PROPERTIES[5];
        this.hasSyncedTransactions.setValue(this, property, synced);
    }

    @Override
    public final boolean getHasSyncedTransactions() {
        PropertyRef<Object> property = PROPERTIES[5];
        return this.hasSyncedTransactions.getValue(this, property);
    }

    @Override
    public final long getOtpTime() {
        PropertyRef<Object> property = PROPERTIES[4];
        // After clear() this reads back the -1 that clear() wrote, so callers can compare against
        // -1 to detect a cleared OTP time.
        return this.otpTime.getValue(this, property);
    }

    @Override
    public final void setServicePrice(long price) {
        PropertyRef<Object> property = PROPERTIES[3];
        this.servicePrice.setValue(this, property, price);
    }

    @Override
    public final ClearablePreferences getEntries() {
        // Returns the field itself, so clearing or changing the result acts directly on this
        // store's entries.
        return this.entries;
    }

    @Override
    public final PreferencesState getState() {
        // Returns whatever value the state table produces. The table is built from a factory that
        // holds this.
        return (PreferencesState) this.state.getValue();
    }

    @Override
    public final void setPaymentId(String id) {
        PropertyRef<Object> property = PROPERTIES[2];
        // clear() passes null here to reset the payment id.
        this.paymentId.setValue(this, property, id);
    }

    @Override
    public final boolean getHasSyncedInquiries() {
        PropertyRef<Object> property = PROPERTIES[1];
        return this.hasSyncedInquiries.getValue(this, property);
    }

    @Override
    public final void setHasSyncedInquiries(boolean synced) {
        PropertyRef<Object> property = PROPERTIES[1];
        this.hasSyncedInquiries.setValue(this, property, synced);
    }

    @Override
    public final long getServicePrice() {
        PropertyRef<Object> property = PROPERTIES[3];
        // Like getOtpTime(), this reads back -1 after clear(), because clear() writes -1 through
        // setServicePrice().
        return this.servicePrice.getValue(this, property);
    }

    @Override
    public final String getTargetNationalNumber() {
        PropertyRef<Object> property = PROPERTIES[0];
        return this.targetNationalNumber.getValue(this, property);
    }

    @Override
    public final String getPaymentId() {
        PropertyRef<Object> property = PROPERTIES[2];
        return this.paymentId.getValue(this, property);
    }

    @Override
    public final void setTargetNationalNumber(String number) {
        PropertyRef<Object> property = PROPERTIES[0];
        // clear() calls this with null to reset the stored number.
        this.targetNationalNumber.setValue(this, property, number);
    }
}
