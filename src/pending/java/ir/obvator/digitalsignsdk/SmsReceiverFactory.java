/*
 * Builds an SmsReceiver around a Context resolved with the injection params through
 * TypeResolverKt.resolveInstance. RegistrationModule registers this as a Factory definition, and
 * SignDependenciesFactory requests the result from the scope.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class SmsReceiverFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748519528507178L, strArr);
        // A null scope throws NullPointerException here.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748579658049322L, strArr);

        Object context = TypeResolverKt.resolveInstance(mparms, Context.class, mscope, null, null);

        SmsReceiver smsReceiver = new SmsReceiver((Context) context);

        return smsReceiver;
    }
}
