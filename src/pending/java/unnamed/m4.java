/*
 * Splits an incoming byte stream into AC-4 audio frames and passes them to an ExoPlayer track
 * output. Field f drives three states: 0 scans for the two sync bytes, 1 gathers a 16-byte header
 * that n4.b parses for sample rate, frame size and sample count, and 2 copies frame bytes until k
 * have been written. d must run before a so that e exists. c resets the scan, and f supplies the
 * timestamp that each finished frame advances by i.
 */
package unnamed;

@Deprecated
public final class m4 implements h26 {
    public String d;
    public vag e;
    /**
     * Duration of one frame in microseconds, computed from the parsed sample count and the
     * format's rate.
     */
    public long i;
    public com.google.android.exoplayer2.l j;
    /**
     * Full frame size from the last header, counting the 16 header bytes.
     */
    public int k;
    /**
     * a and b share one 16-byte array, so bytes copied into b.a can be read as bits through a.
     */
    public final zxa a = new zxa(new byte[16], 16);
    public final aya b = new aya(a.a);
    public int f = 0;
    /**
     * Number of bytes gathered so far for the current header or frame.
     */
    public int g = 0;
    /**
     * True when the last byte scanned was 172, so a sync pair can be split across two calls to a.
     */
    public boolean h = false;
    /**
     * Timestamp of the next frame; while it holds this sentinel, frames are copied but never
     * committed.
     */
    public long l = -9223372036854775807L;
    public final String c;

    public m4(String str) {
        c = str;
    }

    @Override
    public final void a(aya data) {
        // e is assigned only in d, so d must have run before any data arrives.
        r50.e(e);
        while (data.a() > 0) {
            int state = this.f;
            aya header = this.b;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        continue;
                    }
                    // Copies only what the frame still lacks; for example, k=1000, g=950 and 200
                    // bytes available copies 50 and leaves 150 for the next sync scan.
                    int min = Math.min(data.a(), this.k - g);
                    e.e(min, data);
                    int total = g += min;
                    int frameSize = this.k;
                    if (total == frameSize) {
                        long time = l;
                        // A frame is committed with flag 1 and size k only when a timestamp is
                        // known; l then moves forward by one frame duration.
                        if (time != -9223372036854775807L) {
                            e.a(time, 1, frameSize, 0, null);
                            l += this.i;
                        }
                        this.f = 0;
                    }
                    continue;
                }
                byte[] headerBytes = header.a;
                // Fills the header up to 16 bytes, possibly over several calls to a; g carries the
                // count between calls.
                int min = Math.min(data.a(), 16 - g);
                data.e(headerBytes, g, min);
                if ((g += min) == 16) {
                    zxa bits = a;
                    bits.l(0);
                    n4.a parsed = n4.b(bits);
                    int rate = parsed.a;
                    com.google.android.exoplayer2.l current = this.j;
                    // A new format is built and sent to e only when none exists or when y, z or l
                    // differ from 2, the parsed rate or audio/ac4, so repeated identical headers
                    // produce a single format.
                    if (current == null || 2 != current.y || rate != current.z || !"audio/ac4".equals(current.l)) {
                        com.google.android.exoplayer2.l.a builder = new com.google.android.exoplayer2.l.a();
                        builder.a = d;
                        builder.k = "audio/ac4";
                        builder.x = 2;
                        builder.y = rate;
                        builder.c = c;
                        com.google.android.exoplayer2.l format = this.j = new com.google.android.exoplayer2.l(builder);
                        e.c(format);
                    }
                    this.k = parsed.b;
                    // For example, 1920 samples at 48000 Hz gives 1920 * 1000000 / 48000 = 40000
                    // microseconds per frame.
                    this.i = parsed.c * 1000000L / this.j.z;
                    // The header is rewound and written first because it is part of the frame; g
                    // stays at 16, so state 2 counts on from there toward k.
                    header.F(0);
                    e.e(16, header);
                    this.f = 2;
                }
                continue;
            }
            // Scan for the 0xAC40 / 0xAC41 sync word
            while (data.a() > 0) {
                if (!h) {
                    h = data.u() == 172;
                    continue;
                }
                int next = data.u();
                // h stays true when a 172 follows another 172, so the next byte can still complete
                // a sync pair.
                h = next == 172;
                int secondByte = 64;
                if (next != 64 && next != 65) {
                    continue;
                }
                int variant = next == 65 ? 1 : 0;
                this.f = 1;
                byte[] headerBytes = header.a;
                // Writes the two sync bytes into the header buffer (-84 is 172 as a signed byte)
                // and sets g to 2, so header collection continues after them.
                headerBytes[0] = -84;
                if (variant != 0) {
                    secondByte = 65;
                }
                headerBytes[1] = (byte) secondByte;
                g = 2;
                break;
            }
        }
    }

    @Override
    public final void c() {
        f = 0;
        g = 0;
        h = false;
        l = -9223372036854775807L;
    }

    @Override
    public final void d(hg6 output, wwg.c trackIds) {
        trackIds.a();
        trackIds.b();
        d = trackIds.e;
        trackIds.b();
        // The track output is created under trackIds.d with type 1; the format id kept in d is
        // taken from trackIds.e.
        e = output.m(trackIds.d, 1);
    }

    @Override
    public final void e() {}

    @Override
    public final void f(int flags, long timeUs) {
        // The sentinel is ignored, so a call without a time keeps any earlier timestamp.
        if (timeUs != -9223372036854775807L) {
            l = timeUs;
        }
    }
}
