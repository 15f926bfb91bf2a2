/*
 * Singleton property reference that reads the activeAlerts field of an AlertsUiState; get casts
 * its argument, so any other object type throws ClassCastException.
 */
package unnamed;

public final class ActiveAlertsProperty extends gfc {
    public static final ActiveAlertsProperty INSTANCE = new ActiveAlertsProperty(AlertsUiState.class, "activeAlerts", "getActiveAlerts()Ljava/util/List;", 0);

    public ActiveAlertsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((AlertsUiState) obj).activeAlerts;
    }
}
