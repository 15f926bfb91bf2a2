/*
 * Assembles the StepOrderManager, the one definition DigitalSignModule3 registers with the
 * Singleton kind, from fourteen collaborators. TileMapper comes through
 * TypeResolverKt.resolveInstance with the ResolveContext. The other thirteen are fetched from the
 * Scope by type key with no qualifier, and ten of them are Factory-kind definitions registered in
 * DigitalSignModule3.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;
import unnamed.TypeReflector;

public final class H40Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Single = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182554508044074L, entries);
        // Fails with NullPointerException on a null scope before any dependency is fetched.
        $this$Single.getClass();
        StringDecoder.decode(-4040182610342618922L, entries);

        // TileMapper, AnalyticsManager and EventHub have no registration in DigitalSignModule3, so
        // these three lookups rely on definitions provided elsewhere in the graph.
        TileMapper tileMapper = (TileMapper) TypeResolverKt.resolveInstance(it, TileMapper.class, $this$Single, null, null);

        ContractListSource contractListSource = (ContractListSource) $this$Single.get(TypeReflector.keyOf(ContractListSource.class), null, null);
        SettingsStringLoader settingsStringLoader = (SettingsStringLoader) $this$Single.get(TypeReflector.keyOf(SettingsStringLoader.class), null, null);
        StringSettingAction stringSettingAction = (StringSettingAction) $this$Single.get(TypeReflector.keyOf(StringSettingAction.class), null, null);
        ConfigStringFetcher configStringFetcher = (ConfigStringFetcher) $this$Single.get(TypeReflector.keyOf(ConfigStringFetcher.class), null, null);
        StringCollector stringCollector = (StringCollector) $this$Single.get(TypeReflector.keyOf(StringCollector.class), null, null);
        ProviderTextFlow providerTextFlow = (ProviderTextFlow) $this$Single.get(TypeReflector.keyOf(ProviderTextFlow.class), null, null);
        OfflineStepHandlerContract offlineStepHandlerContract = (OfflineStepHandlerContract) $this$Single.get(TypeReflector.keyOf(OfflineStepHandlerContract.class), null, null);
        ResetIssueCertificateDataUseCase resetIssueCertificateDataUseCase = (ResetIssueCertificateDataUseCase) $this$Single.get(TypeReflector.keyOf(ResetIssueCertificateDataUseCase.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) $this$Single.get(TypeReflector.keyOf(EventForwarder.class), null, null);
        ObserveStatusUseCase observeStatusUseCase = (ObserveStatusUseCase) $this$Single.get(TypeReflector.keyOf(ObserveStatusUseCase.class), null, null);
        SubmitNameAction submitNameAction = (SubmitNameAction) $this$Single.get(TypeReflector.keyOf(SubmitNameAction.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) $this$Single.get(TypeReflector.keyOf(AnalyticsManager.class), null, null);
        EventHub eventHub = (EventHub) $this$Single.get(TypeReflector.keyOf(EventHub.class), null, null);

        // All fourteen arguments are positional, so any change to StepOrderManager's constructor
        // parameters must be mirrored here in the same order.
        return new StepOrderManager(tileMapper, contractListSource, settingsStringLoader, stringSettingAction, configStringFetcher, stringCollector, providerTextFlow, offlineStepHandlerContract, resetIssueCertificateDataUseCase, eventForwarder, observeStatusUseCase, submitNameAction, analyticsManager, eventHub);

    }
}
