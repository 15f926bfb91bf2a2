/*
 * Builds an AssuranceResultViewModel from a Scope and a ParametersHolder. The saved state comes
 * from BundleParams.resolve with the parameters, and the result helper comes from
 * ServiceResolver.resolve. The other fifteen dependencies come from Scope.get with their class key
 * and two null arguments. They are passed positionally, so this list must follow the constructor's
 * parameter order.
 */
package ir.obvator.legalCommitments;

import unnamed.ClassRefs;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.ServiceResolver;

public final class ViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Java evaluates the arguments left to right, so the lookups run in the order listed. Each
        // result is cast to its expected type, so a registration of the wrong type fails here with
        // ClassCastException.
        return new AssuranceResultViewModel((SavedStateStore) BundleParams.resolve(viewModel, parametersHolder, SavedStateStore.class, null, null), (AssuranceResultHelper) ServiceResolver.resolve(AssuranceResultHelper.class, viewModel, null, null), (ErrorHandler) viewModel.get(ClassRefs.getOrCreateKotlinClass(ErrorHandler.class), null, null), (AnalyticsManager) viewModel.get(ClassRefs.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (DeleteFilesAndClearDataUseCase) viewModel.get(ClassRefs.getOrCreateKotlinClass(DeleteFilesAndClearDataUseCase.class), null, null), (LocalStringFetcher) viewModel.get(ClassRefs.getOrCreateKotlinClass(LocalStringFetcher.class), null, null), (StringInputHandler) viewModel.get(ClassRefs.getOrCreateKotlinClass(StringInputHandler.class), null, null), (KeyedDataFetcher) viewModel.get(ClassRefs.getOrCreateKotlinClass(KeyedDataFetcher.class), null, null), (MessageTransformCollector) viewModel.get(ClassRefs.getOrCreateKotlinClass(MessageTransformCollector.class), null, null), (PromissoryInquiryFetcher) viewModel.get(ClassRefs.getOrCreateKotlinClass(PromissoryInquiryFetcher.class), null, null), (ShouldShowFeedbackForSuccess) viewModel.get(ClassRefs.getOrCreateKotlinClass(ShouldShowFeedbackForSuccess.class), null, null), (LongValueCollector) viewModel.get(ClassRefs.getOrCreateKotlinClass(LongValueCollector.class), null, null), (ToggleCollector) viewModel.get(ClassRefs.getOrCreateKotlinClass(ToggleCollector.class), null, null), (BooleanFlowAdapter) viewModel.get(ClassRefs.getOrCreateKotlinClass(BooleanFlowAdapter.class), null, null), (GetInstallSourcesUseCase) viewModel.get(ClassRefs.getOrCreateKotlinClass(GetInstallSourcesUseCase.class), null, null), (FeedbackRequestActionWrapper) viewModel.get(ClassRefs.getOrCreateKotlinClass(FeedbackRequestActionWrapper.class), null, null), (BreadcrumbLogger) viewModel.get(ClassRefs.getOrCreateKotlinClass(BreadcrumbLogger.class), null, null));
    }
}
