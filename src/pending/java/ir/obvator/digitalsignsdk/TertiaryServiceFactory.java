/*
 * Injection factory for the module's key store singleton. It returns a new DigitalSignKeyStoreImpl
 * and uses the scope and parameters only for null checks.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StringDecoder2;

public final class TertiaryServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041948589225584426L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041948645060159274L, strings);
        params.getClass();
        return new DigitalSignKeyStoreImpl();
    }
}
