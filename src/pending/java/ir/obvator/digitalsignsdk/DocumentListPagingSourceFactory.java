/*
 * Builds a DocumentListPagingSource whose only dependency is the SignSessionStore. That store is
 * resolved with the injection params through TypeResolverKt.resolveInstance. OtpViewModelFactory
 * asks the scope for the resulting type as one of its constructor arguments.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BinaryFunction;
import unnamed.CornerRadiusKt;
import unnamed.DependencyScope;
import unnamed.InjectionParams;

public final class DocumentListPagingSourceFactory implements BinaryFunction {
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj2, Object obj) {
        DependencyScope mscope = (DependencyScope) obj2;
        InjectionParams mparms = (InjectionParams) obj;

        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040749176658503466L, strArr);
        // Throws NullPointerException right away when the scope is null.
        mscope.getClass();
        CornerRadiusKt.decodeLookup(-4040749236788045610L, strArr);

        Object instance = TypeResolverKt.resolveInstance(mparms, SignSessionStore.class, mscope, null, null);

        DocumentListPagingSource documentListPagingSource = new DocumentListPagingSource((SignSessionStore) instance);

        return documentListPagingSource;
    }
}
