package unnamed;

/**
 * Decides whether the cached bank account data needs a refresh, measured against the timestamp
 * given at construction.
 */
public final class SessionExpiryCheck implements Function1 {
    public final AuthTokenRepository config;
    public final long timestamp;

    public SessionExpiryCheck(AuthTokenRepository repository, long timestamp) {
        this.config = repository;
        this.timestamp = timestamp;
    }

    // Expired when nothing is cached, no sync time is stored, or the last sync is more than 6 hours old.
    @Override
    public final Object invoke(Object value) {
        CachedSnapshot snapshot = (CachedSnapshot)value;
        AuthTokenSettings settings = this.config.store;
        long syncedTime = settings.bankAccountsSyncedTime.getValue(settings, AuthTokenSettings.propertyDelegates[2]);
        // -1 means no sync time was stored. Integer division truncates: a gap of 25,199,999 ms
        // gives 6 (not expired), while 25,200,000 ms gives 7 (expired). A timestamp earlier than
        // the sync time never expires.
        return snapshot == null || syncedTime == -1L || (this.timestamp - syncedTime) / 3600000L > 6L;
    }
}
