/*
 * Base for producers. BlockProducer bundles a suspend block with its producer scope, send channel
 * and coroutine context, all fixed at construction.
 */
package unnamed;

public abstract class Producer<T> {

    public static final class BlockProducer<T> extends Producer<T> {
        public final Function2<T, Continuation<? super T>, Object> block;
        public final ProducerScope scope;
        public final SendChannel<T> channel;
        public final CoroutineContext coroutineContext;

        public BlockProducer(Function2 function2, ProducerScope scope, SendChannel channel, CoroutineContext coroutineContext) {
            super();
            this.block = function2;
            this.scope = scope;
            this.channel = channel;
            this.coroutineContext = coroutineContext;
        }
    }
}
