/*
 * Singleton loader whose load returns the object supplied by the shared component's provider.
 */
package unnamed;

import java.util.List;

public final class DefaultLoader implements Loader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    @Override
    public final Object load() {
        List data = LoaderDefaults.entries;
        return ComponentHolder.INSTANCE.component.getProvider().get();
    }
}
