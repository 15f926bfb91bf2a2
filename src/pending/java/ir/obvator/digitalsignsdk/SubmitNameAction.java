/*
 * Use case that takes a String input and stores it as the label of a CertificateStore, running on
 * the dispatcher taken from the given provider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class SubmitNameAction extends AsyncParamUseCase<String> {

    public final CertificateStore target;

    @Override
    public final Object execute(Object input, SignInsertContinuation continuation) {
        String label = (String) input;
        // A non-String input throws ClassCastException at the cast above. Otherwise the store is
        // updated and Unit is returned without suspending.
        this.target.setLabel(label);
        return KotlinUnit.INSTANCE;
    }

    public SubmitNameAction(CertificateStore certificateStore, DispatcherProvider dispatcherProvider) {
        // The provider is read here, before its null check below, because Java requires the super
        // call to come first.
        super(dispatcherProvider.getDispatcher());
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040210381601154858L, c);
        certificateStore.getClass();
        CornerRadiusKt.decodeLookup(-4040210467500500778L, c);
        dispatcherProvider.getClass();
        this.target = certificateStore;
    }
}
