/*
 * Builds an AssuranceFormViewModelState for a dependency scope. invoke takes the scope and the
 * call's parameters, resolves a SavedStateStore through ScopedParams.resolve and looks up a
 * PendingCallbackHolder in the scope. It passes both to the constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.SavedStateStore;
import unnamed.ScopeLookup;

public final class ServiceFactory implements Function2 {
  @Override
  public final Object invoke(Object scopeArg, Object parametersArg) {
    // Both arguments are cast without checks; a scope or parameters of another type raise
    // ClassCastException.
    DiScope scope = (DiScope) scopeArg;
    Object savedState = ScopedParams.resolve(scope, (DiParameters) parametersArg, SavedStateStore.class, null, null);
    PendingCallbackHolder holder = (PendingCallbackHolder) ScopeLookup.get(PendingCallbackHolder.class, scope, null, null);
    SavedStateStore store = (SavedStateStore) savedState;
    return new AssuranceFormViewModelState(store, holder);
  }
}
