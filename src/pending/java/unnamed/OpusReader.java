/*
 * Ogg stream reader for Opus. readHeaders checks each packet against the two magic prefixes: the
 * head packet builds the output Format, and the first tags packet merges its comment metadata into
 * that Format. Any other packet ends header reading. readTimeUs turns a packet's duration into a
 * sample count at the stream's sample rate. opusHeadSeen records that a tags packet has been
 * handled, and only reset(true) clears it.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

@Deprecated
public final class OpusReader extends OggStreamReader {
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean opusHeadSeen;

    /**
     * Peek only: it reads prefix.length bytes, then restores the position, so the parser is
     * unchanged either way. With fewer bytes left it returns false without reading.
     */
    public static boolean hasPrefix(ByteParser parser, byte[] prefix) {
        if (parser.bytesLeft() < prefix.length) {
            return false;
        }
        int i = parser.position;
        byte[] header = new byte[prefix.length];
        parser.readBytes(header, 0, prefix.length);
        parser.setPosition(i);
        return Arrays.equals(header, prefix);
    }

    @Override
    public final long readTimeUs(ByteParser parser) {
        byte[] packet = parser.data;
        // The first byte, and the second if the packet has one (else 0), are given to
        // OpusPackets.durationUs.
        byte b = packet[0];
        byte b2 = 0;
        if (packet.length > 1) {
            b2 = packet[1];
        }
        long c = OpusPackets.durationUs(b, b2);
        int i = this.sampleRate;
        // Converts microseconds to samples: a 20000 us packet at 48000 Hz gives 20000 * 48000 /
        // 1000000 = 960.
        return (c * i) / 1000000;
    }

    @Override
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public final boolean readHeaders(ByteParser parser, long j, OggStreamReader.SetupData setupData) throws ParserException {
        if (hasPrefix(parser, opusHeadMagic)) {
            byte[] copyOf = Arrays.copyOf(parser.data, parser.limit);
            // Byte 9, read unsigned, becomes the channel count; copying up to limit keeps bytes
            // past the packet end out of the initialization data.
            int i = copyOf[9] & 0xff;
            ArrayList initData = OpusPackets.initializationData(copyOf);
            // An existing format is kept; the head packet is still accepted.
            if (setupData.format != null) {
                return true;
            }
            com.google.android.exoplayer2.Format.Builder builder = new com.google.android.exoplayer2.Format.Builder();
            builder.sampleMimeType = "audio/opus";
            builder.channelCount = i;
            // Sample rate is fixed at 48000 no matter what the header contains.
            builder.sampleRate = 48000;
            builder.initializationData = initData;
            setupData.format = new com.google.android.exoplayer2.Format(builder);
            return true;
        }
        boolean tagsFound = hasPrefix(parser, opusTagsMagic);
        com.google.android.exoplayer2.Format format = setupData.format;
        // Neither prefix matches, so header reading ends; a format must already exist at that
        // point.
        if (!tagsFound) {
            Checks.checkNotNull(format);
            return false;
        }
        Checks.checkNotNull(format);
        // Only the first tags packet is parsed; later ones are accepted without changing the
        // format.
        if (this.opusHeadSeen) {
            return true;
        }
        this.opusHeadSeen = true;
        // Skips the 8-byte magic so comment parsing starts right after it.
        parser.skipBytes(8);
        TagMetadata metadata = VorbisComments.parse(ImmutableArrayList.copyOf(VorbisComments.readHeader(parser, false, false).comments));
        if (metadata != null) {
            com.google.android.exoplayer2.Format.Builder builder = setupData.format.buildUpon();
            TagMetadata existing = setupData.format.metadata;
            // The new comments come first, with any existing metadata entries appended after them.
            builder.metadata = existing != null ? metadata.appendEntries(existing.entries) : metadata;
            setupData.format = new com.google.android.exoplayer2.Format(builder);
            return true;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // reset(false) leaves opusHeadSeen unchanged.
        if (z) {
            this.opusHeadSeen = false;
        }
    }
}
