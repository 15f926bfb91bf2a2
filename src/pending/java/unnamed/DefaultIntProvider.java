/*
 * Shared value source. provide reads NumberSource.INSTANCE.current() and narrows the long to int,
 * keeping its low 32 bits. invokeContent calls content with the composer and 1.
 */
package unnamed;

import java.util.List;

public final class DefaultIntProvider implements ValueSource {
    public static final DefaultIntProvider DEFAULT = new DefaultIntProvider();

    public static final void invokeContent(ComposerImpl composer, Function2 content) {
        content.invoke(composer, 1);
    }

    @Override
    public Object provide() {
        List list = ListRegistry.ENTRIES;
        return (int) NumberSource.INSTANCE.current().longValue();
    }
}
