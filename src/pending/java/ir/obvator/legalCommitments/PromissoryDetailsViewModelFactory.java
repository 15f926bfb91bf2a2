/*
 * Builds a PromissoryDetailsViewModel from a scope plus request parameters, in the same way as the
 * other view-model factories.
 */
package ir.obvator.legalCommitments;

import unnamed.BinaryFunction;
import unnamed.Scope;
import unnamed.ScopeParams;
import unnamed.ScopeResolver;
import unnamed.StringBuilderHelper;
import unnamed.TypeReflector;

public final class PromissoryDetailsViewModelFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        // Ten positional arguments. StringBuilderHelper is the only one whose lookup receives the
        // ScopeParams, NoOpCallback comes through ScopeResolver.resolve, and the remaining eight
        // through Scope.get by unqualified class key. The receiver and parameters must be a Scope
        // and a ScopeParams, or the casts throw.
        return new PromissoryDetailsViewModel((StringBuilderHelper) ScopeLookup.get($this$viewModel, (ScopeParams) parameters, StringBuilderHelper.class, null, null), (NoOpCallback) ScopeResolver.resolve(NoOpCallback.class, $this$viewModel, null, null), (ErrorHandler) $this$viewModel.get(TypeReflector.keyOf(ErrorHandler.class), null, null), (StringKeyLoader) $this$viewModel.get(TypeReflector.keyOf(StringKeyLoader.class), null, null), (PromissoryInquiryRunner) $this$viewModel.get(TypeReflector.keyOf(PromissoryInquiryRunner.class), null, null), (DocumentUrlResolver) $this$viewModel.get(TypeReflector.keyOf(DocumentUrlResolver.class), null, null), (SaveDocumentUseCase) $this$viewModel.get(TypeReflector.keyOf(SaveDocumentUseCase.class), null, null), (GetInstallSourcesFlow) $this$viewModel.get(TypeReflector.keyOf(GetInstallSourcesFlow.class), null, null), (StringFetcher) $this$viewModel.get(TypeReflector.keyOf(StringFetcher.class), null, null), (UserProfileSource) $this$viewModel.get(TypeReflector.keyOf(UserProfileSource.class), null, null));
    }
}
