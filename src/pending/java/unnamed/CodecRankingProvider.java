/*
 * Serves two unrelated roles. As a ResultProducer it hands out the ScheduledExecutorService held
 * by ExecutorsRegistrar.b and ignores the container. As the codec scoring callback it returns a
 * rank for a codec info object.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class CodecRankingProvider implements ResultProducer, MediaCodecUtil.e {
    @Override
    public Object produce(DependencyContainer args) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public int b(Object e) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) e;
        return (codecInfo.a_4.startsWith("OMX.google") || codecInfo.a_4.startsWith("c2.android")) ? 1 : (PlatformInfo.sdkInt < 26 && codecInfo.a_4.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }
}
