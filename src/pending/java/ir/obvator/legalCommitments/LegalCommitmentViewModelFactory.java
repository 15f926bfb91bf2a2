/*
 * Builds a MaintenanceViewModel inside a DI scope. The ErrorHandler is resolved with the call's
 * parameters, while SystemStatusCall is looked up from the same scope without them.
 */
package ir.obvator.legalCommitments;

import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.ScopeLookup;

public final class LegalCommitmentViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object view, Object it) {
        DiScope viewModelScope = (DiScope) view;
        Object defaultDispatcher = DiResolver.call(viewModelScope, (DiParameters) it, ErrorHandler.class, null, null);
        return new MaintenanceViewModel((ErrorHandler) defaultDispatcher, (SystemStatusCall) ScopeLookup.get(SystemStatusCall.class, viewModelScope, null, null));
    }
}
