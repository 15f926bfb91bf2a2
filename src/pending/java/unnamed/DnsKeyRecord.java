/*
 * Reads, writes and prints DNS key record data: a 16-bit flags field, 8-bit protocol and algorithm
 * fields, then optional key bytes. In verbose mode the printed form shows the key as hex plus a
 * key tag. The tag is computed once from this record's own wire form and cached in footprint.
 */
package unnamed;

public abstract class DnsKeyRecord extends Packet {
    public int flags;
    public int proto;
    public int alg;
    public byte[] key;
    /**
     * -1 means no key tag has been computed yet. Any computed tag lies in 0..65535, so the
     * negative value never collides with one.
     */
    public int footprint = -1;

    @Override // unnamed.Packet
    public final void rrFromWire(DataReadUtil dataReadUtil) {
        this.flags = dataReadUtil.readU16();
        this.proto = dataReadUtil.readU8();
        this.alg = dataReadUtil.readU8();
        // Key bytes are read only when data remains, so a record without a key leaves key null,
        // prints no key and writes nothing after the algorithm byte.
        if (dataReadUtil.buffer.remaining() > 0) {
            this.key = dataReadUtil.readByteArray();
        }
    }

    @Override // unnamed.Packet
    public final String rrToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.flags);
        sb.append(" ");
        sb.append(this.proto);
        sb.append(" ");
        sb.append(this.alg);
        if (this.key != null) {
            if (PrintOptions.isVerbose()) {
                sb.append(" (\n");
                sb.append(Encoders.toHex(this.key, true));
                sb.append(" ; key_tag = ");
                int footprint = this.footprint;
                if (footprint < 0) {
                    // key tag over the wire form of the record data, cached after the first computation
                    DataWriteUtil dataWriteUtil = new DataWriteUtil();
                    int index = 0;
                    // Serializes the record itself, so the tag covers flags, protocol, algorithm
                    // and key in wire order.
                    rrToWire(dataWriteUtil, null, false);
                    byte[] rdata = dataWriteUtil.toByteArray();
                    int tag;
                    if (this.alg == 1) {
                        // For algorithm 1 the tag is the big-endian pair of bytes at positions
                        // length-3 and length-2. For example, data ending 0x12, 0x34, 0x56 gives
                        // 0x1234.
                        tag = ((rdata[rdata.length - 3] & 0xff) << 8) + (rdata[rdata.length - 2] & 0xff);
                    } else {
                        int sum = 0;
                        // Sums the data as big-endian 16-bit words. An odd trailing byte is added
                        // as the high byte of one last word.
                        for (; index < rdata.length - 1; index += 2) {
                            sum += ((rdata[index] & 0xff) << 8) + (rdata[index + 1] & 0xff);
                        }
                        if (index < rdata.length) {
                            sum += (rdata[index] & 0xff) << 8;
                        }
                        // Adds the upper 16 bits back onto the sum, and the mask below keeps 16
                        // bits. For example, a sum of 0x1FFFE gives 0x1FFFF, which masks to
                        // 0xFFFF.
                        tag = sum + (sum >> 16 & 0xffff);
                    }
                    footprint = tag & 0xffff;
                    this.footprint = footprint;
                }
                sb.append(footprint);
            } else {
                sb.append(" ");
                // Non-verbose output shows the key as base64 with no tag, so no tag is computed.
                sb.append(Encoders.toBase64(this.key));
            }
        }
        return sb.toString();
    }

    @Override // unnamed.Packet
    public final void rrToWire(DataWriteUtil dataWriteUtil, NameCompressor nameCompressor, boolean canonical) {
        dataWriteUtil.writeU16(this.flags);
        dataWriteUtil.writeU8(this.proto);
        dataWriteUtil.writeU8(this.alg);
        byte[] keyBytes = this.key;
        if (keyBytes != null) {
            dataWriteUtil.writeByteArray(keyBytes, 0, keyBytes.length);
        }
    }
}
