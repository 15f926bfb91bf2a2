/*
 * Exposes the fetchAppLayoutConfigResult field of TileSharedViewState. The view model's
 * constructor hands INSTANCE to startupCollect together with an error-logging handler and the
 * coroutine that runs all four tile loaders.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class FetchAppLayoutConfigResultProperty extends PropertyAccessor2 {
   public static final FetchAppLayoutConfigResultProperty INSTANCE = new FetchAppLayoutConfigResultProperty(
         TileSharedViewState.class,
         "fetchAppLayoutConfigResult",
         "getFetchAppLayoutConfigResult()Lir/obvator/cup/AsyncResult;",
         0
   );

   public FetchAppLayoutConfigResultProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Reads the field directly after a cast that throws ClassCastException for a
      // non-TileSharedViewState receiver.
      return ((TileSharedViewState) receiver).fetchAppLayoutConfigResult;
   }
}
