/*
 * IOException that wraps any Throwable, kept in a public field and returned by getCause, with no
 * message of its own.
 */
package ir.obvator.cup.exceptions;

import java.io.IOException;

public final class FileIOException extends IOException {
    public final Throwable cause;

    public FileIOException(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
