/*
 * Creates a new NoOpListener2 on each call. The getClass calls on the scope and the parameters
 * only make null arguments fail with a NullPointerException.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class NoOpListenerFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object_1) {
        Scope scope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object_1;
        scope.getClass();
        parametersHolder.getClass();
        return new NoOpListener2();
    }
}
