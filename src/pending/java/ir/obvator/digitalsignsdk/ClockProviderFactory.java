/*
 * Supplies a new ClockProvider for the BeanDefinition AppModule2 builds for that type; nothing is
 * read from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.Function2;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ClockProviderFactory implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040594038144804650L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040594098274346794L, strings);
        // Both arguments are dereferenced, so a null for either fails with NullPointerException
        // even though neither is used.
        parameters.getClass();
        return new ClockProvider();
    }
}
