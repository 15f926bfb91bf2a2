/*
 * Static helpers that each throw: a ProtocolException raised without a throws clause, an
 * AssertionError naming a thread, or an UnsupportedOperationException.
 */
package unnamed;

import java.net.ProtocolException;

public final class ThrowHelpers {
    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the cast has no runtime effect
        // and the original checked exception propagates unchanged.
        throw (T) th;
    }

    public static void throwProtocolException(String message) {
        // The throw keyword is never reached, because rethrow throws first; the RuntimeException
        // return type only lets this line compile as a throw.
        throw rethrow(new ProtocolException(message));
    }

    public static void throwThreadAssertion(Object obj, Object obj2, Object obj3) {
        throw new AssertionError("Thread " + obj + obj2 + obj3);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
