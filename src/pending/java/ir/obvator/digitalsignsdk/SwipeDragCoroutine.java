/*
 * A long-running loop for the swipe inside the pointer-input coroutine scope. It stops the shared
 * value's current animation, then waits for one press-and-drag through SwipeAwaitDragCoroutine. On
 * release it computes the velocity and the decay target, bounds the value to plus or minus the
 * element width, and launches SwipeSettleCoroutine. It then starts over with a new velocity
 * tracker. label marks the resume point (1 after stop, 2 after a gesture), while animatable and
 * scope keep the tracker and the CoroutineScope across suspensions. The loop only ends by
 * suspending or by failing.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecaySpec;
import unnamed.DecaySpecs;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.PackedVectorsKt;
import unnamed.PointerScope;
import unnamed.PxPerSecond;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.VelocityLimiter;
import unnamed.Vector1D;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.modifier.SwipableKt$swipeToDismiss$2$1$1$1", f = "Swipable.kt", l = {33,
      34}, m = "invokeSuspend", v = 2)
public final class SwipeDragCoroutine extends SuspendLambdaBase implements Function2 {
   // Holds the tracker of the gesture in progress, so that after resuming at label 2 the release
   // velocity is read from the same tracker the drag fed.
   public VelocityLimiter animatable;
   public int label;
   public Object scope;
   public final JobBody<Float, Vector1D> jobBody;
   public final PointerScope pointerScope;
   public final DecaySpec<Float> decaySpec;
   public final Function0<KotlinUnit> onDismiss;

   public SwipeDragCoroutine(JobBody<Float, Vector1D> jobBody, PointerScope pointerScope, DecaySpec<Float> decaySpec, Function0<KotlinUnit> onDismiss,
         Continuation<? super SwipeDragCoroutine> completion) {
      super(2, (Continuation) completion);
      this.jobBody = jobBody;
      this.pointerScope = pointerScope;
      this.decaySpec = decaySpec;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      SwipeDragCoroutine coroutine = new SwipeDragCoroutine(this.jobBody, this.pointerScope, this.decaySpec, this.onDismiss, (Continuation) completion);
      coroutine.scope = value;
      return (Continuation<KotlinUnit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SwipeDragCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope launchScope = (CoroutineScope) this.scope;
      int state = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      VelocityLimiter velocity;
      // The labelled block joins the three entry paths. Start and label 1 both go on to wait for a
      // gesture, while label 2 breaks out straight into the settle loop.
      resume: {
         if (state != 0) {
            if (state != 1) {
               if (state == 2) {
                  velocity = this.animatable;
                  ResultUtils.throwIfFailure(result);
                  break resume;
               }
               CoroutineErrors.illegalState(StringDecoder.decodeLookup(-4041512662929942314L, StringTable.strings));
               return null;
            }
            velocity = this.animatable;
            ResultUtils.throwIfFailure(result);
         } else {
            ResultUtils.throwIfFailure(result);
            // A new tracker is made for each gesture, and the value's current animation is stopped
            // before the drag can move it.
            velocity = new VelocityLimiter();
            JobBody<Float, Vector1D> stopped = this.jobBody;
            this.scope = launchScope;
            this.animatable = velocity;
            this.label = 1;
            if (stopped.stop(this) == suspended) {
               return suspended;
            }
         }
         PointerScope pointer = this.pointerScope;
         SwipeAwaitDragCoroutine awaitDrag = new SwipeAwaitDragCoroutine(launchScope, velocity, this.jobBody, null);
         this.scope = launchScope;
         this.animatable = velocity;
         this.label = 2;
         // label 2 is set before waiting, so the end of the gesture resumes directly into the
         // settle loop below.
         if (pointer.awaitPointerEvents(awaitDrag, this) == suspended) {
            return suspended;
         }
      }

      // each finished drag settles the swipe and then waits for the next one
      PointerScope pointer;
      SwipeAwaitDragCoroutine awaitDrag;
      do {
         // The tracker's velocity is read with Float.MAX_VALUE on both axes as the limit, and only
         // its horizontal part is used.
         float velocityX = PxPerSecond.getX(velocity.clampVelocity(PackedVectorsKt.pack(Float.MAX_VALUE, Float.MAX_VALUE)));
         // The decay spec projects where the value would come to rest from its current position
         // and that velocity. The settle coroutine uses this target to choose between springing
         // back and dismissing.
         float targetValue = DecaySpecs.targetValue(this.decaySpec, ((Number) this.jobBody.getValue()).floatValue(), velocityX);
         JobBody<Float, Vector1D> bounded = this.jobBody;
         // The width is the upper 32 bits of the packed size; a width of 1080 gives bounds of
         // -1080 to 1080. The bounds are set again on every release, so they follow the element's
         // current size.
         float lower = -(float) (int) (this.pointerScope.getSize() >> 32);
         Float lowerBound = new Float(lower);
         float upper = (int) (this.pointerScope.getSize() >> 32);
         bounded.updateBounds(lowerBound, new Float(upper));
         // Settling runs as its own coroutine in the launch scope, so this loop does not wait for
         // it before preparing the next gesture.
         CoroutineLaunchers.launchDefault(launchScope, null, null,
               new SwipeSettleCoroutine(targetValue, this.pointerScope, this.jobBody, velocityX, this.decaySpec, this.onDismiss, null), 3);
         velocity = new VelocityLimiter();
         JobBody<Float, Vector1D> stopped = this.jobBody;
         this.scope = launchScope;
         this.animatable = velocity;
         this.label = 1;
         // If stop or awaitPointerEvents suspends, the method returns the suspension marker and
         // later resumes at the label set just before, 1 or 2.
         if (stopped.stop(this) == suspended) {
            break;
         }
         pointer = this.pointerScope;
         awaitDrag = new SwipeAwaitDragCoroutine(launchScope, velocity, this.jobBody, null);
         this.scope = launchScope;
         this.animatable = velocity;
         this.label = 2;
      } while (pointer.awaitPointerEvents(awaitDrag, this) != suspended);
      return suspended;
   }
}
