/*
 * Definition function that builds an ErrorBodyParser around a TileMapper that TypeResolver gets
 * from the given scope and definition parameters.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionFunction;
import unnamed.DefinitionParams;
import unnamed.InjectionScope;
import unnamed.TileMapper;

public final class ErrorBodyParserFactory implements DefinitionFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ErrorBodyParser((TileMapper) TypeResolver.resolveInstance((DefinitionParams) obj2, TileMapper.class, (InjectionScope) obj, null, null));
    }
}
