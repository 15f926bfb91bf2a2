/*
 * Resumption point for AsyncTypefaceCache.runCached, holding the result and label bits that its
 * suspend state machine reads when it resumes.
 */
package unnamed;

@DebugMetadata(
      c = "androidx.compose.ui.text.font.AsyncTypefaceCache",
      f = "FontListFontFamilyTypefaceAdapter.kt",
      l = 412,
      m = "runCached",
      v = 1
)
public final class TypefaceCacheContinuation extends SuspendContinuation {
   public final AsyncTypefaceCache cache;
   public AsyncTypefaceCache.b cacheKey;
   public Object result;
   public int labelBits;

   public TypefaceCacheContinuation(AsyncTypefaceCache cache, SuspendContinuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit before re-entering runCached with this continuation and null
      // arguments lets runCached tell a resumption from a fresh call and continue from the saved
      // label.
      labelBits |= Integer.MIN_VALUE;
      return this.cache.runCached(null, null, null, this);
   }
}
