/*
 * Use case that produces a String on the dispatcher taken from the flow source, by handing its
 * continuation to the repository's handleEvent.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class StringDataSource extends AsyncResultUseCase<String> {
    public final SignRepository source;

    public StringDataSource(SignRepository signRepository, CertificateFlowSource certificateFlowSource) {
        // The dispatcher is read before the null checks below, so a null certificateFlowSource
        // fails on this call.
        super(certificateFlowSource.getDispatcher());
        CornerRadiusKt.decodeLookup(-4040259464487413546L, StringTable.strings);
        signRepository.getClass();
        CornerRadiusKt.decodeLookup(-4040259563271661354L, StringTable.strings);
        certificateFlowSource.getClass();
        this.source = signRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // The continuation must be a RegisterActionDispatcher; any other type throws
        // ClassCastException.
        return this.source.handleEvent((RegisterActionDispatcher) continuation);
    }

}
