/*
 * Streaming JSON lexer that pulls characters from the decoder's store into a fixed char array and
 * scans that array in place. The inherited currentPosition indexes the array; ensureBuffered and
 * ensureIndex call fillBuffer when few unread characters remain or a scan passes the end.
 * fillBuffer slides unread characters to the front, so indices held across a refill shift. Once
 * input ends, bufferLimit is -1, refills stop and scans report -1.
 */
package unnamed;

public class JsonStringReader extends JsonLexerBase {
    public final CardManagerModule decoder;
    public final CharArraySequence buffer;
    /**
     * A refill happens when the unread count is at or below this value; it is 128 at start and -1
     * once input ends.
     */
    public int bufferLimit;

    public JsonStringReader(CardManagerModule decoder, char[] chars, LexerSettings source) {
        super(source);
        source.getClass();
        this.decoder = decoder;
        this.bufferLimit = 128;
        this.buffer = new CharArraySequence(chars);
        fillBuffer(0);
    }

    // Moves the unread chars to the front, then reads until the buffer is full or the input ends.
    public final void fillBuffer(int i) {
        CharArraySequence charArraySequence = this.buffer;
        char[] cArr = charArraySequence.chars;
        if (i != 0) {
            int i2 = this.currentPosition;
            // Copies exactly i unread characters to the front: with size 10, currentPosition 7 and
            // i = 3, indices 7 to 9 move to 0 to 2 and reading resumes at 3.
            System.arraycopy(cArr, i2, cArr, 0, i + i2 - i2);
        }
        int i3 = charArraySequence.size;
        while (i != i3) {
            int read = this.decoder.store.read(cArr, i, i3 - i);
            if (read != -1) {
                i += read;
            } else {
                // Size shrinks to the characters actually held, so later scans stop there.
                charArraySequence.size = Math.min(charArraySequence.chars.length, i);
                this.bufferLimit = -1;
                break;
            }
        }
        this.currentPosition = 0;
    }

    @Override
    public final void appendRange(int i, int i2) {
        char[] cArr = this.buffer.chars;
        this.escapedString.append(cArr, i, i2 - i);
    }

    @Override
    public boolean isNotEof() {
        ensureBuffered();
        int i = this.currentPosition;
        while (true) {
            i = ensureIndex(i);
            if (i == -1) {
                break;
            }
            char c = this.buffer.chars[i];
            // The first non-whitespace character is left unconsumed; at end of input
            // currentPosition becomes -1 and the result is false.
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                this.currentPosition = i;
                return JsonLexerBase.isValidValueStart(c);
            }
            i++;
        }
        this.currentPosition = i;
        return false;
    }

    @Override
    public final String consumeKeyString() {
        expectChar('\"');
        int i = this.currentPosition;
        CharArraySequence charArraySequence = this.buffer;
        int i2 = charArraySequence.size;
        char[] cArr = charArraySequence.chars;
        int i3 = i;
        while (true) {
            if (i3 >= i2) {
                i3 = -1;
                break;
            }
            if (cArr[i3] == '\"') {
                break;
            }
            i3++;
        }
        // With no closing quote in the buffer, the escape-aware decoder continues from the current
        // position; with no input left, it fails naming the previous character or EOF.
        if (i3 == -1) {
            int index = ensureIndex(i);
            int i4 = this.currentPosition;
            if (index != -1) {
                return decodeEscapedString(charArraySequence, i4, index);
            }
            int i5 = i4 > 0 ? i4 - 1 : i4;
            JsonLexerBase.fail$default(this, SingleValueToStringBuilder.concat("Expected quotation mark '\"', but had '", (i4 == charArraySequence.size || i5 < 0) ? "EOF" : String.valueOf(charArraySequence.chars[i5]), "' instead"), i5, null, 4);
            throw null;
        }
        // A backslash sends the key to the decoder; otherwise, as after the opening quote of
        // "ab":, the raw "ab" is returned and currentPosition moves past the closing quote.
        for (int i6 = i; i6 < i3; i6++) {
            if (cArr[i6] == '\\') {
                return decodeEscapedString(charArraySequence, this.currentPosition, i6);
            }
        }
        this.currentPosition = i3 + 1;
        return Base64Decoder.stringOf(cArr, i, Math.min(i3, charArraySequence.size));
    }

    @Override
    public final String peekMatchingValue(String keyToMatch, boolean z) {
        keyToMatch.getClass();
        // Only checks the key for null and returns null for every input.
        return null;
    }

    @Override
    public byte nextTokenType() {
        ensureBuffered();
        int i = this.currentPosition;
        byte b = 3;
        // Steps past each character of class 3; at end of input it returns 10 with currentPosition
        // -1.
        while (b == 3) {
            int index = ensureIndex(i);
            if (index == -1) {
                i = index;
                b = 10;
            } else {
                b = CharClasses.tokenClass(this.buffer.chars[index]);
                i = index + 1;
            }
        }
        this.currentPosition = i;
        return b;
    }

    @Override
    public int skipWhitespace() {
        int i = this.currentPosition;
        while (true) {
            i = ensureIndex(i);
            if (i == -1) {
                break;
            }
            char c = this.buffer.chars[i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                i++;
            } else {
                break;
            }
        }
        this.currentPosition = i;
        return i;
    }

    @Override
    public final String substring(int i, int i2) {
        CharArraySequence charArraySequence = this.buffer;
        return Base64Decoder.stringOf(charArraySequence.chars, i, Math.min(i2, charArraySequence.size));
    }

    @Override
    public void expectChar(char c) {
        ensureBuffered();
        int i = this.currentPosition;
        int index;
        while (true) {
            index = ensureIndex(i);
            if (index == -1) {
                break;
            }
            i = index + 1;
            char c2 = this.buffer.chars[index];
            if (c2 != ' ' && c2 != '\n' && c2 != '\r' && c2 != '\t') {
                // A mismatch is raised with the position already past the offending character,
                // while running out of input raises it with position -1.
                this.currentPosition = i;
                if (c2 != c) {
                    unexpectedToken(c);
                    throw null;
                }
                return;
            }
        }
        this.currentPosition = index;
        unexpectedToken(c);
        throw null;
    }

    @Override
    public final void ensureBuffered() {
        int length = this.buffer.size - this.currentPosition;
        // With limit 128, 200 unread characters skip the refill while 100 trigger one; after end
        // of input every non-negative count exceeds -1, so nothing refills.
        if (length > this.bufferLimit) {
            return;
        }
        fillBuffer(length);
    }

    @Override
    public final CharSequence getBuffer() {
        return this.buffer;
    }

    @Override
    public final int ensureIndex(int i) {
        CharArraySequence charArraySequence = this.buffer;
        // An index beyond the held text sets the position and refills, after which the next
        // character sits at 0; -1 means no more input.
        if (i < charArraySequence.size) {
            return i;
        }
        this.currentPosition = i;
        ensureBuffered();
        if (this.currentPosition == 0 && charArraySequence.length() != 0) {
            return 0;
        }
        return -1;
    }
}
