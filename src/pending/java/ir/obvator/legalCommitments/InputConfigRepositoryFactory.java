/*
 * Definition body that resolves an IssuanceDataSource through DiResolver.call with the given scope
 * and parameters and wraps it in an InputConfigRepositoryImpl.
 */
package ir.obvator.legalCommitments;

import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class InputConfigRepositoryFactory implements j07 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        IssuanceDataSource remote = (IssuanceDataSource) DiResolver.call((x6e) scopeArg, (hxa) parametersArg, IssuanceDataSource.class, null, null);
        return new InputConfigRepositoryImpl(remote);
    }
}
