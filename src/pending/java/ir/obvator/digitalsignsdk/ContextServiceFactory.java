/*
 * Injection factory that builds a KeyStoreManager. The Android Context is resolved through
 * ParameterResolver from the call's parameters and the scope, while Navigator and
 * DigitalSignKeyStoreImpl are looked up in the scope itself.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.ClassRefs;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StringDecoder2;

public final class ContextServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041945973590501162L, strings);
        scope.getClass();
        StringDecoder2.decode(-4041946029425076010L, strings);
        Object resolvedContext = ParameterResolver.resolve(params, Context.class, scope, null, null);
        Object resolvedNavigator = scope.get(ClassRefs.kotlinClass(Navigator.class), null, null);
        // The lookup uses the concrete class, which matches how the module registers this
        // singleton before binding the interface to it.
        DigitalSignKeyStoreImpl keyStore = (DigitalSignKeyStoreImpl) scope.get(ClassRefs.kotlinClass(DigitalSignKeyStoreImpl.class), null, null);
        Navigator navigator = (Navigator) resolvedNavigator;
        Context context = (Context) resolvedContext;
        return new KeyStoreManager(context, navigator, keyStore);
    }
}
