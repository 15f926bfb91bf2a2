/*
 * Dependency factory that builds a SignatureRepositoryImpl. The EffectHandler comes through
 * ParameterResolver from the parameters holder, and the DigitalSignFileSource comes from the
 * scope. In DependencyRegistry these two types are bound to MultipartUploadRepository and to the
 * DigitalSignFileLoader singleton.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class ServiceBundleFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428863823030058L, lookup);

        // A null scope throws NullPointerException before resolution.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428923952572202L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, EffectHandler.class, scope, null, null);
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(DigitalSignFileSource.class), null, null);

        return new SignatureRepositoryImpl((EffectHandler) ofParams, (DigitalSignFileSource) ofTypeInfo);
    }
}
