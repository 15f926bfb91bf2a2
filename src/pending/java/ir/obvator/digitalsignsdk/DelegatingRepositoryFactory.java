/*
 * Builds DelegatingRepository, which AppModule2 also binds to SignatureRepository, from
 * SignPreferences and a DocumentStore.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ClassRefs;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DelegatingRepositoryFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593681662519082L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593741792061226L, strings);
        // SignPreferences is resolved through TypeResolverKt.resolveInstance with the call
        // parameters. DocumentStore is an unqualified scope lookup for a type not defined in
        // AppModule2.
        return new DelegatingRepository((SignPreferences) TypeResolverKt.resolveInstance(parameters, SignPreferences.class, scope, null, null), (DocumentStore) scope.get(ClassRefs.of(DocumentStore.class), null, null));
    }
}
