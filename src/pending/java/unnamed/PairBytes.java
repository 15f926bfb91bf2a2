/*
 * Packet with two byte arrays, read and written in the order A then B. describe shows both as hex
 * strings separated by one space.
 */
package unnamed;

public final class PairBytes extends Packet {
    public byte[] A;
    public byte[] B;

    @Override
    public final String describe() {
        return toHexString(this.A, true) + " " + toHexString(this.B, true);
    }

    @Override
    public final void writeFields(Writer2 writer2, WriteOptions writeOptions, boolean z2) {
        writer2.writeBytes(this.A);
        writer2.writeBytes(this.B);
    }

    @Override
    public final void readFields(Reader2 reader) {
        this.A = reader.readBytes();
        this.B = reader.readBytes();
    }
}
