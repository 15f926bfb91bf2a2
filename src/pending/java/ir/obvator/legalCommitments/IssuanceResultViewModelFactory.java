/*
 * Koin factory that builds a new IssuanceResultViewModel each time it is invoked with a scope and
 * a parameter holder, resolving all fifteen constructor arguments.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.ScopeResolver;
import unnamed.TypeReflector;

public final class IssuanceResultViewModelFactory implements Function2 {
    public IssuanceResultViewModelFactory() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope $this$factory = (Scope) scopeArg;
        // Only SavedStateStore goes through ParameterLookup.getOrResolve, which also receives the
        // parameter holder. NoOpMarker comes from ScopeResolver.resolve, and the other thirteen
        // come from scope.get by class key with no qualifier. Each value is cast to its declared
        // type, so the arguments must stay in the constructor's parameter order.
        return new IssuanceResultViewModel((SavedStateStore) ParameterLookup.getOrResolve($this$factory, (ParametersHolder) parametersArg, SavedStateStore.class, null, null), (NoOpMarker) ScopeResolver.resolve(NoOpMarker.class, $this$factory, null, null), (AnalyticsManager) $this$factory.get(TypeReflector.of(AnalyticsManager.class), null, null), (ErrorHandler) $this$factory.get(TypeReflector.of(ErrorHandler.class), null, null), (DeleteFilesAndClearDataUseCase) $this$factory.get(TypeReflector.of(DeleteFilesAndClearDataUseCase.class), null, null), (LocalStringFetcher) $this$factory.get(TypeReflector.of(LocalStringFetcher.class), null, null), (MessageTransformCollector) $this$factory.get(TypeReflector.of(MessageTransformCollector.class), null, null), (PromissoryInquiryFetcher) $this$factory.get(TypeReflector.of(PromissoryInquiryFetcher.class), null, null), (ShouldShowFeedbackForSuccess) $this$factory.get(TypeReflector.of(ShouldShowFeedbackForSuccess.class), null, null), (LongValueCollector) $this$factory.get(TypeReflector.of(LongValueCollector.class), null, null), (ToggleCollector) $this$factory.get(TypeReflector.of(ToggleCollector.class), null, null), (BooleanFlowAdapter) $this$factory.get(TypeReflector.of(BooleanFlowAdapter.class), null, null), (GetInstallSourcesUseCase) $this$factory.get(TypeReflector.of(GetInstallSourcesUseCase.class), null, null), (FeedbackRequestActionWrapper) $this$factory.get(TypeReflector.of(FeedbackRequestActionWrapper.class), null, null), (BreadcrumbLogger) $this$factory.get(TypeReflector.of(BreadcrumbLogger.class), null, null));
    }
}
