/*
 * A suspend state machine that handles one gesture inside a pointer-event scope: it waits for the
 * first press, then follows that pointer's horizontal drag. For each drag change, the static
 * onDrag launches a SwipeOffsetCoroutine to move the shared value and feeds the change's time and
 * position to the velocity tracker. label records the resume point (0 at start, 1 after the press,
 * 2 after the drag), and scope keeps the event scope across the first suspension.
 * SwipeDragCoroutine creates a fresh instance, with a fresh VelocityLimiter, for each gesture.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DragGestures;
import unnamed.Function2;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.PointerChange;
import unnamed.PointerGestures;
import unnamed.RestrictedSuspendLambdaBase;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SwipeDragCallback;
import unnamed.VelocityLimiter;
import unnamed.Vector1D;
import unnamed.ViewConfigSource;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.modifier.SwipableKt$swipeToDismiss$2$1$1$1$1", f = "Swipable.kt", l = {36,
      38}, m = "invokeSuspend", v = 2)
public final class SwipeAwaitDragCoroutine extends RestrictedSuspendLambdaBase implements Function2 {
   public int label;
   public Object scope;
   public final CoroutineScope coroutineScope;
   public final VelocityLimiter velocityLimiter;
   public final JobBody<Float, Vector1D> jobBody;

   public SwipeAwaitDragCoroutine(CoroutineScope coroutineScope, VelocityLimiter velocityLimiter, JobBody<Float, Vector1D> jobBody,
         Continuation<? super SwipeAwaitDragCoroutine> completion) {
      super(2, (Continuation) completion);
      this.coroutineScope = coroutineScope;
      this.velocityLimiter = velocityLimiter;
      this.jobBody = jobBody;
   }

   public static final KotlinUnit onDrag(CoroutineScope coroutineScope, VelocityLimiter velocityLimiter, JobBody jobBody, PointerChange change) {
      // The offset update is launched as its own coroutine in the outer scope, so this callback
      // returns at once instead of waiting for the snap. The velocity sample is recorded straight
      // after the launch.
      CoroutineLaunchers.launchDefault(coroutineScope, null, null, new SwipeOffsetCoroutine(jobBody, change, null), 3);
      long uptimeMillis = change.uptimeMillis;
      long position = change.position;
      velocityLimiter.tracker.addPosition(uptimeMillis, position);
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // create copies the constructor fields and stores the receiver, the pointer event scope, in
      // scope, which invokeSuspend reads on entry.
      SwipeAwaitDragCoroutine coroutine = new SwipeAwaitDragCoroutine(this.coroutineScope, this.velocityLimiter, this.jobBody, (Continuation) completion);
      coroutine.scope = value;
      return (Continuation<KotlinUnit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SwipeAwaitDragCoroutine) (Object) create((ViewConfigSource) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ViewConfigSource eventScope = (ViewConfigSource) this.scope;
      int state = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               // Label 2 resumes with horizontalDrag's result, which is returned unchanged as this
               // coroutine's result.
               ResultUtils.throwIfFailure(result);
               return result;
            }
            // Any label other than 0, 1 or 2 is a resume the machine does not expect, and it fails
            // with an illegal-state error.
            CoroutineErrors.illegalState(StringDecoder.decodeLookup(-4041512306447656746L, StringTable.strings));
            return null;
         }
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         this.scope = eventScope;
         // label is set before the call so that a suspended awaitFirstDown resumes at label 1 with
         // the down change as its result.
         this.label = 1;
         result = PointerGestures.awaitFirstDown(eventScope, this, 3);
         if (result == suspended) {
            return suspended;
         }
      }

      // Only the pointer that went down first is followed. Its id comes from the down change,
      // whether the change was returned directly or delivered on resume.
      long pointerId = ((PointerChange) result).id;
      CoroutineScope launchScope = this.coroutineScope;
      VelocityLimiter velocity = this.velocityLimiter;
      JobBody<Float, Vector1D> dragged = this.jobBody;
      SwipeDragCallback onDrag = new SwipeDragCallback(launchScope, velocity, dragged);
      // The event scope is not read again after this point, so the reference is dropped before
      // suspending in the drag.
      this.scope = null;
      this.label = 2;
      Object dragResult = DragGestures.horizontalDrag(eventScope, pointerId, onDrag, this);
      if (dragResult != suspended) {
         return dragResult;
      }
      return suspended;
   }
}
