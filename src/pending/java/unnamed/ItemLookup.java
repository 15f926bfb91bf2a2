/*
 * Config store that records a request's key in preferences and then fetches through the item
 * service's API.
 */
package unnamed;

public final class ItemLookup extends ConfigStore<ItemRequest, String> {
    public final ItemService service;
    public final PreferencesStore mapper;

    public ItemLookup(CoroutineDispatcher dispatcher, ItemService service, PreferencesStore mapper) {
        super(dispatcher);
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public final Object execute(Object input, ItemQuery query) {
        ItemRequest resource = (ItemRequest) input;
        // The key is saved before fetch runs, so it is kept even when the fetch fails.
        this.mapper.save(resource.key);
        return this.service.api.fetch(query);
    }
}
