/*
 * Packet of two ints and a byte array. readFrom reads them in the same order that writeTo writes
 * them (major, minor, payload), and describe prints all three.
 */
package unnamed;

public final class SizedBytes extends Packet {
    public int major;
    public int minor;
    public byte[] payload;

    @Override
    public final String describe() {
        return this.major + " " + this.minor + " " + Packet.formatBytes(this.payload, true);
    }

    @Override
    public final void writeTo(Writer2 out, ProtocolVersion protocolVersion, boolean fromServer) {
        // protocolVersion and fromServer do not change what is written.
        out.writeInt(this.major);
        out.writeInt(this.minor);
        out.writeBytes(this.payload);
    }

    @Override
    public final void readFrom(Reader2 in) {
        this.major = in.readInt();
        this.minor = in.readInt();
        this.payload = in.readBytes();
    }
}
