/*
 * Holds an error reported by the server in four nullable text fields: code, message, title and
 * details. Equality, hashing and toString cover all four.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ServerError {

    public final String code;

    public final String details;

    public final String message;

    public final String title;

    /**
     * Bit 1 nulls code, bit 2 nulls message and bit 4 nulls title; details is always null on this
     * path. Example: mask 5 keeps only message.
     */
    public ServerError(int mask, String code, String message, String title) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : title, null);
    }

    public ServerError() {
        // Mask 15 sets bits 1, 2 and 4, and bit 8, which is ignored, so every field ends up null.
        this(15, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) other;
        return ObjectEquality.areEqual(this.code, serverError.code) && ObjectEquality.areEqual(this.message, serverError.message) && ObjectEquality.areEqual(this.title, serverError.title) && ObjectEquality.areEqual(this.details, serverError.details);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Hashes code, message, title and details in that order with multiplier 31, counting null
        // as 0. An instance with every field null hashes to 0.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int hash2 = (hash + (message == null ? 0 : message.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String details = this.details;
        return hash3 + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] strings = EncodedStrings.table;
        // details is appended through ToStringBuilder.close, which also adds the closing
        // parenthesis.
        return ToStringBuilder.close(stringBuilder.append(StringDecoder.decode(-4040257729320625962L, strings)).append(this.code)
                .append(StringDecoder.decode(-4040257862464612138L, strings)).append(this.message).append(StringDecoder.decode(-4040257944068990762L, strings)).append(this.title)
                .append(StringDecoder.decode(-4040258042853238570L, strings)), this.details, ')');
    }

    public ServerError(String code, String message, String title, String details) {
        this.code = code;
        this.message = message;
        this.title = title;
        this.details = details;
    }
}
