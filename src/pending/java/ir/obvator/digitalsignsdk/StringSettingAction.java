/*
 * Use case that stores its String parameter through CertificateStore.setStatus on each execute and
 * returns r4h.a. It passes the DispatcherProvider's dispatcher to AsyncParamUseCase.
 */
package ir.obvator.digitalsignsdk;

import unnamed.r4h;

public final class StringSettingAction extends AsyncParamUseCase<String> {
    public final CertificateStore sink;

    public StringSettingAction(CertificateStore sink, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.sink = sink;
    }

    @Override
    public final Object execute(Object params, SignInsertContinuation completion) {
        String stringValue = (String) params;

        // Pass the value on to the CertificateStore.
        sink.setStatus(stringValue);

        return r4h.a;
    }
}
