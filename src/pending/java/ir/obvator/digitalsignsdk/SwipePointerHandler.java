/*
 * The pointer-input entry point for the swipe. For each pointer-input session it builds a
 * spline-based float decay spec from the pointer scope and runs SwipeDragCoroutine inside
 * coroutineScope. The snap and settle coroutines launched there are therefore children of that
 * scope. It returns the suspension marker while that scope is still running, and Unit once it
 * completes.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Continuation;
import unnamed.CoroutineScopes;
import unnamed.CoroutineSingletons;
import unnamed.DecaySpecAdapter;
import unnamed.Function0;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.PointerScope;
import unnamed.SplineDecaySpec;
import unnamed.Vector1D;

public final class SwipePointerHandler implements PointerInputEventHandler {
   public final JobBody<Float, Vector1D> jobBody;
   public final Function0<KotlinUnit> onDismiss;

   public SwipePointerHandler(JobBody<Float, Vector1D> jobBody, Function0<KotlinUnit> onDismiss) {
      this.jobBody = jobBody;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(PointerScope pointerScope, Continuation<? super KotlinUnit> completion) {
      SplineDecaySpec splineDecay = new SplineDecaySpec(pointerScope);
      DecaySpecAdapter<Float> decaySpec = new DecaySpecAdapter<>(splineDecay);
      Object result = CoroutineScopes.coroutineScope(new SwipeDragCoroutine(this.jobBody, pointerScope, decaySpec, this.onDismiss, null), completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }
}
