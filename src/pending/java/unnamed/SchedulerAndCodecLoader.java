/*
 * Serves two separate roles: as a component producer it returns the shared scheduled executor, and
 * as a codec selector it passes decoder lookup straight to MediaCodecUtil with the same arguments.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerAndCodecLoader implements ResultProducer, MediaCodecSelector {
    @Override
    public Object produce(ComponentContainer container) {
        // Each call returns the executor held by the shared registry, whatever container is
        // passed.
        return (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULED_EXECUTOR.get();
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
