/*
 * Builds a SignSession from a ConfigDataSource and a DispatcherProvider for AppModule2's
 * SignSession definition.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignSessionFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040592934338209578L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040592994467751722L, strings);
        // The first argument is resolved through TypeResolverKt.resolveInstance using the
        // parameters, and AppModule2 binds ConfigDataSource to CertificateRepositoryImpl2. The
        // second is an unqualified scope lookup.
        return new SignSession((ConfigDataSource) TypeResolverKt.resolveInstance(parameters, ConfigDataSource.class, scope, null, null), (DispatcherProvider) scope.get(ClassRefs.of(DispatcherProvider.class), null, null));
    }
}
