/*
 * Container factory that wraps the resolved RedirectStore in a new DelegatingProvider2. SdkModules
 * registers it, and SdkMainUiFactory later requests the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DelegatingProvider2Factory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041473754821207850L, strings);
        container.getClass();
        StringDecoder.decode(-4041473814950749994L, strings);
        // The cast assumes a RedirectStore binding exists; SdkModules supplies one by binding
        // DelegatingStore to that type.
        return new DelegatingProvider2((RedirectStore) TypeResolverKt.resolveInstance(scopeRef, RedirectStore.class, container, null, null));
    }
}
