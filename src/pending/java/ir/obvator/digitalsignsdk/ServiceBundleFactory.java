/*
 * Builds a RemoteResponseFetcher from a DI scope and its parameters. HandshakeApi is resolved
 * through TypeResolverKt.resolveInstance from the parameters and the scope, and ErrorBodyParser2
 * comes straight from the scope with no qualifier. DependencyModule registers this as the
 * definition for RemoteResponseFetcher.
 */
package ir.obvator.digitalsignsdk;

import unnamed.TypeReflector;
import unnamed.DiParameters;
import unnamed.Function2;
import unnamed.CornerRadiusKt;
import unnamed.DiScope;

public final class ServiceBundleFactory implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        DiScope scope = (DiScope) first;
        DiParameters type = (DiParameters) second;
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040843038873790250L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040843099003332394L, strings);
        Object handshake = TypeResolverKt.resolveInstance(type, HandshakeApi.class, scope, null, null);
        ErrorBodyParser2 errorBodyParser = (ErrorBodyParser2) scope.resolve(TypeReflector.classOf(ErrorBodyParser2.class), null, null);
        HandshakeApi handshakeApi = (HandshakeApi) handshake;
        return new RemoteResponseFetcher(handshakeApi, errorBodyParser);
    }
}
