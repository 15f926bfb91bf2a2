/*
 * Supplies a new CurrentTimeProvider for AppModule2's definition of that type; it takes nothing
 * from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CurrentTimeProviderFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593088957032234L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593149086574378L, strings);
        // Dereferences parameters as well as scope, so a null for either throws
        // NullPointerException before construction.
        parameters.getClass();
        return new CurrentTimeProvider();
    }
}
