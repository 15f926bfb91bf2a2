/*
 * A one-shot coroutine, launched for each drag change, that moves the shared value by the change's
 * horizontal delta using snapTo, with no animation. label 0 performs the snap, and label 1 is the
 * resume after a suspended snap, which only rethrows a failure and finishes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.PointerChange;
import unnamed.PointerChanges;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.Vector1D;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.modifier.SwipableKt$swipeToDismiss$2$1$1$1$1$1$1", f = "Swipable.kt", l = 41, m = "invokeSuspend", v = 2)
public final class SwipeOffsetCoroutine extends SuspendLambdaBase implements Function2 {
   public int label;
   public final JobBody<Float, Vector1D> jobBody;
   public final PointerChange pointerChange;

   public SwipeOffsetCoroutine(JobBody<Float, Vector1D> jobBody, PointerChange pointerChange, Continuation<? super SwipeOffsetCoroutine> completion) {
      super(2, (Continuation) completion);
      this.jobBody = jobBody;
      this.pointerChange = pointerChange;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) new SwipeOffsetCoroutine(this.jobBody, this.pointerChange, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      return new SwipeOffsetCoroutine(this.jobBody, this.pointerChange, continuation).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Any label above 1 is an unexpected resume and fails with an illegal-state error.
            CoroutineErrors.illegalState(StringDecoder.decodeLookup(-4041510992187664170L, StringTable.strings));
            return null;
         }
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         JobBody<Float, Vector1D> moved = this.jobBody;
         float current = ((Number) moved.getValue()).floatValue();
         // The delta's x sits in the upper 32 bits of the packed offset as float bits. A value of
         // 10.0 with a 5.5 px move to the right snaps to 15.5, and a 3 px move to the left gives
         // 7.0.
         float target = Float.intBitsToFloat((int) (PointerChanges.positionChange(this.pointerChange, false) >> 32)) + current;
         Float boxedTarget = new Float(target);
         // label is set before snapTo so that a suspended snap resumes at label 1 rather than
         // snapping again.
         this.label = 1;
         Object snapResult = moved.snapTo(this, boxedTarget);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (snapResult == suspended) {
            return suspended;
         }
      }
      return KotlinUnit.INSTANCE;
   }
}
