/*
 * Definition function that builds an SspErrorConverter from a TileMapper resolved through
 * TypeResolver and a SharedPreferencesStore taken from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionFunction;
import unnamed.DefinitionParams;
import unnamed.InjectionScope;
import unnamed.TileMapper;
import unnamed.TypeReflector;

public final class SspErrorConverterFactory implements DefinitionFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj has to be the injection scope and obj2 the definition parameters, otherwise the
        // casts fail.
        return new SspErrorConverter((TileMapper) TypeResolver.resolveInstance((DefinitionParams) obj2, TileMapper.class, (InjectionScope) obj, null, null), (SharedPreferencesStore) ((InjectionScope) obj).get(TypeReflector.kotlinClass(SharedPreferencesStore.class), null, null));
    }
}
