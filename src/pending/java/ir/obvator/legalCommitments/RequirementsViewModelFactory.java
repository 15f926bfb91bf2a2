/*
 * A dependency-injection definition function that builds a RequirementsViewModel. It is invoked
 * with a scope and definition parameters. It looks up fifteen dependencies one at a time, casts
 * each to its expected type and passes them to the constructor in the order it declares them.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionParams;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.SavedStateStore;
import unnamed.ScopeLookup;
import unnamed.TypeReflector;

public final class RequirementsViewModelFactory implements Function2 {

    // Resolves every dependency of the view model from the scope, then builds it.
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        DiScope scope = (DiScope) scopeArg;
        // Only SavedStateStore is resolved with the definition parameters; every other lookup
        // ignores paramsArg.
        Object savedState = ScopeParamsLookup.get(scope, (DefinitionParams) paramsArg, SavedStateStore.class, null, null);
        // EmptyMarker goes through the ScopeLookup helper. The dependencies after it use scope.get
        // with a class reference and two null arguments.
        Object emptyMarker = ScopeLookup.get(EmptyMarker.class, scope, null, null);
        Object sessionProvider = scope.get(TypeReflector.classOf(SessionProvider.class), null, null);
        Object messageProvider = scope.get(TypeReflector.classOf(MessageProvider.class), null, null);
        Object draftUseCase = scope.get(TypeReflector.classOf(AssuranceDraftUseCase.class), null, null);
        Object amountUseCase = scope.get(TypeReflector.classOf(IssuanceAmountToPayUseCase.class), null, null);
        Object requestHandler = scope.get(TypeReflector.classOf(AssuranceDraftRequestHandler.class), null, null);
        Object statusLoader = scope.get(TypeReflector.classOf(StatusLoader.class), null, null);
        Object listLoader = scope.get(TypeReflector.classOf(ListLoader.class), null, null);
        Object birthdateFlow = scope.get(TypeReflector.classOf(BirthdateUpdateFlow.class), null, null);
        Object inputValidator = scope.get(TypeReflector.classOf(InputValidator.class), null, null);
        Object formStore = scope.get(TypeReflector.classOf(FormStore.class), null, null);
        Object mediaHelper = scope.get(TypeReflector.classOf(MediaHelper.class), null, null);
        Object outputHelper = scope.get(TypeReflector.classOf(OutputHelper.class), null, null);
        // This is the only lookup cast at once; the others are held as Object and cast in the
        // constructor call, so a wrong type surfaces there.
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) scope.get(TypeReflector.classOf(AnalyticsHelper.class), null, null);
        // The argument order must match the RequirementsViewModel constructor, because several
        // parameters are plain references and a swap of two compatible types would not fail to
        // compile.
        return new RequirementsViewModel(
                (SavedStateStore) savedState,
                (EmptyMarker) emptyMarker,
                (SessionProvider) sessionProvider,
                (MessageProvider) messageProvider,
                (AssuranceDraftUseCase) draftUseCase,
                (IssuanceAmountToPayUseCase) amountUseCase,
                (AssuranceDraftRequestHandler) requestHandler,
                (StatusLoader) statusLoader,
                (ListLoader) listLoader,
                (BirthdateUpdateFlow) birthdateFlow,
                (InputValidator) inputValidator,
                (FormStore) formStore,
                (MediaHelper) mediaHelper,
                (OutputHelper) outputHelper,
                analyticsHelper);
    }
}
