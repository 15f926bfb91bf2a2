/*
 * Constructs the PaymentViewModel by gathering its fourteen dependencies. Only the UserSession
 * goes through resolveInstance with the call's parameters. The other thirteen are resolved from
 * the scope by class key, each with null in both remaining arguments. All lookups run first, in
 * the listed order, and most casts come after them, so a wrongly typed binding fails as a
 * ClassCastException before the view model is created.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class PaymentViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830450324645674L, table);
        // A null scope throws NullPointerException here, before any of the fourteen lookups.
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830519044122410L, table);
        Object session = TypeResolverKt.resolveInstance(params, UserSession.class, scope, null, null);
        // SignSdkModule2 registers factories for SignRequestHandler4, TokenFetcher, StringUseCase,
        // SignRequestHandler3, SignDataSource2, DigitalSignEventCollector and IssuanceRoleEvent.
        // SignEventBus, AnalyticsManager, StepOrderManager, SavedStateStore, EventHub and
        // DispatcherProvider have no definition in that module, so the scope must receive them
        // from other bindings before this factory runs.
        Object handler4 = scope.resolve(TypeReflector.classKey(SignRequestHandler4.class), null, null);
        Object fetcher = scope.resolve(TypeReflector.classKey(TokenFetcher.class), null, null);
        Object useCase = scope.resolve(TypeReflector.classKey(StringUseCase.class), null, null);
        Object handler3 = scope.resolve(TypeReflector.classKey(SignRequestHandler3.class), null, null);
        Object dataSource2 = scope.resolve(TypeReflector.classKey(SignDataSource2.class), null, null);
        Object collector = scope.resolve(TypeReflector.classKey(DigitalSignEventCollector.class), null, null);
        Object eventBus = scope.resolve(TypeReflector.classKey(SignEventBus.class), null, null);
        Object analytics = scope.resolve(TypeReflector.classKey(AnalyticsManager.class), null, null);
        Object stepOrder = scope.resolve(TypeReflector.classKey(StepOrderManager.class), null, null);
        Object roleEvent = scope.resolve(TypeReflector.classKey(IssuanceRoleEvent.class), null, null);
        Object savedState = scope.resolve(TypeReflector.classKey(SavedStateStore.class), null, null);
        Object hub = scope.resolve(TypeReflector.classKey(EventHub.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.resolve(TypeReflector.classKey(DispatcherProvider.class), null, null);
        // The casts run in the reverse of the resolution order. Each value is used once, as a
        // constructor argument in the original lookup order.
        EventHub eventHub = (EventHub) hub;
        SavedStateStore savedStateStore = (SavedStateStore) savedState;
        IssuanceRoleEvent issuanceRoleEvent = (IssuanceRoleEvent) roleEvent;
        StepOrderManager stepOrderManager = (StepOrderManager) stepOrder;
        AnalyticsManager analyticsManager = (AnalyticsManager) analytics;
        SignEventBus signEventBus = (SignEventBus) eventBus;
        DigitalSignEventCollector digitalSignEventCollector = (DigitalSignEventCollector) collector;
        SignDataSource2 signDataSource2 = (SignDataSource2) dataSource2;
        SignRequestHandler3 signRequestHandler3 = (SignRequestHandler3) handler3;
        StringUseCase stringUseCase = (StringUseCase) useCase;
        TokenFetcher tokenFetcher = (TokenFetcher) fetcher;
        SignRequestHandler4 signRequestHandler4 = (SignRequestHandler4) handler4;
        UserSession userSession = (UserSession) session;
        return new PaymentViewModel(userSession, signRequestHandler4, tokenFetcher, stringUseCase, signRequestHandler3, signDataSource2, digitalSignEventCollector, signEventBus, analyticsManager, stepOrderManager, issuanceRoleEvent, savedStateStore, eventHub, dispatcherProvider);
    }
}
