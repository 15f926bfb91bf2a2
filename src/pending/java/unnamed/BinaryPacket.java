package unnamed;

public final class BinaryPacket extends Packet {

    /**
     * Binary contents of this packet. This is the first part
     */
    public byte[] first;

    /**
     * Binary contents of this packet. This is the optional second part
     */
    public byte[] second;

    @Override
    public final void read(Reader2 reader) {
        first = reader.readBytes();
        if (reader.buffer.remaining() > 0) second = reader.readBytes();
    }

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder(Packet.toHexString(first, true));
        if (second != null) builder.append(" ").append(toHexString(second, true));
        return builder.toString();
    }

    @Override
    public final void write(Writer2 writer, Session session, boolean direction) {
        writer.writeBytes(first); // First part
        if (second != null) writer.writeBytes(second); // Second part
    }
}
