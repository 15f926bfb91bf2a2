/*
 * Looks up codec info for the given encoder type name and wraps it as VideoEncoderDetails. An
 * InvalidConfigException is logged as a warning and yields null, so callers must handle a null
 * result.
 */
package unnamed;

import androidx.camera.video.internal.encoder.InvalidConfigException;

public final class VideoEncoderInfoFactory implements VideoEncoderDetails.Finder {
    @Override
    public final VideoEncoderDetails find(String str) {
        try {
            return VideoEncoderDetailsImpl.from(new CodecConfig(CodecFinder.findCodecInfo(str), str), null);
        } catch (InvalidConfigException e) {
            Logger2.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
