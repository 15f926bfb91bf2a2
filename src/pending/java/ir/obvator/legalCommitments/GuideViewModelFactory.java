/*
 * Builds a GuideViewModel from a dependency-injection scope. The listener is resolved with the
 * caller's parameters, the error handler is looked up with a call that may return null, and the
 * Config is fetched from the scope by its type.
 */
package ir.obvator.legalCommitments;

import unnamed.DiResolver2;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class GuideViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object_1) {
        Scope scope = (Scope) object;
        return new GuideViewModel((NoOpListener2) DiResolver.get(scope, (ParametersHolder) object_1, NoOpListener2.class, null, null), (ErrorHandler) DiResolver2.getNullable(ErrorHandler.class, scope, null, null), (Config) scope.get(TypeReflector.typeOf(Config.class), null, null));
    }
}
