/*
 * Packet carrying a sequence number, a public key and a signature. read and write handle them in
 * that same fixed order.
 */
package unnamed;

public final class ByteFieldsRecord extends Packet {
    public int sequence;
    public byte[] publicKey;
    public byte[] signature;

    @Override
    public final void read(Reader2 reader) {
        this.sequence = reader.readInt();
        this.publicKey = reader.readBytes();
        // The signature takes every remaining byte, so no field can follow it and the order must
        // stay the same in write.
        this.signature = reader.readRemainingBytes();
    }

    @Override
    public final void write(Writer2 writer, WriteOptions options, boolean comparison) {
        writer.writeInt(this.sequence);
        writer.writeBytes(this.publicKey);
        writer.writeRemainingBytes(this.signature);
    }

    @Override
    public final String describe() {
        // Text form: the sequence, then the key and the signature, each run through formatBytes
        // with a different flag.
        return this.sequence + " " + formatBytes(this.publicKey, false) + " " + formatBytes(this.signature, true);
    }
}
