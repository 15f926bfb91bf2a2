/*
 * Raises IOException and EOFException from methods that declare no checked exceptions, by throwing
 * them through an unchecked generic cast.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class IoErrors {
    public static void throwContentLengthMismatch(int actualLength, long declaredLength) {
        // The message carries both lengths: a declared 100 and a stream of 80 gives
        // "Content-Length (100) and stream length (80) disagree".
        throw sneakyThrow(new IOException("Content-Length (" + declaredLength + ") and stream length (" + actualLength + ") disagree"));
    }

    public static void throwEndOfStream() {
        throw sneakyThrow(new EOFException());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
