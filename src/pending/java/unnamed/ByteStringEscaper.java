/*
 * Turns a byte sequence into an escaped string. Double quote, single quote and backslash get a
 * backslash, seven control bytes get letter escapes, printable ASCII passes through, and all other
 * bytes become octal escapes.
 */
package unnamed;

public final class ByteStringEscaper {
    public static String escape(ByteSequence byteSequence) {
        // The capacity is only a starting size; escapes add one to three extra characters per
        // byte, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, single quote and backslash.
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Byte 127 and every negative byte (128 to 255 unsigned) fall
                                // outside this range and take the octal branch.
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                    break;
                                }
                                // Non-printable bytes are written as three octal digits.
                                sb.append('\\');
                                // The masks cancel the sign extension of negative bytes: 0xFF
                                // gives digits 3, 7, 7, so "\377", and 27 gives "\033"; adding 48
                                // turns each digit into its ASCII character.
                                sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                sb.append((char) ((byteAt & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
