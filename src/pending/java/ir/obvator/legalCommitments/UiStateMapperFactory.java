package ir.obvator.legalCommitments;

import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

/**
 * Definition body that null-checks the scope and parameters, then returns a new UiStateMapper
 * without resolving anything from the scope.
 */
public final class UiStateMapperFactory implements j07 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        x6e scope = (x6e) scopeArg;
        hxa parameters = (hxa) parametersArg;
        scope.getClass();
        parameters.getClass();
        return new UiStateMapper();
    }
}
