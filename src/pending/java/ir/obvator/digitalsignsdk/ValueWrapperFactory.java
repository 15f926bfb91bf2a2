/*
 * Builds a ValueWrapper around a single ConfigDataSource for AppModule2's ValueWrapper definition.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ValueWrapperFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040594111159248682L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040594171288790826L, strings);
        // The only dependency is resolved through TypeResolverKt.resolveInstance with the call
        // parameters; in AppModule2 ConfigDataSource is bound to CertificateRepositoryImpl2.
        return new ValueWrapper((ConfigDataSource) TypeResolverKt.resolveInstance(parameters, ConfigDataSource.class, scope, null, null));
    }
}
