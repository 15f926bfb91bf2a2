/*
 * Turns a Context from the scope into a new BroadcastStateLiveData. RegistrationModule registers
 * this as a Factory-kind definition, and SignDependenciesFactory later requests the result as its
 * first constructor argument.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class BroadcastStateLiveDataFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748592542951210L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748652672493354L, strArr);

        // The Context is the only dependency, resolved with the injection params through
        // TypeResolverKt.resolveInstance.
        Object context = TypeResolverKt.resolveInstance(mparms, Context.class, mscope, null, null);

        BroadcastStateLiveData broadcastStateLiveData = new BroadcastStateLiveData((Context) context);

        return broadcastStateLiveData;
    }
}
