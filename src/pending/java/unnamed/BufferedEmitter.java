/*
 * Forwards values into one shared flow created with a drop-oldest overflow policy, and exposes
 * that flow so callers can collect it.
 */
package unnamed;

public final class BufferedEmitter implements Emitter {

    public final AbstractSharedFlow<Value> channel = ChannelFactory.create(16, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emit(Value value, Continuation<? super KotlinUnit> continuation) {
        Object objEmit = this.channel.emit(value, continuation);
        // Passes the suspension marker through when the flow suspends, and otherwise reports Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : KotlinUnit.INSTANCE;
    }

    @Override
    public final AbstractSharedFlow getChannel() {
        return this.channel;
    }

    @Override
    public final boolean tryEmit(Value value) {
        return this.channel.tryEmit(value);
    }
}
