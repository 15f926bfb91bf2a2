/*
 * Builds an IssuanceRoleSelectorViewModel from a dependency scope by resolving its seventeen
 * collaborators and passing them to the constructor. Each call resolves all of them anew and
 * returns a new view model, which fits the factory-kind registration that DashPathFactory makes.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.ScopeResolver;
import unnamed.TypeReflector;

public final class IssuanceRoleSelectorViewModelFactory implements Function2 {
    /**
     * The first argument must be a Scope and the second a ParametersHolder; any other type fails
     * the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$viewModel, Object $dstr$handle$args) {
        Scope scope = (Scope) $this$viewModel;
        ParametersHolder args = (ParametersHolder) $dstr$handle$args;
        // SavedStateStore is the only dependency resolved together with the call's
        // ParametersHolder, through DiResolver.call; the rest ignore the passed parameters.
        Object demand0 = DiResolver.call(scope, args, SavedStateStore.class, null, null);
        // NoneImpl is resolved through ScopeResolver.resolve on the same scope, while the
        // remaining fifteen use scope.get by type with no qualifier or parameters.
        Object demand1 = ScopeResolver.resolve(NoneImpl.class, scope, null, null);
        Object demand2 = scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null);
        Object demand3 = scope.get(TypeReflector.typeOf(ErrorHandler.class), null, null);
        Object demand4 = scope.get(TypeReflector.typeOf(GetMeratLastRequestNumberUseCase.class), null, null);
        Object demand5 = scope.get(TypeReflector.typeOf(StringKeyedTask.class), null, null);
        Object demand6 = scope.get(TypeReflector.typeOf(PromissoryInquiryFetcher.class), null, null);
        Object demand7 = scope.get(TypeReflector.typeOf(KeyedDataFetcher.class), null, null);
        Object demand8 = scope.get(TypeReflector.typeOf(UserProfileSource.class), null, null);
        Object demand9 = scope.get(TypeReflector.typeOf(SystemMessagesFetcher.class), null, null);
        Object demand10 = scope.get(TypeReflector.typeOf(AppFeaturesSettingsUseCase.class), null, null);
        Object demand11 = scope.get(TypeReflector.typeOf(ConfigFetcher.class), null, null);
        Object demand12 = scope.get(TypeReflector.typeOf(InputConfigBridge.class), null, null);
        Object demand13 = scope.get(TypeReflector.typeOf(SessionCheckTask.class), null, null);
        Object demand14 = scope.get(TypeReflector.typeOf(MeratTrackNumberCall.class), null, null);
        Object demand15 = scope.get(TypeReflector.typeOf(MeratGuaranteeCapacityUseCase.class), null, null);
        // Only this last dependency is cast at resolution time; the others stay Object until the
        // casts below.
        GetUserFullNameUseCase demand16 = (GetUserFullNameUseCase) scope.get(TypeReflector.typeOf(GetUserFullNameUseCase.class), null, null);
        // These casts run only after all seventeen lookups have been made, so a wrongly typed
        // result fails here rather than during lookup.
        MeratGuaranteeCapacityUseCase guaranteeCapacityUseCase = (MeratGuaranteeCapacityUseCase) demand15;
        MeratTrackNumberCall meratTrackNumberCall = (MeratTrackNumberCall) demand14;
        SessionCheckTask sessionCheckTask = (SessionCheckTask) demand13;
        InputConfigBridge inputConfigBridge = (InputConfigBridge) demand12;
        ConfigFetcher configFetcher = (ConfigFetcher) demand11;
        AppFeaturesSettingsUseCase appFeaturesSettingsUseCase = (AppFeaturesSettingsUseCase) demand10;
        SystemMessagesFetcher systemMessagesFetcher = (SystemMessagesFetcher) demand9;
        UserProfileSource userProfileSource = (UserProfileSource) demand8;
        KeyedDataFetcher keyedDataFetcher = (KeyedDataFetcher) demand7;
        PromissoryInquiryFetcher promissoryInquiryFetcher = (PromissoryInquiryFetcher) demand6;
        StringKeyedTask stringKeyedTask = (StringKeyedTask) demand5;
        GetMeratLastRequestNumberUseCase getMeratLastRequestNumberUseCase = (GetMeratLastRequestNumberUseCase) demand4;
        ErrorHandler errorHandler = (ErrorHandler) demand3;
        AnalyticsManager analyticsManager = (AnalyticsManager) demand2;
        NoneImpl noneImpl = (NoneImpl) demand1;
        SavedStateStore savedStateStore = (SavedStateStore) demand0;
        // Constructor arguments are positional, with savedStateStore first and the full-name use
        // case last, so any reordering of the IssuanceRoleSelectorViewModel parameters must be
        // matched here.
        return new IssuanceRoleSelectorViewModel(savedStateStore, noneImpl, analyticsManager, errorHandler, getMeratLastRequestNumberUseCase, stringKeyedTask, promissoryInquiryFetcher, keyedDataFetcher, userProfileSource, systemMessagesFetcher, appFeaturesSettingsUseCase, configFetcher, inputConfigBridge, sessionCheckTask, meratTrackNumberCall, guaranteeCapacityUseCase, demand16);
    }
}
