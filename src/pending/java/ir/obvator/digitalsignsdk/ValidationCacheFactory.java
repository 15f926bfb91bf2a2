/*
 * Container factory for ValidationCache with no dependencies: it only null-checks its container
 * and scope arguments before constructing a fresh instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.Container;
import unnamed.ScopeRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ValidationCacheFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object receiver, Object params) {
        Container container = (Container) receiver;
        ScopeRef scopeRef = (ScopeRef) params;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041473608792319786L, strings);
        container.getClass();
        StringDecoder.decode(-4041473668921861930L, strings);
        scopeRef.getClass();
        // Nothing is looked up, so this factory works even when the container holds no other
        // binding.
        return new ValidationCache();
    }
}
