/*
 * Creates a CertificateTypesRepositoryImpl for the dependency container from a Scope (p1) and an
 * InstanceContext (p2). Its only dependency, a RequestHandler, is resolved through
 * TypeResolverKt.resolveInstance, and DependencyModule registers CertificateTypesRepository under
 * that type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;

public final class CertificateTypesRepositoryImplFactory implements Function2 {

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        InstanceContext p2Cast = (InstanceContext) p2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039600816564010L, strings);
        ((Scope) p1).getClass();
        CornerRadiusKt.decodeLookup(-4040039660946106154L, strings);
        return new CertificateTypesRepositoryImpl((RequestHandler) TypeResolverKt.resolveInstance(p2Cast, RequestHandler.class, ((Scope) p1), null, null));
    }
}
