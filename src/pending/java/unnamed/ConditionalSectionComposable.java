/*
 * Compose content lambda. When arg.p accepts the flags and isScrollable is true, it obtains a
 * Function0 and passes it to vai.a. When isScrollable is false it calls only arg.L and arg.E.
 */
package unnamed;

public final class ConditionalSectionComposable implements Function3 {
   public final boolean isScrollable;
   public final WritableValue scrollState;

   public ConditionalSectionComposable(WritableValue scrollState, boolean isScrollable) {
      this.isScrollable = isScrollable;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      hb1 scope = (hb1)obj;
      Composer arg = (Composer)obj2;
      int flags = (Integer)obj3;
      if (arg.p(flags & 1, (flags & 0x11) != 16)) {
         if (this.isScrollable) {
            arg.L(-990312645);
            // The object from arg.v() is used as-is unless it is the Composer.a.a sentinel. In
            // that case a new ezh over scrollState and 0 is built, passed to arg.q and used
            // instead.
            Object remembered = arg.v();
            if (remembered == Composer.a.a) {
               ezh action = new ezh(this.scrollState, 0);
               arg.q(action);
               remembered = action;
            }

            Function0 onAction = (Function0)remembered;
            vai.a(onAction, null, arg, 0b110);
            arg.E();
         } else {
            // Both branches call arg.L with distinct constants and end with arg.E, so this branch
            // differs only in its key.
            arg.L(-990218467);
            arg.E();
         }
      } else {
         arg.C();
      }

      return KotlinUnit.INSTANCE;
   }
}
