/*
 * Returns a new TimeProvider on each call, without depending on anything in the scope. Both
 * arguments must still be non-null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class TimeProviderFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748738571839274L, strArr);
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040748798701381418L, strArr);
        // params is null-checked even though it is never read afterwards.
        mparms.getClass();

        Object timeProvider = new TimeProvider();
        return timeProvider;
    }
}
