/*
 * Second accessor for the same mainTopOpenables field. The view model's constructor passes this
 * INSTANCE to launchCatching with a handler that skips the two empty-data exceptions, while the
 * Flow variant goes to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class MainTopOpenablesProperty extends PropertyAccessor2 {
   public static final MainTopOpenablesProperty INSTANCE = new MainTopOpenablesProperty(
         TileSharedViewState.class,
         "mainTopOpenables",
         "getMainTopOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public MainTopOpenablesProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TileSharedViewState) receiver).mainTopOpenables;
   }
}
