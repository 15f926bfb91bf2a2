package unnamed;

public final class BitMixer {
    // In every 3-bit group, bit 1 becomes (bit1 | bit2) and bit 2 becomes (bit1 & bit2); the other bits are kept.
    public static final int mix(int i) {
        int middleBits = 0x12492492 & i;
        int upperBits = 0x24924924 & i;
        // For example 0b100 becomes 0b010, while 0b110 and 0b011 stay unchanged.
        return i & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits;
    }
}
