/*
 * Use case that runs sign-document requests on the dispatcher taken from the certificate flow
 * source and hands each request unchanged to the config data source, which produces the result.
 */
package ir.obvator.digitalsignsdk;

public final class ForwardingCollector extends AsyncParamUseCase<SignDocumentParams> {
    public final ConfigDataSource delegate;

    public ForwardingCollector(ConfigDataSource configDataSource, CertificateFlowSource certificateFlowSource) {
        super(certificateFlowSource.getDispatcher());
        this.delegate = configDataSource;
    }

    @Override
    public final Object execute(Object obj, SignInsertContinuation signInsertContinuation) {
        // The cast throws ClassCastException if a caller passes anything other than
        // SignDocumentParams.
        SignDocumentParams signDocumentParams = (SignDocumentParams) obj;
        return this.delegate.execute(signDocumentParams, signInsertContinuation);
    }
}
