/*
 * Two-argument function with two variants. Variant 0 is a fold step that adds one element to a
 * coroutine context, replacing any element with the same key and keeping the continuation
 * interceptor outermost. The other variant passes an issuance result state and a ValueHolder to a
 * view-model helper and returns the new state.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceResultViewModel;
import ir.obvator.legalCommitments.IssuanceResultViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ContextChainMerger implements Function2 {
    public final int variant;

    public ContextChainMerger(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // An existing element with the same key is removed first, so the new element
                // replaces it instead of duplicating it.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the whole context.
                if (minusKey != emptyContext) {
                    // the continuation interceptor is kept as the outermost element
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
                    ContinuationInterceptor interceptor = minusKey.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(element, minusKey);
                    }
                    // Example: acc holding Job and Interceptor, with element Name, gives
                    // Interceptor around (Name, Job).
                    CoroutineContext minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 != emptyContext) {
                        return new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
                    }
                    // With only the interceptor left besides the new element, the result is just
                    // the pair.
                    return new CombinedContext(interceptor, element);
                }
                return element;
            default:
                return IssuanceResultViewModel.withInquiryState((IssuanceResultViewState) obj, (ValueHolder) obj2);
        }
    }
}
