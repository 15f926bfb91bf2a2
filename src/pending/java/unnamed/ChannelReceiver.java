/*
 * Receiving side of a coroutine channel. Elements can be taken by a suspending receive, by
 * iteration, through select clauses, or without suspending via tryReceive, and the receiver can be
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver<E> {
    void cancel(CancellationException cancellationException);

    ChannelIterator<E> iterator();

    Object receive(Continuation<? super E> continuation);

    Object send(ContinuationFrame frame);

    SelectClause1 onReceive();

    SelectClause1 onReceiveOrNull();

    Object tryReceive();
}
