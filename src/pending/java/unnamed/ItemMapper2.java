/*
 * A ConfigStore stage that ignores its Unit input and returns whatever the card repository's fetch
 * returns for the given callback.
 */
package unnamed;

import java.util.List;

public final class ItemMapper2 extends ConfigStore<Unit, List<? extends CardItem>> {
    public final CardRepository source;

    public ItemMapper2(Executor2 executor, CardRepository repo) {
        super(executor);
        // A null repository fails here with NullPointerException.
        repo.getClass();
        this.source = repo;
    }

    @Override
    public final Object map(Object input,
            EventCallback callback
    ) {
        Unit unit = (Unit) input;

        return this.source.fetch(callback);
    }
}
