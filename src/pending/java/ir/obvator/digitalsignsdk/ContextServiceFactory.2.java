/*
 * Dependency factory that builds an AndroidEnvironment. The Android Context is taken through
 * ParameterResolver from the parameters holder, and the DispatcherProvider comes from the scope.
 * DependencyRegistry registers it for AndroidEnvironment.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class ContextServiceFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041429009851918122L, lookup);

        // A null scope fails here with NullPointerException.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041429069981460266L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, Context.class, scope, null, null);
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null);

        return new AndroidEnvironment((Context) ofParams, ((DispatcherProvider) ofTypeInfo));
    }
}
