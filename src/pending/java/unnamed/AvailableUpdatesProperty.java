/*
 * Read-only property reference whose get() casts its receiver to UpdatesViewState and returns that
 * state's availableUpdates field; the shared INSTANCE describes it by name and signature.
 */
package unnamed;

public final class AvailableUpdatesProperty extends ReadOnlyPropertyReference {
    public static final AvailableUpdatesProperty INSTANCE = new AvailableUpdatesProperty(UpdatesViewState.class, "availableUpdates", "getAvailableUpdates()Ljava/util/List;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UpdatesViewState) obj).availableUpdates;
    }

    public AvailableUpdatesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
