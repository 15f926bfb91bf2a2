/*
 * Builds a SessionExpiredViewModel inside a dependency scope. SavedStateStore is resolved with the
 * passed parameters, and ErrorHandler and DeleteFilesAndClearDataUseCase come from the scope. All
 * three go to the constructor in that order.
 */
package ir.obvator.legalCommitments;

import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.SavedStateStore;
import unnamed.ScopeLookup;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ServiceFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiScope scope = (DiScope) obj;
        // Unlike the other two dependencies, SavedStateStore is looked up with the call's
        // parameters.
        Object savedState = ScopeResolvers.getWithParameters(scope, (DiParameters) obj2, SavedStateStore.class, null, null);
        Object errorHandler = ScopeLookup.get(ErrorHandler.class, scope, null, null);
        DeleteFilesAndClearDataUseCase useCase = (DeleteFilesAndClearDataUseCase) scope.get(TypeReflector.kotlinClass(DeleteFilesAndClearDataUseCase.class), null, null);
        ErrorHandler handler = (ErrorHandler) errorHandler;
        SavedStateStore store = (SavedStateStore) savedState;
        return new SessionExpiredViewModel(store, handler, useCase);
    }
}
