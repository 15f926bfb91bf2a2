/*
 * Singleton property reference that reads availableUpdates from an UpdatesViewState. It passes the
 * class, the property name and the JVM getter signature to its base.
 */
package unnamed;

public final class AvailableUpdatesProperty2 extends PropertyAccessor2 {
    public static final AvailableUpdatesProperty2 INSTANCE = new AvailableUpdatesProperty2(UpdatesViewState.class, "availableUpdates", "getAvailableUpdates()Ljava/util/List;", 0);

    public AvailableUpdatesProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((UpdatesViewState) obj).availableUpdates;
    }
}
