/*
 * Dependency factory that builds a MultipartUploadRepository. The SignatureImageApi is taken
 * through ParameterResolver from the parameters holder. PdfValidationApi, ErrorBodyParser2 and
 * ErrorBodyParser are looked up in the scope. DependencyRegistry also exposes the result as
 * EffectHandler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class SignerFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428709204207402L, lookup);

        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428769333749546L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, SignatureImageApi.class, scope, null, null);
        Object ofQualifier = scope.get(TypeReflector.typeOf(PdfValidationApi.class), null, null);
        Object ofQualifier2 = scope.get(TypeReflector.typeOf(ErrorBodyParser2.class), null, null);
        // DependencyRegistry does not bind the two parser types, so the scope must provide them
        // whenever this factory runs.
        Object ofQualifier3 = scope.get(TypeReflector.typeOf(ErrorBodyParser.class), null, null);

        return new MultipartUploadRepository((SignatureImageApi) ofParams, (PdfValidationApi) ofQualifier, (ErrorBodyParser2) ofQualifier2, (ErrorBodyParser) ofQualifier3);
    }
}
