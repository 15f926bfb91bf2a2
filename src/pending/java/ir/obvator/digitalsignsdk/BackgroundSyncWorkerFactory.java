/*
 * Builds a BackgroundSyncWorker from the dependency scope; RegistrationModule registers this class
 * as the Factory-kind definition for that type. The SignSessionStore goes through
 * TypeResolverKt.resolveInstance, which also receives the call's injection params, while the
 * CertificateFlowSource is read straight from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class BackgroundSyncWorkerFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748218880796458L, strArr);
        // Calling getClass on the scope throws NullPointerException at once if no scope was
        // passed, before any lookup runs.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748279010338602L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, SignSessionStore.class, mscope, null, null);

        // CertificateFlowSource is not bound in RegistrationModule, so another definition in the
        // same scope has to supply it.
        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) mscope.get(TypeReflector.kotlinClass(CertificateFlowSource.class), null, null);

        BackgroundSyncWorker backgroundSyncWorker = new BackgroundSyncWorker((SignSessionStore) instance, certificateFlowSource);

        return backgroundSyncWorker;
    }
}
