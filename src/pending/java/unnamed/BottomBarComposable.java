/*
 * Compose content lambda taking a scope, a Composer and change flags. When arg.p accepts the
 * flags, it reads field a of the current uiState value and calls h0g.c with it, promptBar.b and
 * theme.c. Otherwise it calls only arg.C. Either way it returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class BottomBarComposable implements Function3 {
   public final ox4 theme;
   public final cw4 promptBar;
   public final ObservableState uiState;

   public BottomBarComposable(ox4 theme, cw4 promptBar, ObservableState uiState) {
      this.theme = theme;
      this.promptBar = promptBar;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage)obj;
      Composer arg = (Composer)obj2;
      int flags = (Integer)obj3;
      if (arg.p(flags & 1, (flags & 0x11) != 16)) {
         // uiState is read on every invocation, so the value passed on is the one current at this
         // call.
         wy config = ((ttg)this.uiState.getValue()).a;
         cw4 promptBarConfig = this.promptBar;
         s1g barStyle = this.theme.c;
         h0g.c(config, null, promptBarConfig.b, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, barStyle, arg, 0, 0, 262138);
      } else {
         arg.C();
      }

      return KotlinUnit.INSTANCE;
   }
}
