/*
 * Constructs an ObjectUseCase from a SignSessionStore and a CertificateFlowSource for
 * RegistrationModule's Factory-kind binding. The store is resolved with the injection params
 * through TypeResolverKt.resolveInstance, and the flow source by an unqualified scope get.
 * OtpViewModelFactory consumes the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class ObjectUseCaseFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748957615171370L, strArr);
        // A null scope fails here with NullPointerException.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749017744713514L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, SignSessionStore.class, mscope, null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) mscope.get(TypeReflector.kotlinClass(CertificateFlowSource.class), null, null);

        ObjectUseCase objectUseCase = new ObjectUseCase((SignSessionStore) instance, certificateFlowSource);

        return objectUseCase;
    }
}
