/*
 * Combines a coroutine scope with an element channel and adds a snapshot conversion.
 */
package unnamed;

public interface ChannelSource<E> extends CoroutineScope, ElementChannel<E> {
    ChannelSnapshot toSnapshot();
}
