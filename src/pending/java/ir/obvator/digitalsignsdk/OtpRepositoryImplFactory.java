/*
 * Assembles an OtpRepositoryImpl from three scope entries. RegistrationAuthorityApi2 is resolved
 * with the injection params through TypeResolverKt.resolveInstance. ErrorBodyParser2 and JwsSigner
 * are unqualified scope gets, and neither is bound in RegistrationModule. That module also
 * registers the result under OtpRepository.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class OtpRepositoryImplFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040749249672947498L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749309802489642L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, RegistrationAuthorityApi2.class, mscope, null, null);

        // This is held as Object and only cast at the constructor call, so a wrong binding throws
        // ClassCastException there.
        Object instance2 = mscope.get(TypeReflector.kotlinClass(ErrorBodyParser2.class), null, null);

        JwsSigner jwsSigner = (JwsSigner) mscope.get(TypeReflector.kotlinClass(JwsSigner.class), null, null);

        OtpRepositoryImpl otpRepositoryImpl = new OtpRepositoryImpl((RegistrationAuthorityApi2) instance, (ErrorBodyParser2) instance2, jwsSigner);

        return otpRepositoryImpl;
    }
}
