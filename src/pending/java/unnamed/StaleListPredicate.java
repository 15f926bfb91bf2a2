/*
 * Decides whether the phone credit list needs refreshing by comparing the given time with the
 * stored last sync time.
 */
package unnamed;

import java.util.List;

public final class StaleListPredicate implements Function1 {
    public final PhoneCreditSyncManager settings;
    public final long time;

    public StaleListPredicate(PhoneCreditSyncManager prefs, long time) {
        this.settings = prefs;
        this.time = time;
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List) object;
        PhoneCreditSyncManager phoneCreditSyncManager = this.settings;
        PhoneCreditPrefs phoneCreditPrefs = phoneCreditSyncManager.settings;
        long j = phoneCreditPrefs.lastSyncDelegate.getValue(phoneCreditPrefs, PhoneCreditPrefs.delegatedProperties[1]);
        long j2 = 86400000;
        // Whole days elapsed since the stored time
        long days = (this.time - j) / j2;
        // True for a null list, a last sync of -1, or more than five whole days elapsed; for
        // example, 6 days gives 6 > 5 and true, while 5.9 days truncates to 5 and gives false.
        return Boolean.valueOf(it == null || j == -1 || days > 5);
    }
}
