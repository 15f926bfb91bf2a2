/*
 * Builds SettingsRepositoryImpl from a PreferencesHolder resolved through the scope reference and
 * the container's unqualified PreferencesStore. SdkModules registers it and binds it as
 * SettingsStore, which DelegatingStoreFactory consumes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class SettingsRepositoryFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041473827835651882L, strings);
        container.getClass();
        StringDecoder.decode(-4041473887965194026L, strings);
        // PreferencesHolder and PreferencesStore both come from definitions in SdkModules, each
        // reading a differently qualified SharedPreferences.
        Object resolveInstance = TypeResolverKt.resolveInstance(scopeRef, PreferencesHolder.class, container, null, null);
        PreferencesStore preferencesStore = (PreferencesStore) container.get(TypeReflector.of(PreferencesStore.class), null, null);
        PreferencesHolder preferencesHolder = (PreferencesHolder) resolveInstance;
        return new SettingsRepositoryImpl(preferencesHolder, preferencesStore);
    }
}
