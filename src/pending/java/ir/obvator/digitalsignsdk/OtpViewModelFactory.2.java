/*
 * Container factory that builds an OtpViewModel from the RedirectStore binding, resolved with the
 * caller's scope reference.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class OtpViewModelFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041474055468918570L, strings);
        // Throws a NullPointerException at once when the container is null; scopeRef is passed on
        // to the resolver without a check here.
        container.getClass();
        StringDecoder.decode(-4041474115598460714L, strings);
        return new OtpViewModel((RedirectStore) TypeResolverKt.resolveInstance(scopeRef, RedirectStore.class, container, null, null));
    }
}
