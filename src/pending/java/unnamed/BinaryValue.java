/*
 * Packet body holding one byte array: readFrom fills value, writeTo writes it back, and describe
 * shows it as hex in angle brackets.
 */
package unnamed;

public class BinaryValue extends BinaryBase {
    public byte[] value;

    public BinaryValue(int packetType) {
        super(packetType);
    }

    @Override
    public final void readFrom(Reader2 in) {
        this.value = in.readBytes();
    }

    @Override
    public final String describe() {
        return "<" + HexUtils.toHex(this.value) + ">";
    }

    @Override
    public final void writeTo(Writer2 out) {
        out.writeBytes(this.value);
    }
}
