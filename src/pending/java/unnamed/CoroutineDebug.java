/*
 * Debug helpers that render continuations as text, plus a ValueSource backed by the registered
 * provider singleton.
 */
package unnamed;

import java.util.List;

public final class CoroutineDebug implements ValueSource {

    public static final int ZERO = 0;

    public static final CoroutineDebug INSTANCE = new CoroutineDebug();

    /**
     * Hex of the identity hash, independent of any overridden hashCode.
     */
    public static final String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final String describeContinuation(Continuation continuation) {
        if (continuation instanceof DispatchedContinuationRef) {
            return continuation.toString();
        } else {
            // Other continuations render as their toString plus '@' and identity hex. If toString
            // throws, the failure is captured and the class name is used instead, so class Foo
            // with identity hash 1a2b gives Foo@1a2b.
            Object rawResult;
            try {
                rawResult = continuation + "@" + identityHex(continuation);
            } catch (Throwable error) {

                rawResult = new ResultWrapper.Failure(error);
            }

            if (ResultWrapper.isFailure(rawResult) != null) {

                rawResult = new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString();
            }

            return (String) rawResult;
        }
    }

    @Override
    public Object getValue() {
        List providers = ProviderRegistry.providers;
        return ProviderSingleton.INSTANCE.provider.get().provide();
    }
}
