/*
 * Chooses once, at class initialization, the DelayProvider that the rest of the code reads from
 * dispatcher.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final DelayProvider dispatcher;

    static {
        int systemProps = SystemPropsInit.value;
        String property = null;
        try {
            // A SecurityException while reading the property is treated the same as an unset
            // property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        DelayProvider k;
        // The main dispatcher serves delays only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            k = DefaultDelay.INSTANCE;
        }
        else {
            DefaultScheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
            final MainDispatcher main = MainDispatcherLoader.dispatcher;
            // The main dispatcher is used only if it is really present, meaning its immediate form
            // is not a MissingMainDispatcher, and it also implements DelayProvider; otherwise
            // DefaultDelay is kept.
            if (!(main.getImmediate() instanceof MissingMainDispatcher) && main instanceof DelayProvider) {
                k = (DelayProvider)main;
            }
            else {
                k = DefaultDelay.INSTANCE;
            }
        }
        dispatcher = k;
    }
}
