/*
 * Throws a checked IOException from a method that declares no checked exceptions.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionThrower {
    public static void throwIoException(int position, String movePosition) {
        // The message is movePosition followed by position; for example "pos=" and 5 give "pos=5".
        String status = movePosition + position;
        throw sneakyThrow(new IOException(status));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
