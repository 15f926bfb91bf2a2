/*
 * Creates a DelegatingUseCase for the dependency container. The ActionHandler comes from
 * TypeResolverKt.resolveInstance with the InstanceContext (p2) and Scope (p1), and the
 * DispatcherProvider comes from a plain scope lookup. DependencyModule binds
 * CertificateTypesRepositoryImpl to the ActionHandler type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import unnamed.TypeReflector;

public final class DelegatingUseCaseFactory implements Function2 {

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        InstanceContext p2Cast = (InstanceContext) p2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039454787675946L, strings);
        ((Scope) p1).getClass();
        CornerRadiusKt.decodeLookup(-4040039514917218090L, strings);
        return new DelegatingUseCase((ActionHandler) TypeResolverKt.resolveInstance(p2Cast, ActionHandler.class, ((Scope) p1), null, null), (DispatcherProvider) ((Scope) p1).get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
    }
}
