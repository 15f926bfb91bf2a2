/*
 * Dependency factory that builds a GetSignatureImageUseCase. The FileProcessor comes through
 * ParameterResolver from the parameters holder, and the DispatcherProvider comes from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class InteractorFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428936837474090L, lookup);

        // A null scope throws NullPointerException before resolution.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428996967016234L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, FileProcessor.class, scope, null, null);
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null);

        return new GetSignatureImageUseCase((FileProcessor) ofParams, (DispatcherProvider) ofTypeInfo);
    }
}
