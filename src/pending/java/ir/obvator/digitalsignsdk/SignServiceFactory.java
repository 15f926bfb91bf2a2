/*
 * Creates the SignRemoteSourceImpl that the module binds to SignRemoteSource. It gets a
 * ClientConfigApi through ParamResolver from the parameters and scope, and an ApiCallHandler from
 * the scope with no qualifier. The API is the first constructor argument and the handler the
 * second.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class SignServiceFactory implements TwoArgFunction {
    public SignServiceFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211399508404010L, table);
        scope.getClass();
        StringDecoder.decodeLookup(-4040211459637946154L, table);
        Object resolved = ParamResolver.resolve(params, ClientConfigApi.class, scope, null, null);
        // Resolved by its concrete type with no qualifier, while the ClientConfigApi is the
        // instance the module's createClient produces.
        ApiCallHandler handler = (ApiCallHandler) scope.resolve(TypeReflector.classOf(ApiCallHandler.class), null, null);
        ClientConfigApi api = (ClientConfigApi) resolved;
        return new SignRemoteSourceImpl(api, handler);
    }
}
