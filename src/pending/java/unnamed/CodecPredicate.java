/*
 * Scores a codec info object against the one held format: 1 when it matches, 0 otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class CodecPredicate implements MediaCodecUtil.e {
    public final com.google.android.exoplayer2.l format;

    public CodecPredicate(com.google.android.exoplayer2.l format) {
        this.format = format;
    }

    @Override
    public final int b(Object obj) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) obj;
        String mimeType = codecInfo.b;
        com.google.android.exoplayer2.l format = this.format;
        // A codec passes this first test when its b field equals the format's l field or the value
        // MediaCodecUtil.b returns for the format; a codec that fails both scores 0 without
        // calling c.
        if (!mimeType.equals(format.l) && !mimeType.equals(MediaCodecUtil.b(format))) {
            return 0;
        }
        if (codecInfo.c(format, false)) {
            return 1;
        }
        return 0;
    }
}
