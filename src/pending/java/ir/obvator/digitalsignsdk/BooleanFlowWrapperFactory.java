/*
 * Builds a BooleanFlowWrapper for the dependency container from two dependencies: the
 * RedirectStore, resolved through TypeResolverKt with the caller's scope reference, and the
 * DispatcherProvider, fetched directly from the container.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class BooleanFlowWrapperFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474622404601642L, strings);
        // Dereferences the receiver, so a null container throws a NullPointerException before any
        // lookup happens.
        container.getClass();
        StringDecoder.decode(-4041474682534143786L, strings);
        Object resolveInstance = TypeResolverKt.resolveInstance(scopeRef, RedirectStore.class, container, null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) container.get(TypeReflector.of(DispatcherProvider.class), null, null);
        RedirectStore redirectStore = (RedirectStore) resolveInstance;
        return new BooleanFlowWrapper(redirectStore, dispatcherProvider);
    }
}
