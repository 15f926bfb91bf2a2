/*
 * Builds the SignRepositoryImpl that DigitalSignModule2 registers and binds to SignRepository,
 * which every use-case factory in the module asks for. A SignRemoteSource comes through
 * ParamResolver, while a SignLocalSource and a SessionManager are resolved from the scope without
 * qualifiers. The constructor takes them in the order remote, local, session.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ComposedServiceFactory implements TwoArgFunction {
    public ComposedServiceFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211326493959978L, table);
        scope.getClass();
        StringDecoder.decodeLookup(-4040211386623502122L, table);
        Object resolvedRemote = ParamResolver.resolve(params, SignRemoteSource.class, scope, null, null);
        // Requested by the SignLocalSource interface, which the module passes to
        // DefinitionBinding.bind together with the SignLocalSourceImpl registration.
        Object resolvedLocal = scope.resolve(TypeReflector.classOf(SignLocalSource.class), null, null);
        SessionManager session = (SessionManager) scope.resolve(TypeReflector.classOf(SessionManager.class), null, null);
        SignLocalSource local = (SignLocalSource) resolvedLocal;
        SignRemoteSource remote = (SignRemoteSource) resolvedRemote;
        return new SignRepositoryImpl(remote, local, session);
    }
}
