/*
 * Media period that forwards playback calls to a delegate period assigned later through its public
 * field, and stands in for that delegate toward the player. It keeps the callback given to
 * prepare. As the delegate's own callback, it reports prepared and continue-loading events with
 * itself as the source. A pending start position can replace the requested one for the delegate's
 * prepare and for the first matching track selection.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

@Deprecated
public final class MediaPeriodWrapper implements MediaPeriod, MediaPeriod.Callback {
   public MediaSource mediaSource;
   public MediaPeriod delegate;
   public MediaPeriod.Callback delegateCallback;
   public final MediaSource.MediaPeriodId periodId;
   public final Allocator allocator;
   public final long startPositionUs;
   /**
    * Holds a sentinel value when no pending position is set; prepare and selectTracks compare
    * against that sentinel.
    */
   public long pendingPositionUs;

   public MediaPeriodWrapper(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
      this.periodId = periodId;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      this.pendingPositionUs = -9223372036854775807L;
   }

   @Override
   public final boolean continueLoading(long positionUs) {
      MediaPeriod delegate = this.delegate;
      // Reports false instead of forwarding while no delegate is set.
      return delegate != null && delegate.continueLoading(positionUs);
   }

   @Override
   public final void discardBuffer(long positionUs, boolean toKeyframe) {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      // Methods without a null check, like this one, need the delegate assigned first or they
      // throw NullPointerException.
      delegate.discardBuffer(positionUs, toKeyframe);
   }

   @Override
   public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.getAdjustedSeekPositionUs(positionUs, seekParameters);
   }

   @Override
   public final long getBufferedPositionUs() {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.getBufferedPositionUs();
   }

   @Override
   public final long getNextLoadPositionUs() {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.getNextLoadPositionUs();
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.getTrackGroups();
   }

   @Override
   public final boolean isLoading() {
      MediaPeriod delegate = this.delegate;
      return delegate != null && delegate.isLoading();
   }

   @Override
   public final void maybeThrowPrepareError() throws ParserException {
      MediaPeriod delegate = this.delegate;
      // With no delegate there is no prepare error to rethrow, so the call does nothing.
      if (delegate != null) {
         delegate.maybeThrowPrepareError();
      }
   }

   @Override
   public final void onContinueLoadingRequested(SequenceableLoader source) {
      MediaPeriod period = (MediaPeriod) source;
      SequenceableLoader.Callback callback = this.delegateCallback;
      int sdkInt = Util.SDK_INT;
      // The stored callback receives this wrapper, not the inner period, so listeners only ever
      // see the wrapper; prepare must have stored the callback first.
      callback.onContinueLoadingRequested(this);
   }

   @Override
   public final void onPrepared(MediaPeriod mediaPeriod) {
      MediaPeriod.Callback callback = this.delegateCallback;
      int sdkInt = Util.SDK_INT;
      callback.onPrepared(this);
   }

   @Override
   public final void prepare(MediaPeriod.Callback delegateCallback, long positionUs) {
      // The callback is saved even when no delegate exists yet, so later notifications can reach
      // it.
      this.delegateCallback = delegateCallback;
      MediaPeriod delegate = this.delegate;
      if (delegate != null) {
         long pendingPositionUs = this.pendingPositionUs;
         // The delegate starts at the pending position if one is set, otherwise at
         // startPositionUs. With a start of 1000000 and no pending position it starts at 1000000;
         // with a pending position of 5000000 it starts at 5000000.
         delegate.prepare(this, pendingPositionUs == -9223372036854775807L ? this.startPositionUs : pendingPositionUs);
      }
   }

   @Override
   public final long readDiscontinuity() {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.readDiscontinuity();
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      delegate.reevaluateBuffer(positionUs);
   }

   @Override
   public final long seekToUs(long positionUs) {
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.seekToUs(positionUs);
   }

   @Override
   public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      long pendingPositionUs = this.pendingPositionUs;
      // The pending position is used once. With a start of 0 and a pending position of 2000000, a
      // call at 0 selects at 2000000 and clears the pending position, so a later call at 0 stays
      // at 0.
      if (pendingPositionUs != -9223372036854775807L && positionUs == this.startPositionUs) {
         this.pendingPositionUs = -9223372036854775807L;
         positionUs = pendingPositionUs;
      }
      MediaPeriod delegate = this.delegate;
      int sdkInt = Util.SDK_INT;
      return delegate.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
   }
}
