/*
 * Builds a PromissoryFilterViewModel, which LegalCommitmentsModule3 registers as a factory and
 * passes to FlowLauncher.launch.
 */
package ir.obvator.legalCommitments;

import unnamed.BinaryFunction;
import unnamed.Scope;
import unnamed.ScopeParams;
import unnamed.ScopeResolver;
import unnamed.StringBuilderHelper;
import unnamed.TypeReflector;
import unnamed.ZonedCalendarDate;

public final class PromissoryFilterViewModelFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        // Six positional arguments: StringBuilderHelper via ScopeLookup.get with the ScopeParams,
        // ErrorHandler via ScopeResolver.resolve, then ZonedCalendarDate, GetInstallSourcesFlow,
        // DelegatingSuspendAction and PromissoriesUseCase by unqualified class key.
        // PromissoriesUseCase is one of the module's factory bindings.
        return new PromissoryFilterViewModel((StringBuilderHelper) ScopeLookup.get($this$viewModel, (ScopeParams) parameters, StringBuilderHelper.class, null, null), (ErrorHandler) ScopeResolver.resolve(ErrorHandler.class, $this$viewModel, null, null), (ZonedCalendarDate) $this$viewModel.get(TypeReflector.keyOf(ZonedCalendarDate.class), null, null), (GetInstallSourcesFlow) $this$viewModel.get(TypeReflector.keyOf(GetInstallSourcesFlow.class), null, null), (DelegatingSuspendAction) $this$viewModel.get(TypeReflector.keyOf(DelegatingSuspendAction.class), null, null), (PromissoriesUseCase) $this$viewModel.get(TypeReflector.keyOf(PromissoriesUseCase.class), null, null));
    }
}
