/*
 * Subtitle decoder contract: it is the generic MediaDecoder with SubtitleDecoderException as its
 * failure type, plus setPositionUs.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

@Deprecated
public interface DeprecatedSubtitleDecoder extends MediaDecoder<SubtitleInput, SubtitleOutput, SubtitleDecoderException>
{
    void setPositionUs(long positionUs);
}
