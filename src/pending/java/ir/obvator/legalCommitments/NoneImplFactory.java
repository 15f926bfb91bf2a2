/*
 * Supplies a new NoneImpl for each factory call.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class NoneImplFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object $dstr$parent$args) {
        Scope scope = (Scope) $this$factory;
        ParametersHolder params = (ParametersHolder) $dstr$parent$args;
        // Both arguments are unused, yet a null one still throws NullPointerException here.
        scope.getClass();
        params.getClass();
        return new NoneImpl();
    }
}
