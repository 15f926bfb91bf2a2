/*
 * A composable lambda that calls renderChildren again for the stored owner and item list. The
 * saved flags get bit 0 forced on and are passed through BitMixer.mix; the changed value from the
 * composer is only unboxed.
 */
package unnamed;

import java.util.List;

public final class ListRenderer implements Function2 {
   public final RenderOwner owner;
   public final List items;
   public final int flags;

   public ListRenderer(RenderOwner owner, List items, int flags) {
      this.owner = owner;
      this.items = items;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = BitMixer.mix(this.flags | 1);
      ContentLayoutHolder.renderChildren(this.owner, this.items, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
