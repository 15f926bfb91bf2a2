/*
 * Creates a CertificateTypesRepository for the dependency container: invoke receives a Scope (p1)
 * and an InstanceContext (p2), resolves the CertificateTypesApi through
 * TypeResolverKt.resolveInstance, and fetches ErrorBodyParser and JwsSigner from the scope with no
 * qualifier or parameters.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class CertificateTypesRepositoryFactory implements Function2 {

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        // Casting p2 first means an argument of the wrong type fails with ClassCastException
        // before any lookup runs.
        InstanceContext p2Cast = (InstanceContext) p2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039527802119978L, strings);
        ((Scope) p1).getClass();
        CornerRadiusKt.decodeLookup(-4040039587931662122L, strings);
        return new CertificateTypesRepository((CertificateTypesApi) TypeResolverKt.resolveInstance(p2Cast, CertificateTypesApi.class, ((Scope) p1), null, null), (ErrorBodyParser) ((Scope) p1).get(TypeReflector.typeOf(ErrorBodyParser.class), null, null), (JwsSigner) ((Scope) p1).get(TypeReflector.typeOf(JwsSigner.class), null, null));
    }
}
