/*
 * Extends DecoderInputBuffer to pack several incoming buffers into one, counting them in
 * accessUnitCount and keeping the last one's e in lastSampleTimeUs. tryAppend copies each accepted
 * buffer's bytes into this buffer's own c, and returns false once the count reaches
 * maxAccessUnitCount, the two buffers give different results for i(Integer.MIN_VALUE), or the
 * bytes would pass 3072000.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
public final class MergedInputBuffer extends DecoderInputBuffer {
    public long lastSampleTimeUs;
    public int accessUnitCount;
    public int maxAccessUnitCount;

    @Override // com.google.android.exoplayer2.decoder.DecoderInputBuffer
    public final void j() {
        super.j();
        // The count drops to 0 after the inherited j(), so the next tryAppend is treated as the
        // first.
        this.accessUnitCount = 0;
    }

    public final boolean tryAppend(DecoderInputBuffer that) {
        // Inputs for which i returns true with 1073741824, 268435456 or 4 fail checkArgument
        // instead of being merged.
        Checks.checkArgument(!that.i(1073741824));
        Checks.checkArgument(!that.i(268435456));
        Checks.checkArgument(!that.i(4));
        int i = this.accessUnitCount;
        // The first buffer after a reset is always accepted; the limits apply only once one is
        // held.
        if (i > 0) {
            if (i >= this.maxAccessUnitCount || that.i(Integer.MIN_VALUE) != i(Integer.MIN_VALUE)) {
                return false;
            }
            Buffer incoming = that.c;
            if (incoming != null) {
                Buffer own = this.c;
                // e.g. 3,000,000 bytes already written plus 80,000 incoming makes 3,080,000, which
                // is over 3072000, so the buffer is refused.
                if (own != null && own.position() + incoming.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int previousCount = this.accessUnitCount;
        this.accessUnitCount = previousCount + 1;
        // Only the first appended buffer sets e; later buffers leave it alone.
        if (previousCount == 0) {
            this.e = that.e;
            if (that.i(1)) {
                a = 1;
            }
        }
        if (that.i(Integer.MIN_VALUE)) {
            a = Integer.MIN_VALUE;
        }
        ByteBuffer byteBuffer = that.c;
        if (byteBuffer != null) {
            l(byteBuffer.remaining());
            this.c.put(byteBuffer);
        }
        // Every accepted buffer overwrites lastSampleTimeUs, so it ends as the most recent one's
        // e.
        this.lastSampleTimeUs = that.e;
        return true;
    }

    public MergedInputBuffer(int i) {
        super(i);
    }
}
