/*
 * Builds a DeviceInfo from three dependencies looked up in the resolution scope that the caller
 * passes as the first argument; the second argument is ignored.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.DefinitionParameters;
import unnamed.Function2;
import unnamed.ResolutionScope;
import unnamed.ScopeResolver;
import unnamed.TypeReflector;

/**
 * Needs Context, PrimitiveStorage2 and LabelProvider definitions. DeviceInfo is registered as a
 * singleton, so these are resolved once.
 */
public final class DeviceInfoFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ResolutionScope fails here with a ClassCastException.
        ResolutionScope scope = (ResolutionScope)obj;
        Context context = (Context)ScopeResolver.resolve(Context.class, scope, null, null);
        PrimitiveStorage2 storage = (PrimitiveStorage2)ScopeResolver.resolve(PrimitiveStorage2.class, scope, null, null);
        // Unlike the two lookups above, LabelProvider is fetched straight from the scope by its
        // type key.
        LabelProvider labelProvider = (LabelProvider)scope.get(TypeReflector.keyOf(LabelProvider.class), null, null);
        return new DeviceInfo(context, storage, labelProvider);
    }
}
