/*
 * Converts the platform's EncoderProfiles into the app's proxy form. It copies the default
 * duration and the recommended file format, then maps every audio profile and every video profile,
 * field by field and in their original order, into new proxy objects. The result is built through
 * the companion factory of the proxies. Nothing is filtered or validated, and fresh lists are
 * built on every call.
 */
package unnamed;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesMapper {
    public static EncoderProfilesProxy mapProfiles(EncoderProfiles profiles) {
        int duration =  profiles.getDefaultDurationSeconds();
        int format =  profiles.getRecommendedFileFormat();

        List<EncoderProfiles.AudioProfile> audioProfiles =  profiles.getAudioProfiles();
        ArrayList mappedAudioProfiles =  new ArrayList<>();

        // Audio fields are copied as codec, media type, bitrate, sample rate, channels and
        // profile, in that constructor order.
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            mappedAudioProfiles.add(new AudioProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList mappedVideoProfiles = new ArrayList<>();

        // Video profiles carry bit depth, chroma subsampling and HDR format on top of the common
        // fields; the argument order must match the proxy constructor.
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat =  videoProfile.getHdrFormat();
            mappedVideoProfiles.add(new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }

        // An empty input list yields an empty mapped list, not null.
        return EncoderProfilesProxies.Companion.create(duration, format, mappedAudioProfiles, mappedVideoProfiles);
    }
}
