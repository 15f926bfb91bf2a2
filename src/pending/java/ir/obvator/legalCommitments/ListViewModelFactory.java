/*
 * Builds a ListViewModel from three dependencies: UiStateMapper through DiResolver.call with the
 * passed parameters, ErrorHandler through ca5.a, and ListUseCase straight from the scope, none
 * with a qualifier. A lookup of another type fails at its cast.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.ca5;
import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class ListViewModelFactory implements j07 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        x6e scope = (x6e) scopeArg;
        Object mapper = DiResolver.call(scope, (hxa) parametersArg, UiStateMapper.class, null, null);
        Object handler = ca5.a(ErrorHandler.class, scope, null, null);
        ListUseCase listUseCase = (ListUseCase) scope.e(bnd.a(ListUseCase.class), null, null);
        ErrorHandler handler1 = (ErrorHandler) handler;
        UiStateMapper stateMapper = (UiStateMapper) mapper;
        return new ListViewModel(stateMapper, handler1, listUseCase);
    }
}
