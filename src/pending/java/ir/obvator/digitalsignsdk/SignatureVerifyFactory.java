/*
 * Builds a SignatureVerifyUseCase for the container. A SignRepository comes through ParamResolver
 * from the parameters and scope, and an unqualified ResultMapper is resolved from the scope. Both
 * are passed to the constructor in that order, and each call returns a new use case.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class SignatureVerifyFactory implements TwoArgFunction {
    public SignatureVerifyFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040212112472975146L, table);
        // Fails with NullPointerException on a null scope, before either dependency is resolved.
        scope.getClass();
        StringDecoder.decodeLookup(-4040212172602517290L, table);
        Object resolved = ParamResolver.resolve(params, SignRepository.class, scope, null, null);
        ResultMapper mapper = (ResultMapper) scope.resolve(TypeReflector.classOf(ResultMapper.class), null, null);
        SignRepository repository = (SignRepository) resolved;
        return new SignatureVerifyUseCase(repository, mapper);
    }
}
