/*
 * Wraps a byte array as a value whose equality and hash depend on the bytes' contents, and whose
 * text form and written form both come from those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends ByteSourceFile implements DigitalSignInfo {
    public final byte[] data;

    @Override
    public final String asString() {
        return StringBytes.toText(data);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(data);
    }

    @Override
    public final boolean equalsValue(ByteSourceFile other) {
        // Only another BytesValue can match, and two distinct arrays holding the same bytes
        // compare equal.
        if (!(other instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(data, ((BytesValue) other).data);
    }

    @Override
    public final void writeTo(AssuranceFormViewModel output, boolean omitDefaults) {
        // 19 is the tag written before the raw bytes
        output.writeEncoded(19, omitDefaults, data);
    }

    @Override
    public final boolean isDefault() {
        // A BytesValue never reports itself as a default, even when its array is empty.
        return false;
    }

    @Override
    public final int encodedSize(boolean omitDefaults) {
        return AssuranceFormViewModel.encodedLength(data.length, omitDefaults);
    }

    @Override
    public final String toString() {
        return StringBytes.toText(data);
    }

    public BytesValue(byte[] data) {
        this.data = data;
    }

    /**
     * The string is turned into bytes by StringBytes.toBytes; asString and toString go the other
     * way through StringBytes.toText.
     */
    public BytesValue(String data) {
        this.data = StringBytes.toBytes(data);
    }
}
