/*
 * Exposes the dashboardOpenables field of TileSharedViewState as a property object, which
 * TileSharedViewModel.loadDashboardOpenables hands to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class DashboardOpenablesFlowProperty extends PropertyAccessor2 {
   public static final DashboardOpenablesFlowProperty INSTANCE = new DashboardOpenablesFlowProperty(
         TileSharedViewState.class,
         "dashboardOpenables",
         "getDashboardOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public DashboardOpenablesFlowProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The cast throws ClassCastException for any receiver that is not a TileSharedViewState, and
      // the field is read directly rather than through the getter in the descriptor.
      return ((TileSharedViewState) receiver).dashboardOpenables;
   }
}
