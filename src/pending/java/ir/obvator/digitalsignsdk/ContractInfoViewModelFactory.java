/*
 * Assembles a ContractInfoViewModel for the dependency container. The SignRequestHandler2 comes
 * from TypeResolverKt.resolveInstance, which receives both the call parameters and the scope. The
 * other ten constructor arguments are looked up in the scope by type alone, with both extra
 * arguments null. Each result is cast to its declared constructor type, so a binding of the wrong
 * type surfaces as a ClassCastException while the view model is being built.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.SavedStateStore;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ContractInfoViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040475879299524394L, strings);
        // getClass() throws NullPointerException for a null scope, so no lookup below runs against
        // null.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040475948019001130L, strings);
        // The parameters object is not null-checked here; it is handed straight to resolveInstance
        // together with the scope.
        Object instance = TypeResolverKt.resolveInstance(holder, SignRequestHandler2.class, scope, null, null);
        Object interactorAdapter = scope.resolve(TypeReflector.reflect(InteractorAdapter.class), null, null);
        Object userSession = scope.resolve(TypeReflector.reflect(UserSession.class), null, null);
        Object analyticsManager = scope.resolve(TypeReflector.reflect(AnalyticsManager.class), null, null);
        Object sdk = scope.resolve(TypeReflector.reflect(DigitalSignSDK.class), null, null);
        Object fileManager = scope.resolve(TypeReflector.reflect(DigitalSignFileManager.class), null, null);
        Object eventBus = scope.resolve(TypeReflector.reflect(SignEventBus.class), null, null);
        Object eventHub = scope.resolve(TypeReflector.reflect(EventHub.class), null, null);
        Object clockTimeSource = scope.resolve(TypeReflector.reflect(ClockTimeSource.class), null, null);
        Object savedStateStore = scope.resolve(TypeReflector.reflect(SavedStateStore.class), null, null);
        // DispatcherProvider is resolved inline as the final argument, after SavedStateStore, so
        // the lookups follow constructor order.
        return new ContractInfoViewModel((SignRequestHandler2) instance, (InteractorAdapter) interactorAdapter, (UserSession) userSession, (AnalyticsManager) analyticsManager, (DigitalSignSDK) sdk, (DigitalSignFileManager) fileManager, (SignEventBus) eventBus, (EventHub) eventHub, (ClockTimeSource) clockTimeSource, (SavedStateStore) savedStateStore, (DispatcherProvider) scope.resolve(TypeReflector.reflect(DispatcherProvider.class), null, null));
    }
}
