/*
 * Container factory that produces a DelegatingStore around the SettingsStore binding, which
 * SdkModules maps to SettingsRepositoryImpl.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DelegatingStoreFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474128483362602L, strings);
        container.getClass();
        StringDecoder.decode(-4041474188612904746L, strings);
        // SdkModules also binds the result as RedirectStore, the type the other factories here
        // cast to.
        return new DelegatingStore((SettingsStore) TypeResolverKt.resolveInstance(scopeRef, SettingsStore.class, container, null, null));
    }
}
