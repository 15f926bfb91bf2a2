/*
 * A config store whose load step hands each ConfigRequest and its continuation to the fetcher's
 * sync call and returns whatever that call returns.
 */
package unnamed;

public final class ItemFetcher extends ConfigStore<ConfigRequest,ConfigResponse> {
    public final ApiSyncContract fetcher;

    public ItemFetcher(StateHolder3 stateHolder, ApiSyncContract fetcher) {
        super(stateHolder);
        this.fetcher = fetcher;
    }

    @Override
    public final Object load(ConfigRequest request, Continuation continuation) {
        return this.fetcher.sync(request, continuation);
    }
}
