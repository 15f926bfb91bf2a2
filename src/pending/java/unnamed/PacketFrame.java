/*
 * Immutable pairing of a non-null packet with a JPEG quality value, with equality, hashing and
 * text form all derived from both.
 */
package unnamed;

public final class PacketFrame extends Frame.Entry {
    public final Packet packet;
    public final int jpegQuality;

    public PacketFrame(Packet packet, int jpegQuality) {
        // A null packet ends construction with an exception; if throwNullPointer returns, throw
        // null raises a NullPointerException itself.
        if (packet == null) {
            NullPointerThrowersKt.throwNullPointer("Null packet");
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override // unnamed.Frame.Entry
    public final int jpegQuality() {
        return this.jpegQuality;
    }

    @Override // unnamed.Frame.Entry
    public final Packet packet() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked through the Frame.Entry accessors, so any other Entry with an equal
        // packet and the same quality also counts as equal.
        if (!(obj instanceof Frame.Entry)) {
            return false;
        }
        Frame.Entry other = (Frame.Entry) obj;
        if (this.packet.equals(other.packet()) && this.jpegQuality == other.jpegQuality()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packet hash is xored with 1000003, multiplied by 1000003, then xored with the
        // quality, so equal objects under equals get equal hashes.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        // The quality, the closing brace and the builder go to StringBuilders.appendIntField,
        // whose result is returned.
        return StringBuilders.appendIntField(this.jpegQuality, "}", sb);
    }
}
