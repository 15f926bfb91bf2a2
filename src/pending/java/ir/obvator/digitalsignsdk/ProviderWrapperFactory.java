/*
 * Container factory that wraps the scope-resolved RedirectStore in a ProviderWrapper. SdkModules
 * exposes it, and SdkMainUiFactory injects it into SdkMainViewModel.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ProviderWrapperFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474201497806634L, strings);
        container.getClass();
        StringDecoder.decode(-4041474261627348778L, strings);
        // A ClassCastException is thrown here if the RedirectStore binding resolves to an object
        // of another type.
        return new ProviderWrapper((RedirectStore) TypeResolverKt.resolveInstance(scopeRef, RedirectStore.class, container, null, null));
    }
}
