/*
 * Builds a ContractsViewModel for the dependency container. The ListSignsUseCase comes from
 * TypeResolverKt.resolveInstance with the call parameters. DelegatingSource, DigitalSignSDK,
 * DispatcherProvider, SignEventBus, EventHub and SystemClockSource are looked up in the scope by
 * type with no qualifier. Each result is cast to its constructor type, so a mismatched binding
 * fails with ClassCastException.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ContractsViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040475668846126890L, strings);
        // getClass() throws NullPointerException on a null scope, so a missing scope fails before
        // the first lookup.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040475737565603626L, strings);
        Object instance = TypeResolverKt.resolveInstance(holder, ListSignsUseCase.class, scope, null, null);
        Object delegatingSource = scope.resolve(TypeReflector.reflect(DelegatingSource.class), null, null);
        Object sdk = scope.resolve(TypeReflector.reflect(DigitalSignSDK.class), null, null);
        Object dispatcherProvider = scope.resolve(TypeReflector.reflect(DispatcherProvider.class), null, null);
        Object eventBus = scope.resolve(TypeReflector.reflect(SignEventBus.class), null, null);
        Object eventHub = scope.resolve(TypeReflector.reflect(EventHub.class), null, null);
        // SdkModule3 registers SystemClockSource next to ClockTimeSource; this view model takes
        // the former, ContractInfoViewModel the latter.
        return new ContractsViewModel((ListSignsUseCase) instance, (DelegatingSource) delegatingSource, (DigitalSignSDK) sdk, (DispatcherProvider) dispatcherProvider, (SignEventBus) eventBus, (EventHub) eventHub, (SystemClockSource) scope.resolve(TypeReflector.reflect(SystemClockSource.class), null, null));
    }
}
