/*
 * UUID helpers: one writes chosen bytes of a long as hex characters into a byte buffer, one reads
 * a big-endian long from bytes, and randomUuid builds a version-4 UUID from two such longs. A
 * shared helper throws for unexpected characters during parsing.
 */
package unnamed;

public class UuidUtils {
    /**
     * The index must lie within str, or charAt fails before the message is built.
     */
    public static final void throwUnexpectedChar(int index, String str, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + str.charAt(index) + "'");
    }
    /**
     * Byte s is counted from the least significant end, so s = 7 is the top byte; each entry in
     * the table packs two characters (high byte first) and startIndex advances by 2. For example,
     * offset 0 and uuidType 8 write all 8 bytes as 16 characters.
     */
    public static final void writeLongBytes(long value, byte[] bytes, int startIndex, int offset, int uuidType) {
        long bits = value;
        // Writes two hex characters per byte, from byte (7 - offset) down to byte (8 - uuidType)
        for (int s = 7 - offset; 8 - uuidType <= s; s--) {
            int hexPair = HexTable.BYTE_TO_HEX[(int) ((bits >> (s << 3)) & 255)];
            int next = startIndex + 1;
            bytes[startIndex] = (byte) (hexPair >> 8);
            startIndex += 2;
            bytes[next] = (byte) hexPair;
        }
    }
    
    /**
     * Reads 8 bytes starting at startIndex, most significant first; the terms are ORed out of
     * order, which does not change the result.
     */
    public static final long readLong(int startIndex, byte[] bytes) {
        return ((((long) bytes[startIndex + 6]) & 255) << 8) | (((long) bytes[startIndex]) & 255) << 56 | (((long) bytes[startIndex + 1]) & 255) << 48 | (((long) bytes[startIndex + 2]) & 255) << 40 | (((long) bytes[startIndex + 3]) & 255) << 32 | (((long) bytes[startIndex + 4]) & 255) << 24 | (((long) bytes[startIndex + 5]) & 255) << 16 | (((long) bytes[startIndex + 7]) & 255);
    }
    
    public static final UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        RandomSource.random.nextBytes(bytes);
        // Version 4 and IETF variant bits
        bytes[6] = (byte) ((bytes[6] & 15) | 0x40);
        bytes[8] = (byte) (Byte.MIN_VALUE | (bytes[8] & 0x3f));
        long readLong = readLong(0, bytes);
        long readLong2 = readLong(8, bytes);
        if (readLong == 0 && readLong2 == 0) {
            return UuidValue.NIL;
        }
        return new UuidValue(readLong, readLong2);
    }
}
