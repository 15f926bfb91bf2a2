/*
 * Packet holding a width, a height, flags and an optional byte payload. readFrom and writeTo use
 * the same field order, so the two stay in step: short width, short height, int flags, short
 * length, then the bytes. describe prints the same fields as one line of text.
 */
package unnamed;

public final class ImageChunk extends Packet {
    public byte[] data;
    public int flags;
    public int height;
    public int width;

    @Override
    public final void readFrom(Reader2 reader) {
        this.width = reader.readShortValue();
        this.height = reader.readShortValue();
        this.flags = reader.readIntValue();
        int size = reader.readShortValue();
        // A length of zero or less leaves data null, so an empty payload and a missing one read
        // back the same way.
        if (size > 0) {
            this.data = reader.readBytes(size);
        } else {
            this.data = null;
        }
    }

    @Override
    public final void writeTo(Writer2 writer, WriteContext familyInfo, boolean singlePacket) {
        writer.writeShortValue(this.width);
        writer.writeShortValue(this.height);
        writer.writeIntValue(this.flags);
        byte[] bArr = this.data;
        if (bArr != null) {
            writer.writeShortValue(bArr.length);
            writer.writeBytes(this.data);
        } else {
            // A null payload is written as length 0, which the read side turns back into null.
            writer.writeShortValue(0);
        }
    }

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.width);
        builder.append(' ');
        builder.append(this.height);
        builder.append(' ');
        builder.append(this.flags);
        builder.append(' ');
        // A chunk of 640 by 480 with flags 3 and no payload describes as "640 480 3 -"; with a
        // payload, its bytes appear as hex instead of the dash.
        if (this.data == null) {
            builder.append('-');
        } else {
            builder.append(HexUtils.toHex(this.data));
        }
        return builder.toString();
    }
}
