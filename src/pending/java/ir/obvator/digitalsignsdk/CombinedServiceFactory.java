/*
 * Assembles the SignLocalSourceImpl that DigitalSignModule2 registers and binds to
 * SignLocalSource. A PrefsStore is obtained through ParamResolver, and a SharedPreferencesStore is
 * looked up in the scope without a qualifier. The PrefsStore becomes the first constructor
 * argument and the SharedPreferencesStore the second.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;

public final class CombinedServiceFactory implements TwoArgFunction {
    public CombinedServiceFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211893429643050L, table);
        // getClass on a null scope throws NullPointerException, stopping before either store is
        // resolved.
        scope.getClass();
        StringDecoder.decodeLookup(-4040211953559185194L, table);
        Object resolved = ParamResolver.resolve(params, PrefsStore.class, scope, null, null);
        SharedPreferencesStore cacheStore = (SharedPreferencesStore) scope.resolve(TypeReflector.classOf(SharedPreferencesStore.class), null, null);
        PrefsStore prefsStore = (PrefsStore) resolved;
        return new SignLocalSourceImpl(prefsStore, cacheStore);
    }
}
