/*
 * Creates a BooleanSuspendCall for RegistrationModule's Factory-kind definition of that type. Its
 * two constructor arguments come from the scope. The SignSessionStore is resolved with the
 * injection params through TypeResolverKt.resolveInstance, and the CertificateFlowSource through
 * an unqualified scope get.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class BooleanSuspendCallFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040749030629615402L, strArr);
        // Fails with NullPointerException on a null scope before anything is resolved.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749090759157546L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, SignSessionStore.class, mscope, null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) mscope.get(TypeReflector.kotlinClass(CertificateFlowSource.class), null, null);

        BooleanSuspendCall object = new BooleanSuspendCall((SignSessionStore) instance, certificateFlowSource);

        return object;
    }
}
