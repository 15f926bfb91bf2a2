/*
 * Factory that requires non-null scope and parameters through getClass(), yet uses neither and
 * always returns a new DefaultImplementation.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class ViewModelCreator implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        koinScope.getClass();
        parametersHolder.getClass();
        return new DefaultImplementation();
    }
}
