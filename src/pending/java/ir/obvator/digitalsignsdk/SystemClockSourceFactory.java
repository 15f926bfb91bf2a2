/*
 * Returns a new SystemClockSource on every call. Both the scope and the parameters are first
 * checked for null, and neither is used to build the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParameters;
import unnamed.DependencyScope;
import unnamed.LookupDecoder;
import unnamed.TwoArgFunction;

public final class SystemClockSourceFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        DefinitionParameters holder = (DefinitionParameters) parametersObject;
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040476033918347050L, strings);
        // getClass() throws NullPointerException when the scope is null.
        scope.getClass();
        LookupDecoder.decodeLookup(-4040476094047889194L, strings);
        // A null holder fails here too, although nothing reads it afterwards.
        holder.getClass();
        return new SystemClockSource();
    }
}
