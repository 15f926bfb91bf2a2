/*
 * Creates a RedirectViewModel for the dependency container from a Scope (p1) and an
 * InstanceContext (p2). Only StepOrderManager goes through TypeResolverKt.resolveInstance with the
 * InstanceContext. The other fifteen dependencies are plain scope lookups with no qualifier or
 * parameters, and two of them, DelegatingUseCase and UptimeProvider, are defined in
 * DependencyModule.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class RedirectViewModelFactory implements Function2 {

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        InstanceContext p2Cast = (InstanceContext) p2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039373183297322L, strings);
        ((Scope) p1).getClass();
        CornerRadiusKt.decodeLookup(-4040039441902774058L, strings);
        // Argument order follows the RedirectViewModel constructor. Each cast comes right after
        // its lookup, so a registered object of the wrong type fails here with ClassCastException
        // instead of inside the view model.
        return new RedirectViewModel((StepOrderManager) TypeResolverKt.resolveInstance(p2Cast, StepOrderManager.class, ((Scope) p1), null, null), (AnalyticsManager) ((Scope) p1).get(TypeReflector.typeOf(AnalyticsManager.class), null, null), (ListFetcher) ((Scope) p1).get(TypeReflector.typeOf(ListFetcher.class), null, null), (ListResultConsumer) ((Scope) p1).get(TypeReflector.typeOf(ListResultConsumer.class), null, null), (ProcessUseCase) ((Scope) p1).get(TypeReflector.typeOf(ProcessUseCase.class), null, null), (FlowCoordinator) ((Scope) p1).get(TypeReflector.typeOf(FlowCoordinator.class), null, null), (TimestampedEventSaver) ((Scope) p1).get(TypeReflector.typeOf(TimestampedEventSaver.class), null, null), (BooleanFlowWrapper) ((Scope) p1).get(TypeReflector.typeOf(BooleanFlowWrapper.class), null, null), (DelegatingSource) ((Scope) p1).get(TypeReflector.typeOf(DelegatingSource.class), null, null), (DelegatingUseCase) ((Scope) p1).get(TypeReflector.typeOf(DelegatingUseCase.class), null, null), (ValueWrapper2) ((Scope) p1).get(TypeReflector.typeOf(ValueWrapper2.class), null, null), (DigitalSignSDK) ((Scope) p1).get(TypeReflector.typeOf(DigitalSignSDK.class), null, null), (UptimeProvider) ((Scope) p1).get(TypeReflector.typeOf(UptimeProvider.class), null, null), (SavedStateStore) ((Scope) p1).get(TypeReflector.typeOf(SavedStateStore.class), null, null), (EventHub) ((Scope) p1).get(TypeReflector.typeOf(EventHub.class), null, null), (DispatcherProvider) ((Scope) p1).get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
    }
}
