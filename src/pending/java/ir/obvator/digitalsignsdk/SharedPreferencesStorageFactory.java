/*
 * Wraps a SignPreferences2, resolved with the injection params through
 * TypeResolverKt.resolveInstance, in a new SharedPreferencesStorage. RegistrationModule registers
 * the result under SharedPreferencesStorage and also as CallbackHandler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class SharedPreferencesStorageFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748884600727338L, strArr);
        // Throws NullPointerException immediately when the scope argument is null.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748944730269482L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, SignPreferences2.class, mscope, null, null);

        SharedPreferencesStorage sharedPreferencesStorage = new SharedPreferencesStorage((SignPreferences2) instance);

        return sharedPreferencesStorage;
    }
}
