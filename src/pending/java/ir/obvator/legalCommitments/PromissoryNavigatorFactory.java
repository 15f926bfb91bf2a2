/*
 * A factory function that checks both arguments for null and returns a new NoOpImpl.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.Parameters;
import unnamed.Scope;

/**
 * A cast failure or a null scope or parameters makes invoke throw.
 */
public final class PromissoryNavigatorFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Parameters it = (Parameters) p2;
        scope.getClass();
        it.getClass();
        return new NoOpImpl();
    }
}
