/*
 * Returns a new AssuranceResultHelper on every call, after null-checking both arguments with
 * getClass.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class PrimaryFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        single.getClass();
        it.getClass();
        return new AssuranceResultHelper();
    }
}
