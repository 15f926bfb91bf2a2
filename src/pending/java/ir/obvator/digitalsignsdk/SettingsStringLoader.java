/*
 * Wraps CertificateStore.getLabel in an AsyncResultUseCase whose base receives the provider's
 * dispatcher. execute ignores its continuation and returns getLabel's result directly.
 */
package ir.obvator.digitalsignsdk;

import unnamed.gd4;
import unnamed.of4;

public final class SettingsStringLoader extends AsyncResultUseCase<String> {
    public final CertificateStore certificateStore;

    /**
     * A null provider fails at getDispatcher in the super call; only the store is kept in a field.
     */
    public SettingsStringLoader(CertificateStore certificateStore, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] chunks = StringChunks.chunks;
        of4.b(-4040208474635675434L, chunks);
        certificateStore.getClass();
        of4.b(-4040208560535021354L, chunks);
        dispatcherProvider.getClass();
        this.certificateStore = certificateStore;
    }

    @Override
    public final Object execute(gd4<? super String> continuation) {
        return this.certificateStore.getLabel();
    }
}
