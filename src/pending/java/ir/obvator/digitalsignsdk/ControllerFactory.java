/*
 * Dependency factory that builds a SignViewModel. Its first dependency, a ValueWrapper2, comes
 * through ParameterResolver from the parameters holder. The other eight dependencies are looked up
 * in the scope by type with no qualifier. DependencyRegistry registers this factory for
 * SignViewModel.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class ControllerFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428782218651434L, lookup);

        // A null scope throws NullPointerException before any lookup.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428850938128170L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, ValueWrapper2.class, scope, null, null);
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(DigitalSignFileManager.class), null, null);
        Object ofTypeInfo2 = scope.get(TypeReflector.typeOf(SignStateHandler.class), null, null);
        Object ofTypeInfo3 = scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null);
        // DigitalSignSDK, SignEventBus, EventHub and AnalyticsManager are not bound in
        // DependencyRegistry's module. The scope must still resolve them when the view model is
        // requested, or the lookup fails.
        Object ofTypeInfo4 = scope.get(TypeReflector.typeOf(DigitalSignSDK.class), null, null);
        Object ofTypeInfo5 = scope.get(TypeReflector.typeOf(SignEventBus.class), null, null);
        Object ofTypeInfo6 = scope.get(TypeReflector.typeOf(EventHub.class), null, null);
        Object ofTypeInfo7 = scope.get(TypeReflector.typeOf(UptimeClock.class), null, null);
        Object ofTypeInfo8 = scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null);

        // The casts and arguments follow the constructor's parameter order. Adding or reordering a
        // dependency means changing the lookups and this call together.
        return new SignViewModel((ValueWrapper2) ofParams, (DigitalSignFileManager) ofTypeInfo, (SignStateHandler) ofTypeInfo2, (AnalyticsManager) ofTypeInfo3, (DigitalSignSDK) ofTypeInfo4, (SignEventBus) ofTypeInfo5, (EventHub) ofTypeInfo6, (UptimeClock) ofTypeInfo7, (DispatcherProvider) ofTypeInfo8);
    }
}
