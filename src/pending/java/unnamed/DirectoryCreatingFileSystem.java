/*
 * Wraps another file system so that opening a sink first creates the target's parent directories,
 * then delegates to the wrapped sink.
 */
package unnamed;

public final class DirectoryCreatingFileSystem extends DelegatingFileSystem {

    public DirectoryCreatingFileSystem(ChannelHolder channelHolder) {
        super(channelHolder);
    }

    @Override
    public final DataSink sink(Formattable formattable, boolean z) {
        Formattable formattableParent = formattable.parent();
        // A target without a parent skips directory creation.
        if (formattableParent != null) {
            createDirectories(formattableParent);
        }
        return super.sink(formattable, z);
    }
}
