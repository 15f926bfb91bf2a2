/*
 * Injection factory for the module's GetCsrUseCase definition. It builds the use case directly;
 * the scope and parameters are only null-checked.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StringDecoder2;

public final class SecondaryServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041953781841045290L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041953841970587434L, strings);
        params.getClass();
        return new GetCsrUseCase();
    }
}
