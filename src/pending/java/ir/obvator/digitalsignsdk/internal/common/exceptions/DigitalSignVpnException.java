package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignException;

import unnamed.StringDecoder;

/**
 * Both the message and the second argument are fixed text, so the flags value does not change
 * either one.
 */
public final class DigitalSignVpnException extends DigitalSignException {

    public DigitalSignVpnException(int flags) {
        super(StringDecoder.decode(-4040902318012409642L, StringTable.strings), StringDecoder.decode(-4040902262177834794L, StringTable.strings), null, null, null, 28, null);
    }

    public DigitalSignVpnException() {
        this(0);
    }
}
