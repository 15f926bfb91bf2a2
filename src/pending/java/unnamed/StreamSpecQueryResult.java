/*
 * Value object holding per-use-case stream specs and the highest supported frame rate, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map<CameraUseCaseConfig, androidx.camera.core.impl.StreamSpec> mStreamSpecs;
    public final int mMaxSupportedFrameRate;

    /**
     * Frame rate comes first in the constructor but second in the fields and in equality.
     */
    public StreamSpecQueryResult(int i, Map map) {
        this.mStreamSpecs = map;
        this.mMaxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        return ObjectEquality.areEqual(this.mStreamSpecs, streamSpecQueryResult.mStreamSpecs) && this.mMaxSupportedFrameRate == streamSpecQueryResult.mMaxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // Example: a map hash of 5 and rate 30 gives 5 * 31 + 30 = 185.
        return (this.mStreamSpecs.hashCode() * 31) + this.mMaxSupportedFrameRate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        sb.append(this.mStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return StringBuilders.finish(sb, this.mMaxSupportedFrameRate, ')');
    }
}
