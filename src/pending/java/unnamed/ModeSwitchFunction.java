/*
 * A two-argument function chosen by mode. Mode 0 combines a state's current content with whether
 * its orientation value is Vertical, and ignores the first argument. Any other mode asks SdkModule
 * for an encryption chain provider built from a scope and a parameters holder.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SdkModule;

public final class ModeSwitchFunction implements Function2 {
   public final int mode;

   public ModeSwitchFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            ModeState state = (ModeState)second;
            return ListUtils.withFlag(state.contentState.current(), (Orientation)state.orientation.getValue() == Orientation.Vertical);
         }
         default:
            return SdkModule.provideEncryptionChainProvider((ScopeHolder)first, (ParametersHolder)second);
      }
   }
}
