/*
 * Reads a profile number and a level from the two bytes that follow a two-byte skip in a
 * ByteReader, and builds a codec string from them; unsupported profiles give null.
 */
package unnamed;

@Deprecated
public final class CodecProfile {
    public final String codecs;

    public CodecProfile(String str) {
        this.codecs = str;
    }

    public static CodecProfile parse(ByteReader reader) {
        String str;
        reader.skip(2);
        int firstByte = reader.readUnsignedByte();
        int profile = firstByte >> 1;
        // The level takes the top five bits of the second byte as its low bits and the low bit of
        // the first byte as bit 5; e.g. first byte 0x09 gives profile 4 and bit 32, second byte
        // 0x50 gives 10, so the level is 42.
        int level = reader.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        // Profiles 4, 5, 7, 8 and 9 are accepted; any other profile returns null before anything
        // is built.
        if (profile == 4 || profile == 5 || profile == 7) {
            str = "";
        } else if (profile == 8) {
            str = "";
        } else {
            if (profile != 9) {
                return null;
            }
            str = "";
        }
        // The profile is appended after ".0", and the level's separator is ".0" below 10 and "."
        // from 10 up.
        return new CodecProfile(StringBuilders.appendNumber(level, level >= 10 ? "." : ".0", new StringBuilder(str).append(".0").append(profile)));
    }
}
