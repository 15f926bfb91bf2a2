/*
 * Loads the phone-credit configuration from the JSON text stored in PhoneCreditPrefs and decodes
 * it with PhoneCreditConfig's serializer, returning null when nothing is stored.
 */
package unnamed;

public final class GetPhoneCreditConfigUseCase extends ConfigStore<r4h, PhoneCreditConfig> {
    public final PhoneCreditPrefs prefs;

    public GetPhoneCreditConfigUseCase(wf4 executor, PhoneCreditPrefs prefs) {
        super(executor);
        this.prefs = prefs;
    }

    @Override
    public final Object execute(Object payload, _a completion) {
        PhoneCreditPrefs phoneCreditPrefs = this.prefs;
        // Reads configJson through its delegate, passing the descriptor at index 2 of
        // delegatedProperties.
        String str = phoneCreditPrefs.configJson.getValue(phoneCreditPrefs, PhoneCreditPrefs.delegatedProperties[2]);
        if (str != null) {
            return (PhoneCreditConfig) y88.d.c((hm5) PhoneCreditConfig.Companion.serializer(), str);
        }
        return null;
    }
}
