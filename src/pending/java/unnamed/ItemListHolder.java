/*
 * A suspend task that hands each received item list, with its continuation, to the handler and
 * returns whatever the handler returns.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends SuspendTask<List<? extends ItemRecord>> {
    public final ListHandler callback;

    public ItemListHolder(TaskDispatcher dispatcher, ListHandler handler) {
        super(dispatcher);
        this.callback = handler;
    }

    @Override
    public final Object execute(Object object, CoroutineContinuation continuation) {
        return this.callback.handle((List) object, continuation);
    }
}
