/*
 * Turns a sign request handler into an asynchronous use case: the constructor hands the dispatcher
 * from the flow source to the base class, checks that both arguments are non-null and keeps the
 * handler, and doInvoke passes each identifier and continuation straight to the handler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ActionProcessor extends AsyncFullUseCase<SignIdentifier, Label> {
    public final SignRequestHandler dataSource;

    public ActionProcessor(CertificateFlowSource flowSource, SignRequestHandler dataSource) {
        super(flowSource.getDispatcher());
        String[] strings;
        strings = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040123056326092586L, strings);
        flowSource.getClass();
        CornerRadiusKt.decodeLookup(-4040123103570732842L, strings);
        // getClass() throws NullPointerException for a null handler, so a missing handler fails at
        // construction rather than at the first request.
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    @Override
    public final Object doInvoke(SignIdentifier param, SignInsertContinuation $completion) {
        return dataSource.handle(param, $completion);
    }
}
