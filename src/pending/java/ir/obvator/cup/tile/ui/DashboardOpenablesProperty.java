/*
 * Second accessor for the same dashboardOpenables field, with an identical name and descriptor.
 * The view model's constructor passes this INSTANCE to launchCatching with a handler that skips
 * the two empty-data exceptions, while the Flow variant goes to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class DashboardOpenablesProperty extends PropertyAccessor2 {
   public static final DashboardOpenablesProperty INSTANCE = new DashboardOpenablesProperty(
         TileSharedViewState.class,
         "dashboardOpenables",
         "getDashboardOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public DashboardOpenablesProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TileSharedViewState) receiver).dashboardOpenables;
   }
}
