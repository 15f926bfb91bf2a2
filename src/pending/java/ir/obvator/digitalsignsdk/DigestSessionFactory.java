/*
 * Dependency factory that builds a DigestContext. The TimestampApi is taken through
 * ParameterResolver from the parameters holder, and a MessageDigest and a Random are looked up in
 * the scope by type. DependencyRegistry registers it for DigestContext.
 */
package ir.obvator.digitalsignsdk;

import java.security.MessageDigest;
import java.util.Random;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParamsHolder;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class DigestSessionFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParamsHolder parametersHolder = (ParamsHolder) paramsArg;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428636189763370L, lookup);

        // A null scope throws NullPointerException before any resolution.
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4041428696319305514L, lookup);

        Object ofParams = ParameterResolver.resolve(parametersHolder, TimestampApi.class, scope, null, null);
        Object ofQualifier = scope.get(TypeReflector.typeOf(MessageDigest.class), null, null);
        // DependencyRegistry binds neither MessageDigest nor Random, so the scope must supply both
        // when a DigestContext is requested.
        Object ofTypeInfo = scope.get(TypeReflector.typeOf(Random.class), null, null);

        return new DigestContext((TimestampApi) ofParams, (MessageDigest) ofQualifier, (Random) ofTypeInfo);
    }
}
