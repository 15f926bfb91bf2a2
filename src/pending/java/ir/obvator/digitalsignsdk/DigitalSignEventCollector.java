/*
 * Stores a CertificateResetState as the current value of a SignDataSource, run as an asynchronous
 * use case on the dispatcher taken from DispatcherProvider. The constructor rejects null arguments
 * before it keeps the data source. execute never suspends: it stores the value and returns Unit
 * straight away.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class DigitalSignEventCollector
        extends AsyncParamUseCase<CertificateResetState> {
    public final SignDataSource signDataSource;

    public DigitalSignEventCollector(DispatcherProvider dispatchers, SignDataSource signDataSource) {
        super(dispatchers.getDispatcher());
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040841952247064362L, strings);
        // Calling getClass on a null argument throws NullPointerException, so construction fails
        // before the field is assigned.
        signDataSource.getClass();

        CornerRadiusKt.decodeLookup(-4040842029556475690L, strings);
        dispatchers.getClass();

        this.signDataSource = signDataSource;
    }

    @Override
    public final Object execute(Object what, SignInsertContinuation how) {
        // The cast throws ClassCastException for any other type, while a null parameter passes the
        // cast and reaches setCurrent as null.
        CertificateResetState state = (CertificateResetState) what;
        this.signDataSource.setCurrent(state);
        return KotlinUnit.INSTANCE;
    }
}
