/*
 * Holds a shared default composable block and a singleton provider. The provider answers with the
 * content of the shared registry's current provider.
 */
package unnamed;

import java.util.List;

public final class DefaultContentHolder implements DefaultContentProvider {
    public static final ComposableBlock defaultContent;
    public static final DefaultContentHolder instance;

    static {
        // The composable is a SwitchLambda variant 0 wrapped with a fixed key.
        SwitchLambda content = new SwitchLambda(0);
        defaultContent = new ComposableBlock(content, false, 210148896);
        instance = new DefaultContentHolder();
    }

    @Override
    public Object provideDefault() {
        List entries = EntryLists.ENTRIES;
        return ContentRegistry.shared.provider.current().content();
    }
}
