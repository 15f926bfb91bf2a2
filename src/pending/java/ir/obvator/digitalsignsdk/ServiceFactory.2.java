/*
 * Dependency-container factory: it null-checks the scope and parameters it is given and returns a
 * new SdkStringProvider on every invoke. Reuse comes only from the Singleton registration in
 * ServiceModule2.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ServiceFactory implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        String[] strings = EncodedStrings.table;
        StringDecoder.decode(-4041956741073512234L, strings);
        scope.getClass();
        StringDecoder.decode(-4041956796908087082L, strings);
        parametersHolder.getClass();
        return new SdkStringProvider();
    }
}
