/*
 * Factory lambda for the dependency definition: given a scope and parameters, both required
 * non-null, it returns a new DefaultThemeProvider on every call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.Function2;

public final class SignServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        DiScope scope2 = (DiScope) scope;
        DiParameters parameters2 = (DiParameters) parameters;
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041958424700692266L, c);
        scope2.getClass();
        CornerRadiusKt.decodeLookup(-4041958480535267114L, c);
        parameters2.getClass();
        return new DefaultThemeProvider();
    }
}
