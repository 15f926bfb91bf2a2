/*
 * Exposes the mainTopOpenables field of TileSharedViewState as a property object, which
 * TileSharedViewModel.loadMainTopOpenables hands to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class MainTopOpenablesFlowProperty extends PropertyAccessor2 {
   public static final MainTopOpenablesFlowProperty INSTANCE = new MainTopOpenablesFlowProperty(
         TileSharedViewState.class,
         "mainTopOpenables",
         "getMainTopOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public MainTopOpenablesFlowProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The cast throws ClassCastException for a receiver of any other type, and the field is read
      // directly, not through the described getter.
      return ((TileSharedViewState) receiver).mainTopOpenables;
   }
}
