/*
 * IOException subtype whose message either comes from the caller or is produced by decoding a
 * fixed integer array. The int and no-argument constructors both use the decoded default, while
 * the String constructor uses its argument as given.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

import unnamed.CodeToCharMapper;
import unnamed.ConstantsHolder;
import unnamed.ConstantTable;
import unnamed.StringDecoder;

public final class JWEServerPublicKeyNotFoundException extends IOException {
    public JWEServerPublicKeyNotFoundException(final int i) {
        super(defaultMessage());
    }

    public JWEServerPublicKeyNotFoundException() {
        this(0);
    }

    public JWEServerPublicKeyNotFoundException(final String message) {
        super(message);
    }

    // Decodes the encoded default message.
    private static String defaultMessage() {
        int[] codes = {24, 34, 39, 86, 92, 71, 67, 87, 71, 67, 86, 76, 27, 37, 77, 63, 18, 86, 42, 71, 12, 86, 72, 23, 90,
                86, 38, 23, 27, 72, 47, 78, 86, 76, 77, 71, 52, 92, 71, 86, 18, 52, 77, 77, 86, 82, 52, 72, 47, 92, 82,
                52, 42, 71, 86, 52, 43, 52, 63, 72, 64};
        ConstantTable table = ConstantsHolder.table;
        // The array goes to StringDecoder with a new CodeToCharMapper on every call, so the
        // message is rebuilt for each exception.
        return StringDecoder.decode(codes, new CodeToCharMapper());
    }
}
