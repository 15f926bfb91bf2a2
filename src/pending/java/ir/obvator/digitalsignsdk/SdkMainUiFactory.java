/*
 * Assembles SdkMainViewModel, the most heavily wired object here, from twenty-one dependencies
 * pulled out of the container. ProcessUseCase comes through TypeResolverKt with the scope
 * reference; every other dependency comes from an unqualified, parameterless container.get call.
 * Several of them are provided by definitions in SdkModules: DelegatingProvider2, ProviderWrapper,
 * DeviceNameFlow, RedirectEventHandler, SentryUserUpdater and PreferencesStore. Asking for this
 * view model therefore reaches those factories as well.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

/**
 * Registered in SdkModules as the definition for SdkMainViewModel; invoke receives the container
 * as receiver and a ScopeRef as params.
 */
public final class SdkMainUiFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041473973864539946L, strings);
        // Dereferences the container, so a null receiver throws a NullPointerException before any
        // of the twenty-one lookups.
        container.getClass();
        StringDecoder.decode(-4041474042584016682L, strings);
        // Only ProcessUseCase goes through the scope-aware resolver. The remaining lookups pass no
        // qualifier and no parameters, so each asks for the unqualified binding of its type.
        Object resolveInstance = TypeResolverKt.resolveInstance(scopeRef, ProcessUseCase.class, container, null, null);
        Object eventSaverInstance = container.get(TypeReflector.of(TimestampedEventSaver.class), null, null);
        Object stringDataSourceInstance = container.get(TypeReflector.of(StringDataSource.class), null, null);
        Object valueWrapper2Instance = container.get(TypeReflector.of(ValueWrapper2.class), null, null);
        Object sentryUserUpdaterInstance = container.get(TypeReflector.of(SentryUserUpdater.class), null, null);
        Object delegatingProviderInstance = container.get(TypeReflector.of(DelegatingProvider.class), null, null);
        Object delegatingSourceInstance = container.get(TypeReflector.of(DelegatingSource.class), null, null);
        Object delegatingProvider2Instance = container.get(TypeReflector.of(DelegatingProvider2.class), null, null);
        Object providerWrapperInstance = container.get(TypeReflector.of(ProviderWrapper.class), null, null);
        Object preferencesStoreInstance = container.get(TypeReflector.of(PreferencesStore.class), null, null);
        Object analyticsManagerInstance = container.get(TypeReflector.of(AnalyticsManager.class), null, null);
        Object deviceNameFlowInstance = container.get(TypeReflector.of(DeviceNameFlow.class), null, null);
        Object resetUseCaseInstance = container.get(TypeReflector.of(ResetOperationsDataUseCase.class), null, null);
        Object redirectEventHandlerInstance = container.get(TypeReflector.of(RedirectEventHandler.class), null, null);
        Object valueWrapperInstance = container.get(TypeReflector.of(ValueWrapper.class), null, null);
        Object keyStoreManagerInstance = container.get(TypeReflector.of(KeyStoreManager.class), null, null);
        Object dispatcherProviderInstance = container.get(TypeReflector.of(DispatcherProvider.class), null, null);
        // The DigitalSignSDK object itself is injected, so it must be registered in the container
        // before this view model is first requested.
        Object sdkInstance = container.get(TypeReflector.of(DigitalSignSDK.class), null, null);
        Object signEventBusInstance = container.get(TypeReflector.of(SignEventBus.class), null, null);
        Object eventHubInstance = container.get(TypeReflector.of(EventHub.class), null, null);
        // Readiness is cast at once, while the others are held as Object and cast below. A binding
        // of the wrong type surfaces as a ClassCastException at its own cast.
        Readiness readiness = (Readiness) container.get(TypeReflector.of(Readiness.class), null, null);
        EventHub eventHub = (EventHub) eventHubInstance;
        SignEventBus signEventBus = (SignEventBus) signEventBusInstance;
        DigitalSignSDK sdk = (DigitalSignSDK) sdkInstance;
        DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatcherProviderInstance;
        KeyStoreManager keyStoreManager = (KeyStoreManager) keyStoreManagerInstance;
        ValueWrapper valueWrapper = (ValueWrapper) valueWrapperInstance;
        RedirectEventHandler redirectEventHandler = (RedirectEventHandler) redirectEventHandlerInstance;
        ResetOperationsDataUseCase resetOperationsDataUseCase = (ResetOperationsDataUseCase) resetUseCaseInstance;
        DeviceNameFlow deviceNameFlow = (DeviceNameFlow) deviceNameFlowInstance;
        AnalyticsManager analyticsManager = (AnalyticsManager) analyticsManagerInstance;
        PreferencesStore preferencesStore = (PreferencesStore) preferencesStoreInstance;
        ProviderWrapper providerWrapper = (ProviderWrapper) providerWrapperInstance;
        DelegatingProvider2 delegatingProvider2 = (DelegatingProvider2) delegatingProvider2Instance;
        DelegatingSource delegatingSource = (DelegatingSource) delegatingSourceInstance;
        DelegatingProvider delegatingProvider = (DelegatingProvider) delegatingProviderInstance;
        SentryUserUpdater sentryUserUpdater = (SentryUserUpdater) sentryUserUpdaterInstance;
        ValueWrapper2 valueWrapper2 = (ValueWrapper2) valueWrapper2Instance;
        StringDataSource stringDataSource = (StringDataSource) stringDataSourceInstance;
        TimestampedEventSaver timestampedEventSaver = (TimestampedEventSaver) eventSaverInstance;
        ProcessUseCase processUseCase = (ProcessUseCase) resolveInstance;
        // The lookups ran in exactly this argument order and the casts ran in reverse. Adding a
        // dependency therefore means one lookup, one cast and one argument in the matching
        // position.
        return new SdkMainViewModel(processUseCase, timestampedEventSaver, stringDataSource, valueWrapper2, sentryUserUpdater, delegatingProvider, delegatingSource, delegatingProvider2,
                providerWrapper, preferencesStore, analyticsManager, deviceNameFlow, resetOperationsDataUseCase, redirectEventHandler, valueWrapper, keyStoreManager, dispatcherProvider, sdk, signEventBus, eventHub, readiness);
    }
}
