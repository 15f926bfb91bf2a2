/*
 * Use case that takes a String parameter and stores it as the name on its CertificateStore; its
 * dispatcher comes from the DispatcherProvider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;

public final class StringCollector extends AsyncParamUseCase<String> {
    public final CertificateStore sink;

    public StringCollector(CertificateStore sink, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.sink = sink;
    }

    @Override
    public final Object execute(Object param, SuspendContext continuation) {
        // A parameter that is not a String fails this cast with ClassCastException.
        String name = (String) param;
        sink.setName(name);
        return KotlinUnit.INSTANCE;
    }
}
