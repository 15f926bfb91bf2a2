/*
 * A no-argument function that returns what PreviewComposables.PreviewPlaceholder produces, each
 * time it is invoked.
 */
package unnamed;

import ir.obvator.digitalsignsdk.PreviewComposables;

public final class PreviewPlaceholderFunction implements Function0 {
   @Override
   public final Object invoke() {
      return PreviewComposables.PreviewPlaceholder();
   }
}
