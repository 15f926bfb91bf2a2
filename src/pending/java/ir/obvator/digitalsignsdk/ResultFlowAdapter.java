/*
 * Use case that runs on the dispatcher supplied by DispatcherProvider. It forwards its
 * StringTriple4 parameter unchanged to ConfigDataSource.updateConfig and returns whatever that
 * call returns.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ResultFlowAdapter extends AsyncParamUseCase<StringTriple4> {
    public final ConfigDataSource dataSource;

    public ResultFlowAdapter(final ConfigDataSource dataSource, final DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        final String[] values = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040622118640985898L, values);
        dataSource.getClass();
        CornerRadiusKt.decodeLookup(-4040622213130266410L, values);
        dispatcherProvider.getClass();
        this.dataSource = dataSource;
    }

    @Override
    public final Object execute(final Object o, final UseCaseContinuation continuation) {
        // Unchecked cast: a parameter of any other type throws ClassCastException here.
        final StringTriple4 stringTriple4 = (StringTriple4) o;
        return this.dataSource.updateConfig(stringTriple4, continuation);
    }
}
