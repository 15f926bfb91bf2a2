/*
 * Contract for a persisted settings store: getter and setter pairs for the token, user id, flags
 * and sync times, plus the config, an observable state and clear.
 */
package unnamed;

public interface PreferencesStore {
    ConfigSnapshot getConfig();

    long getLastSync();

    ObservableState getState();

    long getLastSyncTime();

    String getToken();

    String getUserId();

    boolean isEnabled();

    boolean isReady();

    void setEnabled(boolean z);

    void setLastSync(long j);

    void setLastSyncTime(long j);

    void setReady(boolean z);

    void setToken(String str);

    void setUserId(String str);

    void clear();
}
