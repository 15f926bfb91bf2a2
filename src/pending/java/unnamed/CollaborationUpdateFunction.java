/*
 * Function1 whose behaviour is picked by kind. Kind 0 treats target as a CollaborationViewModel
 * and records a ContextMenuResult in that model's state flow. Any other kind returns whether field
 * a of the input equals target.
 */
package unnamed;

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;

public final class CollaborationUpdateFunction implements Function1 {
   public final int kind;
   public final Object target;

   public CollaborationUpdateFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            Object current;
            CollaborationViewState state;
            lq0 viewModel = (CollaborationViewModel)this.target;
            ContextMenuResult result = (ContextMenuResult)input;
            fdf stateFlow = viewModel.W;
            // Compare-and-set loop. It reads the current state and builds a copy whose
            // contextMenuResultFields map gains key 4 mapped to result. It repeats until
            // stateFlow.h returns true for the value it read.
            do {
               current = stateFlow.getValue();
               state = (CollaborationViewState)current;
            } while (!stateFlow.h(current, CollaborationViewState.copy$default(state, TextFormatKt.mapPlusPairs(state.contextMenuResultFields, new Tuple[]{new Tuple(4, result)}), null, null, 6)));

            return KotlinUnit.INSTANCE;
         }
         default: {
            hzb it = (hzb)input;
            return ObjectEquality.a(it.a, this.target);
         }
      }
   }
}
