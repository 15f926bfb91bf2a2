/*
 * Builds CertificateRevocationRepositoryImpl, which AppModule2 binds to ValueResolver, from a
 * CertificateApi, an ErrorBodyParser2 and a JwsSigner.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateRevocationRepositoryFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040592788309321514L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040592848438863658L, strings);
        // CertificateApi is resolved through TypeResolverKt.resolveInstance with the call
        // parameters. ErrorBodyParser2 and JwsSigner are unqualified scope lookups for types not
        // defined in AppModule2.
        return new CertificateRevocationRepositoryImpl((CertificateApi) TypeResolverKt.resolveInstance(parameters, CertificateApi.class, scope, null, null), (ErrorBodyParser2) scope.get(ClassRefs.of(ErrorBodyParser2.class), null, null), (JwsSigner) scope.get(ClassRefs.of(JwsSigner.class), null, null));
    }
}
