/*
 * Channel type that both sends and receives elements.
 */
package unnamed;

public interface Channel<E> extends SendChannel<E>, ChannelReceiver<E> {
    public static final Factory companion = Factory.$$INSTANCE;

    final class Factory {
        public static final Factory $$INSTANCE = new Factory();
        /**
         * Read from a system property, with 64 as the default and 1 to 2147483646 as the range.
         */
        public static final int defaultBufferSize = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
