/*
 * Composable callback that re-invokes RenderHelpers.render with a captured id, timestamp and
 * flags.
 */
package unnamed;

public final class RenderTrigger implements Function2 {
   public final int id;
   public final long timestamp;
   public final int flags;

   public RenderTrigger(int id, long timestamp, int flags) {
      this.id = id;
      this.timestamp = timestamp;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The incoming changed argument is ignored; bit 0 is set on the captured flags before hkd.a,
      // e.g. 4 becomes 5.
      int updatedFlags = hkd.a(this.flags | 1);
      RenderHelpers.render(this.timestamp, this.id, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
