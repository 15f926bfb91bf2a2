/*
 * IOException subtype whose message always comes from decoding a fixed integer array, because both
 * constructors lead to defaultMessage and callers cannot supply their own text.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

import unnamed.CodeToCharMapper;
import unnamed.ConstantsHolder;
import unnamed.ConstantTable;
import unnamed.StringDecoder;

public final class JWEServerPublicKeyNotValidException extends IOException {
    public JWEServerPublicKeyNotValidException(final int i) {
        super(defaultMessage());
    }

    public JWEServerPublicKeyNotValidException() {
        this(0);
    }

    // Decodes the encoded default message.
    private static String defaultMessage() {
        int[] codes = {24, 34, 39, 86, 92, 71, 67, 87, 71, 67, 86, 76, 27, 37, 77, 63, 18, 86, 42, 71, 12, 86, 63, 92, 86,
                72, 23, 90, 86, 87, 52, 77, 63, 47, 78, 86, 76, 77, 71, 52, 92, 71, 86, 18, 52, 77, 77, 86, 82, 52, 72,
                47, 92, 82, 52, 42, 71, 86, 52, 43, 52, 63, 72, 64};
        ConstantTable table = ConstantsHolder.table;
        // Decoding runs again on each construction, through StringDecoder with a fresh
        // CodeToCharMapper, and the codes array is local, so nothing is shared between calls.
        return StringDecoder.decode(codes, new CodeToCharMapper());
    }
}
