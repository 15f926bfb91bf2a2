/*
 * SDK error for JWS failures; both constructors pass a fixed string-table entry to
 * DigitalSignException as the second string, and the no-arg form also takes its message from that
 * table.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignException;

import unnamed.StringDecoder;

public final class DigitalSignJWSException extends DigitalSignException {

    public DigitalSignJWSException(String message) {
        super(message, StringDecoder.decode(-4040901811206268714L, StringTable.strings), null, null, null, 28, null);
    }

    public DigitalSignJWSException() {
        this(StringDecoder.decode(-4040901867040843562L, StringTable.strings));
    }
}
