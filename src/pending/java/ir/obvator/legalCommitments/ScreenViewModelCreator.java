/*
 * Creates a ProfileViewModel from a scope and a parameter holder. It resolves six dependencies in
 * turn: DefaultImplementation through DiResolver.call with the given parameters, ErrorHandler
 * through Resolver.resolve, and the other four through scope.get by type info. It then casts each
 * one and passes them to the constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Resolver;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class ScreenViewModelCreator implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        // Only this lookup receives params; the other lookups pass null in their extra argument
        // slots.
        Object defaultImplResult = DiResolver.call(koinScope, (ParametersHolder) params, DefaultImplementation.class, null, null);
        Object errorHandlerResult = Resolver.resolve(ErrorHandler.class, koinScope, null, null);
        Object analyticsResult = koinScope.get(TypeReflector.typeInfo(AnalyticsManager.class), null, null);
        Object userProfileResult = koinScope.get(TypeReflector.typeInfo(UserProfileSource.class), null, null);
        Object agentBanksResult = koinScope.get(TypeReflector.typeInfo(AgentBanksFetcher.class), null, null);
        AppFeaturesSettingsUseCase appFeaturesSettingsUseCase = (AppFeaturesSettingsUseCase) koinScope.get(TypeReflector.typeInfo(AppFeaturesSettingsUseCase.class), null, null);
        AgentBanksFetcher agentBanksFetcher = (AgentBanksFetcher) agentBanksResult;
        UserProfileSource userProfileSource = (UserProfileSource) userProfileResult;
        AnalyticsManager analyticsManager = (AnalyticsManager) analyticsResult;
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerResult;
        DefaultImplementation defaultImpl = (DefaultImplementation) defaultImplResult;
        // Argument order must match the ProfileViewModel constructor; a bad cast above surfaces
        // only after all six lookups have run.
        return new ProfileViewModel(defaultImpl, errorHandler, analyticsManager, userProfileSource, agentBanksFetcher, appFeaturesSettingsUseCase);
    }
}
