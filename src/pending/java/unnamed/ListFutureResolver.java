/*
 * Attaches a completer to a ListFuture at most once and returns a text tag naming this resolver.
 */
package unnamed;

import java.util.List;

public final class ListFutureResolver implements FutureCompleter.Resolver<List<Object>> {
    public final ListFuture future;

    public ListFutureResolver(ListFuture listFuture) {
        this.future = listFuture;
    }

    @Override
    public final Object attachCompleter(FutureCompleter.Completer<List<Object>> completer) {
        // A second attach fails this check because the future's completer field is already set.
        Checks.checkArgument("The result can only set once!", this.future.completer == null);
        this.future.completer = completer;
        return "ListFuture[" + this + "]";
    }
}
