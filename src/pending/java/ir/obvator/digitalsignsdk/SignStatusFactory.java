/*
 * Creates a SignStatusUseCase whose single dependency is a SignRepository obtained through
 * ParamResolver from the supplied parameters and scope. Each container call returns a new
 * instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;

public final class SignStatusFactory implements TwoArgFunction {
    public SignStatusFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040212039458531114L, table);
        // A null scope throws NullPointerException here before the repository lookup.
        scope.getClass();
        StringDecoder.decodeLookup(-4040212099588073258L, table);
        SignRepository repository = (SignRepository) ParamResolver.resolve(params, SignRepository.class, scope, null, null);
        return new SignStatusUseCase(repository);
    }
}
