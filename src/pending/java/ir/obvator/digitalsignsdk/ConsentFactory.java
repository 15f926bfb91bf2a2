/*
 * Creates a ConsentUseCase for the container. Its SignRepository comes through ParamResolver from
 * the parameters and scope, and its ResultMapper is resolved from the scope with no qualifier; the
 * repository goes first and the mapper second in the constructor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class ConsentFactory implements TwoArgFunction {
    public ConsentFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040212185487419178L, table);
        // A null scope makes getClass throw NullPointerException before anything is resolved.
        scope.getClass();
        StringDecoder.decodeLookup(-4040212245616961322L, table);
        Object resolved = ParamResolver.resolve(params, SignRepository.class, scope, null, null);
        ResultMapper mapper = (ResultMapper) scope.resolve(TypeReflector.classOf(ResultMapper.class), null, null);
        SignRepository repository = (SignRepository) resolved;
        return new ConsentUseCase(repository, mapper);
    }
}
