/*
 * Decides whether cached data needs refreshing: true when no list is given, when the last sync
 * time is -1, or when more than five whole days lie between it and timestampMillis.
 */
package unnamed;

import java.util.List;

public final class CacheFreshnessCheck implements vz6 {
    public final RemoteSyncRepository holder;
    public final long timestampMillis;

    public CacheFreshnessCheck(RemoteSyncRepository holder, long timestampMillis) {
        this.holder = holder;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke(Object p) {
        List output = (List) p;
        long lastSync = holder.syncState.getLastSyncMillis();
        // whole days elapsed since the last sync
        long elapsedDays = (timestampMillis - lastSync) / 86400000L;
        // Division truncates, so 5 days 23 hours gives 5, which is not above 5, while exactly 6
        // days gives true.
        return output == null || lastSync == -1L || elapsedDays > 5L;
    }
}
