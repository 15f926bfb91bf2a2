/*
 * SDK error for file failures; it passes the caller's message and cause to DigitalSignException
 * together with a fixed second string taken from the shared string table.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignException;

import unnamed.StringDecoder;

public final class DigitalSignFileException extends DigitalSignException {
    public static final int $stable = DigitalSignException.$stable;

    public DigitalSignFileException(String message, Throwable cause) {
        super(message, StringDecoder.decode(-4040901166961174314L, StringTable.strings), null, null, cause, 12, null);
    }
}
