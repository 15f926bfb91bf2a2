/*
 * Throws a GeneralSecurityException whose message is the string followed by the object's text,
 * passing it through an erased generic cast so no throws clause is needed.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityExceptions {
    public static void throwSecurityException(Object object, String string) {
        try {
            throw new GeneralSecurityException(new StringBuilder(string).append(object).toString());
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally, so this throw only gives the compiler a
            // terminating statement; a null string also lands here as a NullPointerException.
            throw SecurityExceptions.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    // Lets a checked exception leave a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
