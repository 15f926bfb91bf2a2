package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * Concrete wrapper that passes a camera stream configuration map to its base class unchanged.
 */
public final class StreamMapWrapper extends StreamMapWrapperBase {
    public StreamMapWrapper(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }
}
