/*
 * Searches a byte stream for the position of a target time. startSeek creates a SearchState whose
 * floor and ceiling bound the target. continueSearch repeatedly moves to an interpolated position,
 * asks the Seeker what lies there, and narrows the floor or the ceiling until the range is small
 * enough or the Seeker reports a hit. continueSearch returns 1, with a position in the holder,
 * whenever the input must be moved there, and 0 when the input is already there. SeekMapImpl
 * applies the same interpolation once to give seek points for the whole stream.
 */
package unnamed;

/**
 * A base class for a seeker that finds the byte position corresponding to a target time by
 * narrowing a byte range between a floor and a ceiling position step by step.
 */
@Deprecated
public abstract class ProgressiveSeeker {
   /**
    * The search in progress. It is null before startSeek and after a search finishes;
    * continueSearch fails its not-null check in that state.
    */
   public SearchState pendingSearch;
   public final Seeker seeker;
   /**
    * Once ceiling minus floor is at most this many bytes, the search stops and settles on the
    * floor.
    */
   public final int minimumRangeSize;
   public final SeekMapImpl seekMap;

   public ProgressiveSeeker(
      PositionMapper timeToPosition,
      Seeker seeker,
      long durationUs,
      long ceilingTime,
      long floorPosition,
      long ceilingPosition,
      long approxBytesPerFrame,
      int minimumRangeSize) {

      this.seeker = seeker;
      this.minimumRangeSize = minimumRangeSize;
      seekMap =
         new SeekMapImpl(
            timeToPosition, durationUs, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
   }

   /**
    * Returns 0 if the input is already at {@code position}; otherwise stores {@code position} in
    * the holder and returns 1.
    */
   public static int skipToPosition(
      StreamInput input, long position, PositionHolder positionHolder) {

      if (position == input.getPosition()) {
         return 0;
      }
      positionHolder.position = position;
      return 1;
   }

   /**
    * Continues the search started with {@link #startSeek(long)}.
    */
   public final int continueSearch(StreamInput input, PositionHolder seekPositionHolder) {
      while (true) {
         // The state is read again on each pass because the loop keeps narrowing within one call
         // until it must reposition or finish.
         SearchState search = pendingSearch;
         Assertions.checkStateNotNull(search);

         long floorPosition = search.floorPosition;
         long ceilingPosition = search.ceilingPosition;
         long estimatedPosition = search.estimatedPosition;
         // For example, floor 1000, ceiling 1500 and minimumRangeSize 1000 give 500 ≤ 1000, so the
         // search ends at byte 1000.
         if (ceilingPosition - floorPosition <= minimumRangeSize) {
            pendingSearch = null;
            seeker.release();
            return skipToPosition(input, floorPosition, seekPositionHolder);
         }

         long positionDelta = estimatedPosition - input.getPosition();
         // Targets behind the current position, or more than 262144 bytes (256 KiB) ahead, are
         // reached by repositioning rather than skipping.
         if (positionDelta < 0L || positionDelta > 262144L) {
            return skipToPosition(input, estimatedPosition, seekPositionHolder);
         }
         // A small forward gap is consumed in place, so the loop can keep going without returning.
         // The int cast cannot overflow because the gap is at most 262144.
         input.skipFully((int) positionDelta);

         // The peek buffer is cleared so the Seeker peeks from the position just reached.
         input.resetPeekBuffer();
         SearchResult result = seeker.seekTo(input, search.targetTime);
         switch (result.type) {
            // Type -3, the type of SearchResult.NONE, ends the search at the current estimate.
            case -3:
               pendingSearch = null;
               seeker.release();
               return skipToPosition(input, estimatedPosition, seekPositionHolder);
            // Type -2 means the target lies after the result: the floor moves up to the result and
            // the estimate is recomputed.
            case -2:
               search.floorTime = result.timeUs;
               search.floorPosition = result.position;
               search.estimatedPosition = SearchState.interpolate(
                  search.targetTime, result.timeUs, search.ceilingTime, result.position,
                  search.ceilingPosition, search.approxBytesPerFrame);
               break;
            // Type -1 means the target lies before the result: the ceiling moves down to the
            // result and the estimate is recomputed.
            case -1:
               search.ceilingTime = result.timeUs;
               search.ceilingPosition = result.position;
               search.estimatedPosition = SearchState.interpolate(
                  search.targetTime, search.floorTime, result.timeUs, search.floorPosition,
                  result.position, search.approxBytesPerFrame);
               break;
            // Type 0 is a hit. The peek advances to the found position when it is no more than 256
            // KiB ahead, and the search finishes there.
            case 0:
               long skipBytes = result.position - input.getPosition();
               if (skipBytes >= 0L && skipBytes <= 262144L) {
                  input.advancePeek((int) skipBytes);
               }
               pendingSearch = null;
               seeker.release();
               return skipToPosition(input, result.position, seekPositionHolder);
            default:
               // Any other type reports an error and returns 0, and pendingSearch stays set.
               CoroutineErrors.reportError("Invalid case");
               return 0;
         }
      }
   }

   /**
    * Starts a search for the given time unless one for the same time is already pending.
    */
   public final void startSeek(long seekTimeUs) {
      SearchState search = pendingSearch;
      // Asking again for the same seek time keeps the search already running instead of restarting
      // it.
      if (search != null && search.seekTimeUs == seekTimeUs) {
         return;
      }
      SeekMapImpl map = seekMap;
      // The state's target is the value mapped by timeToPosition, while seekTimeUs keeps the raw
      // time for the repeat check above.
      pendingSearch =
         new SearchState(
            seekTimeUs,
            map.timeToPosition.positionForTime(seekTimeUs),
            map.ceilingTime,
            map.floorPosition,
            map.ceilingPosition,
            map.approxBytesPerFrame);
   }

   public interface Seeker {

      default void release() {
      }

      SearchResult seekTo(StreamInput input, long targetTime);
   }

   public static final class SearchResult {

      /**
       * NONE has type -3, so a Seeker that returns it makes continueSearch stop at its current
       * estimate.
       */
      public static final SearchResult NONE =
         new SearchResult(-3, -9223372036854775807L, -1L);

      public final int type;
      public final long timeUs;
      public final long position;

      public SearchResult(int type, long timeUs, long position) {
         this.type = type;
         this.timeUs = timeUs;
         this.position = position;
      }
   }

   public static final class SearchState {

      public final long seekTimeUs;
      /**
       * The mapped target the search interpolates towards; floorTime and ceilingTime are in the
       * same units.
       */
      public final long targetTime;
      public long floorTime;
      public long ceilingTime;
      public long floorPosition;
      public long ceilingPosition;
      public final long approxBytesPerFrame;
      public long estimatedPosition;

      public SearchState(
         long seekTimeUs,
         long targetTime,
         long ceilingTime,
         long floorPosition,
         long ceilingPosition,
         long approxBytesPerFrame) {

         this.seekTimeUs = seekTimeUs;
         this.targetTime = targetTime;
         // Every search starts with its floor time at 0; the floor and ceiling positions come from
         // the seek map.
         this.floorTime = 0L;
         this.ceilingTime = ceilingTime;
         this.floorPosition = floorPosition;
         this.ceilingPosition = ceilingPosition;
         this.approxBytesPerFrame = approxBytesPerFrame;
         estimatedPosition =
            interpolate(
               targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
      }

      /**
       * Estimates the byte position of the target time by linear interpolation inside the range.
       */
      public static long interpolate(
         long targetTime,
         long floorTime,
         long ceilingTime,
         long floorPosition,
         long ceilingPosition,
         long approxBytesPerFrame) {

         if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
            // For example, target 500, floor time 0, ceiling time 1000, floor position 0, ceiling
            // position 10000 and approxBytesPerFrame 100 give an offset of 500 × 10.0 = 5000. The
            // result is 5000 + 0 − 100 − 250 = 4650, which lies inside [0, 9999].
            long offset =
               (long)
                  ((targetTime - floorTime)
                     * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            // The estimate is pulled back by one frame's bytes and by a twentieth of the offset,
            // then clamped so it never passes ceilingPosition - 1.
            return Util.clamp(
               offset + floorPosition - approxBytesPerFrame - offset / 20L, floorPosition, ceilingPosition - 1L);
         }
         // Range too small to interpolate - use the floor position.
         return floorPosition;
      }

   }

   public static final class SeekMapImpl implements SeekMap {

      public final PositionMapper timeToPosition;
      public final long durationUs;
      public final long ceilingTime;
      public final long floorPosition;
      public final long ceilingPosition;
      public final long approxBytesPerFrame;

      public SeekMapImpl(
         PositionMapper timeToPosition,
         long durationUs,
         long ceilingTime,
         long floorPosition,
         long ceilingPosition,
         long approxBytesPerFrame) {

         this.timeToPosition = timeToPosition;
         this.durationUs = durationUs;
         this.ceilingTime = ceilingTime;
         this.floorPosition = floorPosition;
         this.ceilingPosition = ceilingPosition;
         this.approxBytesPerFrame = approxBytesPerFrame;
      }

      @Override
      public final SeekMap.SeekPoints getSeekPoints(long time) {
         // Uses the same mapping and interpolation as a fresh SearchState and returns that single
         // point as both seek points.
         long targetTime = timeToPosition.positionForTime(time);
         long seekPosition = SearchState.interpolate(
            targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
         SeekPoint seekPoint = new SeekPoint(time, seekPosition);
         return new SeekMap.SeekPoints(seekPoint, seekPoint);
      }

      @Override
      public final boolean isSeekable() {
         // Always reports the stream as seekable, even though the points are only estimates.
         return true;
      }

      @Override
      public final long getDurationUs() {
         return durationUs;
      }
   }

   public interface PositionMapper {

      long positionForTime(long timeUs);
   }

   public static final class IdentityPositionMapper implements PositionMapper {

      @Override
      public final long positionForTime(long timeUs) {
         // Leaves times unchanged, so interpolation works directly in the caller's time units.
         return timeUs;
      }
   }
}
