/*
 * Builds CertificateRepositoryImpl2, which AppModule2 registers and binds to ConfigDataSource,
 * from a ValueResolver and a SignatureRepository.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateRepositoryFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593608648075050L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593668777617194L, strings);
        // ValueResolver goes through TypeResolverKt.resolveInstance with the call parameters; in
        // AppModule2 it is bound to CertificateRevocationRepositoryImpl. SignatureRepository is an
        // unqualified scope lookup, bound there to DelegatingRepository.
        return new CertificateRepositoryImpl2((ValueResolver) TypeResolverKt.resolveInstance(parameters, ValueResolver.class, scope, null, null), (SignatureRepository) scope.get(ClassRefs.of(SignatureRepository.class), null, null));
    }
}
