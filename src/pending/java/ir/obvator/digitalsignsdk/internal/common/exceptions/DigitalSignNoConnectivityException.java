/*
 * IOException subtype whose message is always one fixed entry from the shared string table; the
 * no-arg constructor delegates with flags 0.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.StringTable;

import java.io.IOException;

import unnamed.StringDecoder;

public final class DigitalSignNoConnectivityException extends IOException {

    public DigitalSignNoConnectivityException(int flags) {
        super(StringDecoder.decode(-4040901617932740394L, StringTable.strings));
    }

    public DigitalSignNoConnectivityException() {
        this(0);
    }
}
