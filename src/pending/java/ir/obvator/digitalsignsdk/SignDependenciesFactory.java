/*
 * Bundles BroadcastStateLiveData, ReceiverStatusMonitor, SmsReceiver and Context into a
 * SignDependencies. Only the first is resolved with the injection params through
 * TypeResolverKt.resolveInstance, and the other three are unqualified scope gets.
 * RegistrationModule registers the three SDK types as Factory definitions, so each lookup runs
 * their factory classes.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;
import unnamed.TypeReflector;

public final class SignDependenciesFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040749322687391530L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749382816933674L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, BroadcastStateLiveData.class, mscope, null, null);

        Object instance2 = mscope.get(TypeReflector.kotlinClass(ReceiverStatusMonitor.class), null, null);

        Object instance3 = mscope.get(TypeReflector.kotlinClass(SmsReceiver.class), null, null);

        // The Context here is a plain scope get. The receiver factories instead resolve their
        // Context through resolveInstance together with the params.
        Object instance4 = mscope.get(TypeReflector.kotlinClass(Context.class), null, null);

        // Objects are cast in the same order as the constructor parameters, and a mismatch fails
        // with ClassCastException.
        SignDependencies signDependencies = new SignDependencies((BroadcastStateLiveData) instance, (ReceiverStatusMonitor) instance2, (SmsReceiver) instance3, (Context) instance4);

        return signDependencies;
    }
}
