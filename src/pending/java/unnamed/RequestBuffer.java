/*
 * Wraps a BufferStore as a ChangeBuffer. execute opens a SlotWriter on the slot table, queues the
 * request with its callback and worker, and then closes the writer, while isEmpty and clear go
 * straight to the store.
 */
package unnamed;

public final class RequestBuffer extends ChangeBuffer {
    public final BufferStore buffer = new BufferStore();

    public RequestBuffer() {
        super(3);
    }

    @Override
    public final void execute(final SlotTableSource slotTable,
                              final Request command,
                              final RequestCallback completion,
                              final RequestScope worker) {

        final SlotWriter writer = SlotTableUtils.writerOf(slotTable).begin();

        // finish is called exactly once. If queuing throws, it is called with false and the error
        // is rethrown; otherwise it is called with true after dispatch returns.
        try {
            this.dispatch(command, writer, completion, worker);
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
        catch (Throwable e) {
            writer.finish(false);
            throw e;
        }
        writer.finish(true);
    }

    public final void dispatch(final Request<?> command,
                               final SlotWriter writer,
                               final RequestCallback completion,
                               final RequestContext worker) {

        this.buffer.enqueue(command, writer, completion, worker);
    }

    @Override
    public final boolean isEmpty() {
        return buffer.isEmpty();
    }

    public final void clear() {
        buffer.clear();
    }

}
