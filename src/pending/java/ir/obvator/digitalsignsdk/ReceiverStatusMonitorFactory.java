/*
 * Creates a ReceiverStatusMonitor from a Context. RegistrationModule registers this as a
 * Factory-kind definition, and SignDependenciesFactory asks the scope for the result.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class ReceiverStatusMonitorFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040749103644059434L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749163773601578L, strArr);

        // The Context is resolved with the injection params through
        // TypeResolverKt.resolveInstance.
        Object context = TypeResolverKt.resolveInstance(mparms, Context.class, mscope, null, null);

        ReceiverStatusMonitor receiverStatusMonitor = new ReceiverStatusMonitor((Context) context);

        return receiverStatusMonitor;
    }
}
