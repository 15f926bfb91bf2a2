/*
 * A Compose function object whose kind selects one of two behaviours. Kind 0 picks the animation
 * spec for a transition segment between input phases inside a composer group. Any other kind
 * passes its three arguments to RedirectScreen.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RedirectScreenKt;

public final class ComposableFocusStyle implements Function3 {
   public final int kind;

   public ComposableFocusStyle(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Transition.Segment segment = (Transition.Segment)first;
            Composer composer = (Composer)composerArg;
            // The L and E calls bracket the spec choice in one composer group, and every branch
            // reaches E before returning.
            composer.L(1849239065);
            InputPhase focused = InputPhase.Focused;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            Object spec;
            // Focused to UnfocusedEmpty gets the tween built from 67. UnfocusedEmpty to Focused,
            // and UnfocusedNotEmpty to UnfocusedEmpty, get the spec built from 83 and 67. Any
            // other phase change falls through to the default spec.
            if (segment.isTransitioningTo(focused, unfocusedEmpty)) {
               spec = FlowFactoryKt.newTweenSpec$default(67, 0, p06.d, 2);
            } else if (!segment.isTransitioningTo(unfocusedEmpty, focused) && !segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
               spec = FlowFactoryKt.newAnimationSpec$default(0.0F, 0.0F, null, 7);
            } else {
               spec = new AnimationSpec2<>(83, 67, p06.d);
            }

            composer.E();
            return spec;
         }
         default:
            return RedirectScreenKt.RedirectScreen((ContentBuilder)first, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
