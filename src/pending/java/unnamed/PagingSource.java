/*
 * Holds what a paging pipeline needs: a flow of paging data, a retryable scope, a dispatcher and a
 * factory for paging data builders.
 */
package unnamed;

public final class PagingSource<T> {

    public final Flow<PagingData<T>> source;
    public final Retryable scope;
    public final Dispatcher dispatcher;
    public final Function0<PagingData.Builder<T>> pagingData;

    public PagingSource(Flow<? extends PagingData<T>> source, Retryable scope, Dispatcher dispatcher, Function0<PagingData.Builder<T>> pagingData) {
        // Calling getClass on a null scope or dispatcher throws at construction; source and
        // pagingData are not checked.
        scope.getClass();
        dispatcher.getClass();
        this.source = (Flow<PagingData<T>>) (Flow) source;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.pagingData = pagingData;
    }
}
