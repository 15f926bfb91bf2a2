/*
 * Definition function that builds an ErrorBodyParser2 from a TileMapper and a
 * SharedPreferencesStore taken from the injection graph.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionFunction;
import unnamed.DefinitionParams;
import unnamed.InjectionScope;
import unnamed.TileMapper;
import unnamed.TypeReflector;

public final class ErrorBodyParser2Factory implements DefinitionFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the injection scope and obj2 the definition parameters, or the casts throw
        // ClassCastException.
        return new ErrorBodyParser2((TileMapper) TypeResolver.resolveInstance((DefinitionParams) obj2, TileMapper.class, (InjectionScope) obj, null, null), (SharedPreferencesStore) ((InjectionScope) obj).get(TypeReflector.kotlinClass(SharedPreferencesStore.class), null, null));
    }
}
