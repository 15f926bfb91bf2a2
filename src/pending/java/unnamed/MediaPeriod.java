/*
 * A deprecated contract for a media period extending SequenceableLoader: it selects tracks into
 * sample streams, offers several position-based calls and a TrackGroupArray getter, and nests a
 * callback type a whose onPrepared receives the period.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

@Deprecated
public interface MediaPeriod extends SequenceableLoader {

    long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long position);

    long b();

    long c(long position, SeekParameters seekParameters);

    long d(long position);

    boolean e();

    long g();

    void i() throws ParserException;

    boolean j(long position);

    void k(MediaPeriod.a callback, long position);

    TrackGroupArray l();

    long n();

    void o(long position, boolean flag);

    void p(long position);

    interface a extends SequenceableLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }
}
