/*
 * Saved state for resuming a suspended selection gesture function: the fields keep locals across
 * suspension points and label records where to resume.
 */
package unnamed;

@f85(
   c = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
   f = "SelectionGestures.kt",
   l = {198, 237},
   m = "touchSelectionSubsequentPress",
   v = 1
)
public final class TouchSelectionContinuation extends id4 {
   public ek0 savedScope;
   public xvf savedState;
   public umd savedTarget;
   public long savedTime;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before it is passed back
      // into zde.e, which is called with null arguments and this object so that execution
      // continues from the saved fields.
      this.label |= Integer.MIN_VALUE;
      return zde.e(null, null, null, 0, this);
   }

   public TouchSelectionContinuation(gd4 completion) {
      super(completion);
   }
}
