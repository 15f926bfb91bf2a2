/*
 * Hashes bytes incrementally in the shape of SHA-1: update adds one byte to buffer, packWord turns
 * the full buffer into one big-endian word in words, and after sixteen words processBlock expands
 * the schedule, runs four twenty-step stages and adds the result into hash0 to hash4. reset must
 * run first, since it sets the chaining values and clears offsets. Nothing here allocates buffer
 * or words, so both must be assigned first; buffer needs at least four bytes and words at least
 * eighty entries.
 */
package unnamed;

public final class Sha1Digest {
    public byte[] buffer;
    public int bufferOffset;
    /**
     * Incremented by each update and never read by this class.
     */
    public long byteCount;
    public int hash0;
    public int hash1;
    public int hash2;
    public int hash3;
    public int hash4;
    public int[] words;
    /**
     * Number of words already stored for the current block, from 0 to 15.
     */
    public int wordOffset;

    public final void processBlock() {
        int[] words = this.words;
        // Expand the 16 input words to 80
        for (int t = 16; t < 80; t++) {
            // Schedule word t XORs words t-3, t-8, t-14 and t-16 and rotates the result left by
            // one, so 0x80000000 becomes 1.
            int x = words[t - 3] ^ words[t - 8] ^ words[t - 14] ^ words[t - 16];
            words[t] = x >>> 31 | x << 1;
        }
        // Working copies: hash fields change only once the block is finished.
        int a = this.hash0;
        int b = this.hash1;
        int c = this.hash2;
        int d = this.hash3;
        int e = this.hash4;
        int idx = 0;
        // Rounds 0-19
        for (int round = 0; round < 4; round++) {
            // Each pass does five steps and moves idx forward by 5, so four passes use words 0 to
            // 19; rather than shifting a to e after every step, each step names the rotated values
            // (bRot, aRot, t0 to t2) directly, and a to e hold their proper roles again only when
            // the pass ends.
            int t0 = fj6.a((b & c | ~b & d) + (a << 5 | a >>> 27), words[idx], 1518500249, e);
            // Rotates right by 2, the same as rotating left by 30.
            int bRot = b >>> 2 | b << 30;
            int t1 = fj6.a((a & bRot | ~a & c) + (t0 << 5 | t0 >>> 27), words[idx + 1], 1518500249, d);
            int aRot = a >>> 2 | a << 30;
            int t2 = fj6.a((t0 & aRot | ~t0 & bRot) + (t1 << 5 | t1 >>> 27), words[idx + 2], 1518500249, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = fj6.a((t1 & e | ~t1 & aRot) + (t2 << 5 | t2 >>> 27), words[idx + 3], 1518500249, bRot);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = fj6.a((t2 & d | ~t2 & e) + (b << 5 | b >>> 27), words[last], 1518500249, aRot);
            c = t2 >>> 2 | t2 << 30;
        }
        // Rounds 20-39
        for (int round = 0; round < 4; round++) {
            // Words 20 to 39 use the XOR parity of the three values instead of the choose mix.
            int t0 = fj6.a((a << 5 | a >>> 27) + (b ^ c ^ d), words[idx], 1859775393, e);
            int bRot = b >>> 2 | b << 30;
            int t1 = fj6.a((t0 << 5 | t0 >>> 27) + (a ^ bRot ^ c), words[idx + 1], 1859775393, d);
            int aRot = a >>> 2 | a << 30;
            int t2 = fj6.a((t1 << 5 | t1 >>> 27) + (t0 ^ aRot ^ bRot), words[idx + 2], 1859775393, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = fj6.a((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ aRot), words[idx + 3], 1859775393, bRot);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = fj6.a((b << 5 | b >>> 27) + (t2 ^ d ^ e), words[last], 1859775393, aRot);
            c = t2 >>> 2 | t2 << 30;
        }
        // Rounds 40-59
        for (int round = 0; round < 4; round++) {
            // Words 40 to 59 use the majority of the three values: each bit is set when at least
            // two inputs have it.
            int t0 = fj6.a(((c | d) & b | c & d) + (a << 5 | a >>> 27), words[idx], -1894007588, e);
            int bRot = b >>> 2 | b << 30;
            int t1 = fj6.a(((bRot | c) & a | bRot & c) + (t0 << 5 | t0 >>> 27), words[idx + 1], -1894007588, d);
            int aRot = a >>> 2 | a << 30;
            int t2 = fj6.a(((aRot | bRot) & t0 | aRot & bRot) + (t1 << 5 | t1 >>> 27), words[idx + 2], -1894007588, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = fj6.a(((e | aRot) & t1 | e & aRot) + (t2 << 5 | t2 >>> 27), words[idx + 3], -1894007588, bRot);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = fj6.a(((d | e) & t2 | d & e) + (b << 5 | b >>> 27), words[last], -1894007588, aRot);
            c = t2 >>> 2 | t2 << 30;
        }
        // Rounds 60-79
        for (int round = 0; round <= 3; round++) {
            // Uses the parity mix again with its own constant; round <= 3 gives four passes, so
            // idx ends at 80.
            int t0 = fj6.a((a << 5 | a >>> 27) + (b ^ c ^ d), words[idx], -899497514, e);
            int bRot = b >>> 2 | b << 30;
            int t1 = fj6.a((t0 << 5 | t0 >>> 27) + (a ^ bRot ^ c), words[idx + 1], -899497514, d);
            int aRot = a >>> 2 | a << 30;
            int t2 = fj6.a((t1 << 5 | t1 >>> 27) + (t0 ^ aRot ^ bRot), words[idx + 2], -899497514, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = fj6.a((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ aRot), words[idx + 3], -899497514, bRot);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = fj6.a((b << 5 | b >>> 27) + (t2 ^ d ^ e), words[last], -899497514, aRot);
            c = t2 >>> 2 | t2 << 30;
        }
        // int addition wraps, so each chaining value is updated modulo 2^32.
        this.hash0 += a;
        this.hash1 += b;
        this.hash2 += c;
        this.hash3 += d;
        this.hash4 += e;
        // Only words 0 to 15 are cleared, since expansion rewrites 16 to 79 on the next block;
        // wordOffset returns to 0 so packing restarts at words[0].
        this.wordOffset = 0;
        for (int i = 0; i < 16; i++) {
            words[i] = 0;
        }
    }

    public final void packWord(int offset, byte[] data) {
        // The top byte may stay signed because shifting by 24 drops the sign bits, while lower
        // bytes are masked with 255; bytes 0x01 0x02 0x03 0x04 give 0x01020304, and a byte of -1
        // contributes 0xFF.
        int high = data[offset] << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8;
        int word = data[offset + 3] & 255 | high;
        int[] iArr = this.words;
        int current = this.wordOffset;
        iArr[current] = word;
        this.wordOffset = current + 1;
        // The sixteenth word fills a block, and processBlock then resets wordOffset.
        if (current + 1 == 16) {
            processBlock();
        }
    }

    public final void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] bArr = this.buffer;
            if (i >= bArr.length) {
                break;
            }
            bArr[i] = 0;
            i++;
        }
        // Loads the fixed starting chaining values that every message begins from.
        this.hash0 = 1732584193;
        this.hash1 = -271733879;
        this.hash2 = -1732584194;
        this.hash3 = 271733878;
        this.hash4 = -1009589776;
        this.wordOffset = 0;
        int i2 = 0;
        while (true) {
            int[] iArr = this.words;
            if (i2 == iArr.length) {
                return;
            }
            iArr[i2] = 0;
            i2++;
        }
    }

    public final void update(byte b) {
        byte[] bArr = this.buffer;
        int i = this.bufferOffset;
        this.bufferOffset = i + 1;
        bArr[i] = b;
        // Only when buffer is full is it packed from offset 0; with a four-byte buffer every
        // fourth byte gives one word and every sixty-fourth byte a processed block.
        if (i + 1 == bArr.length) {
            packWord(0, bArr);
            this.bufferOffset = 0;
        }
        // Counted after packing, so the byte that completes a block is counted too.
        this.byteCount++;
    }
}
