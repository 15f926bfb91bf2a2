/*
 * Exposes the contents of a run of BIT STRING objects read from one ASN.1 parser as a single
 * continuous byte stream. The first read fetches the first segment. Each time a segment's stream
 * ends, its pad-bit count is recorded and the next object is parsed. nextBitString rejects a
 * further segment if the one before had padding. The stream ends when the parser has no more
 * objects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedBitStringInputStream extends InputStream {
    /**
     * The segment currently being read; its pad bits are read once its stream is used up.
     */
    public BitStringParser currentBitString;
    public InputStream currentStream;
    /**
     * Stays true until the first segment is fetched. After that, a null currentStream means the
     * stream is finished.
     */
    public boolean first = true;
    /**
     * Pad-bit count of the most recently finished segment. It is checked before the next segment
     * is accepted.
     */
    public int lastPadding = 0;
    public final Asn1StreamParser source;

    public NestedBitStringInputStream(Asn1StreamParser source) {
        this.source = source;
    }

    public final BitStringParser nextBitString() throws IOException {
        Asn1StreamParser source = this.source;
        // A negative tag byte means the source input is at its end, which ends the sequence.
        int read = source.input.read();
        Asn1Encodable object;
        if (read < 0) {
            object = null;
        } else {
            object = source.parseObject(read);
        }
        if (object == null) {
            return null;
        }
        if (object instanceof BitStringParser) {
            // padding bits are only allowed on the final segment
            if (lastPadding == 0) {
                return (BitStringParser) object;
            }
            ParsingErrors.raise("only the last nested bitstring can have padding");
            return null;
        }
        // Any parsed object that is not a bit string is rejected, with its class named in the
        // error.
        ObjectErrors.raiseUnknown(object.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream currentStream = this.currentStream;
        int total = 0;
        if (currentStream == null) {
            // Once started, a null currentStream means every segment was used up, so the stream
            // stays at -1.
            if (!first) {
                return -1;
            }
            BitStringParser bitString = nextBitString();
            currentBitString = bitString;
            if (bitString == null) {
                return -1;
            }
            first = false;
            this.currentStream = bitString.getBitStream();
        }
        while (true) {
            // Each read fills the caller's buffer from offset + total, so bytes from consecutive
            // segments land next to each other.
            int read = this.currentStream.read(buffer, offset + total, length - total);
            if (read >= 0) {
                total += read;
                if (total == length) {
                    return total;
                }
                continue;
            }
            // The finished segment's pad bits are saved before moving on, so nextBitString can
            // refuse a segment that follows a padded one.
            lastPadding = currentBitString.getPadBits();
            BitStringParser bitString = nextBitString();
            currentBitString = bitString;
            if (bitString == null) {
                this.currentStream = null;
                // Bytes already copied are returned first. For example, if 5 bytes were read
                // before the last segment ended, this call returns 5 and the next call returns -1.
                if (total < 1) {
                    break;
                }
                return total;
            }
            this.currentStream = bitString.getBitStream();
        }
        return -1;
    }

    @Override
    public final int read() throws IOException {
        if (currentStream == null) {
            if (!first) {
                return -1;
            }
            BitStringParser bitString = nextBitString();
            currentBitString = bitString;
            if (bitString == null) {
                return -1;
            }
            first = false;
            currentStream = bitString.getBitStream();
        }
        while (true) {
            int read = currentStream.read();
            if (read >= 0) {
                return read;
            }
            // Same segment switch as the bulk read: record the pad bits, then continue from the
            // next segment without returning.
            lastPadding = currentBitString.getPadBits();
            BitStringParser bitString = nextBitString();
            currentBitString = bitString;
            if (bitString == null) {
                currentStream = null;
                return -1;
            }
            currentStream = bitString.getBitStream();
        }
    }
}
