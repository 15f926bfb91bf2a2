/*
 * Builds a MyPromissoriesViewModel from a scope and its parameters; LegalCommitmentsModule3
 * registers this factory under the MyPromissoriesViewModel class key.
 */
package ir.obvator.legalCommitments;

import unnamed.BinaryFunction;
import unnamed.Scope;
import unnamed.ScopeParams;
import unnamed.ScopeResolver;
import unnamed.TypeReflector;

public final class MyPromissoriesViewModelFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Scope and the parameters a ScopeParams, or these casts throw
        // ClassCastException.
        Scope $this$viewModel = (Scope) receiver;
        // Thirteen constructor arguments in fixed positional order. NoOpHandler comes through
        // ScopeLookup.get, the only lookup given the ScopeParams, and ErrorHandler through
        // ScopeResolver.resolve. The other eleven come through Scope.get by class key with no
        // qualifier, and any change must follow the constructor's parameter order.
        return new MyPromissoriesViewModel((NoOpHandler) ScopeLookup.get($this$viewModel, (ScopeParams) parameters, NoOpHandler.class, null, null), (ErrorHandler) ScopeResolver.resolve(ErrorHandler.class, $this$viewModel, null, null), (FlowDelegate) $this$viewModel.get(TypeReflector.keyOf(FlowDelegate.class), null, null), (DocumentUrlResolver) $this$viewModel.get(TypeReflector.keyOf(DocumentUrlResolver.class), null, null), (SaveDocumentUseCase) $this$viewModel.get(TypeReflector.keyOf(SaveDocumentUseCase.class), null, null), (GetInstallSourcesFlow) $this$viewModel.get(TypeReflector.keyOf(GetInstallSourcesFlow.class), null, null), (PromissoryFlowSource) $this$viewModel.get(TypeReflector.keyOf(PromissoryFlowSource.class), null, null), (DelegatingSuspendAction) $this$viewModel.get(TypeReflector.keyOf(DelegatingSuspendAction.class), null, null), (StringFetcher) $this$viewModel.get(TypeReflector.keyOf(StringFetcher.class), null, null), (LastActionInfoLoader) $this$viewModel.get(TypeReflector.keyOf(LastActionInfoLoader.class), null, null), (LastActionInfoCollector) $this$viewModel.get(TypeReflector.keyOf(LastActionInfoCollector.class), null, null), (UserProfileSource) $this$viewModel.get(TypeReflector.keyOf(UserProfileSource.class), null, null), (RequestQueue) $this$viewModel.get(TypeReflector.keyOf(RequestQueue.class), null, null));
    }
}
