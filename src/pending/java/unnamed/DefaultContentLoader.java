/*
 * Concrete ContentLoader adding no behavior; the constructor forwards source, sink and config to
 * the superclass.
 */
package unnamed;

public final class DefaultContentLoader extends ContentLoader {
    public DefaultContentLoader(ContentSource source, ContentSink sink, ContentConfig config) {
        super(source, sink, config);
    }
}
