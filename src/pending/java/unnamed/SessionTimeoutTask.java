/*
 * Runnable that stores a session timeout, in milliseconds, in the runtime's preferences and then
 * logs the new value at verbose level.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final MeasurementService owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(MeasurementService owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        RuntimeComponent component = this.owner;
        PreferenceStore preferences = ((MeasurementRuntime) component.runtime).preferences;
        // The preference store and the logger each go through their check call before they are
        // used.
        MeasurementRuntime.checkPreferences(preferences);
        LongPreference sessionTimeout = preferences.sessionTimeout;
        long timeoutMillis = this.timeoutMillis;
        // The value is stored as given; this task does not reject zero or negative timeouts.
        sessionTimeout.set(timeoutMillis);
        RuntimeLogger logger = ((MeasurementRuntime) component.runtime).logger;
        MeasurementRuntime.checkLogger(logger);
        // Logging happens after the store, so the log line reflects a value already saved.
        logger.verbose.log(timeoutMillis, "Session timeout duration set");
    }
}
