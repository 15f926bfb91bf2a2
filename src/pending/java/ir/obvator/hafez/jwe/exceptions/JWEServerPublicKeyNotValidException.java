/*
 * IOException for an invalid server public key. Both of its constructors take their message from
 * defaultMessage, which decodes a fixed int table with StringDecoder and DecodeKey.value.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

import unnamed.DecodeKey;
import unnamed.SharedState;
import unnamed.SharedStates;
import unnamed.StringDecoder;

public final class JWEServerPublicKeyNotValidException extends IOException {
    public JWEServerPublicKeyNotValidException(int ignored) {
        super(defaultMessage());
    }

    /**
     * Delegates with 0, so it gets the same decoded default message.
     */
    public JWEServerPublicKeyNotValidException() {
        this(0);
    }

    /**
     * Decodes the text anew on each call; no decoded string is stored.
     */
    private static String defaultMessage() {
        // touches the shared state before the message is decoded
        SharedState state = SharedStates.current;
        return StringDecoder.decode(new int[]{24, 34, 39, 86, 92, 71, 67, 87, 71, 67, 86, 76, 27, 37, 77, 63, 18, 86, 42, 71, 12, 86, 63, 92, 86, 72, 23, 90, 86, 87, 52, 77, 63, 47, 78, 86, 76, 77, 71, 52, 92, 71, 86, 18, 52, 77, 77, 86, 82, 52, 72, 47, 92, 82, 52, 42, 71, 86, 52, 43, 52, 63, 72, 64}, DecodeKey.value);
    }
}
