/*
 * Adapts a ConfigDataSource into an asynchronous use case. The superclass receives the dispatcher
 * from the provider, and each execute call forwards its parameter and the register dispatcher to
 * the data source's fetch.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringPool;

public final class CollectorWrapper
        extends AsyncParamUseCase<StringTriple3> {

    public final ConfigDataSource dataSource;

    public CollectorWrapper(ConfigDataSource dataSource,
                            DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        StringPool.lookup(-4040621976907065130L, StringTable.entries);
        StringPool.lookup(-4040622071396345642L, StringTable.entries);
        this.dataSource = dataSource;
    }

    @Override
    public Object execute(
            Object param,
            RegisterActionDispatcher registerDispatcher) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // StringTriple3.
        StringTriple3 triple = (StringTriple3) param;
        return this.dataSource.fetch(triple, registerDispatcher);
    }
}
