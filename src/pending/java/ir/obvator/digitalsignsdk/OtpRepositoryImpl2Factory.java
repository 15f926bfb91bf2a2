/*
 * Builds an OtpRepositoryImpl2 on top of the OtpRepository and CallbackHandler found in the scope.
 * RegistrationModule binds these two types to the OtpRepositoryImpl and SharedPreferencesStorage
 * definitions, and it also exposes this result as SignSessionStore.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class OtpRepositoryImpl2Factory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748811586283306L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748871715825450L, strArr);

        // The cast at construction fails with ClassCastException if the binding yields something
        // other than an OtpRepository.
        Object instance = TypeResolverKt.resolveInstance(mparms, OtpRepository.class, mscope, null, null);

        CallbackHandler callbackHandler = (CallbackHandler) mscope.get(TypeReflector.kotlinClass(CallbackHandler.class), null, null);

        OtpRepositoryImpl2 otpRepositoryImpl2 = new OtpRepositoryImpl2((OtpRepository) instance, callbackHandler);

        return otpRepositoryImpl2;
    }
}
