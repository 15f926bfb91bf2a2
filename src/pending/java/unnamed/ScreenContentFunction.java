/*
 * A composable content lambda for a column or row scope. It pads the screen area by the scope,
 * then hands the settings' value holder, the remembered event handler and a wrapped ScreenContent
 * to hw.b. The ScreenContent is built from the captured navigator, colors, content provider and
 * settings.
 */
package unnamed;

public final class ScreenContentFunction implements Function3 {
   public final ScreenSettings settings;
   public final ActionHandler2 navigator;
   public final Function1 contentProvider;
   public final CaptureRequest2 colors;

   public ScreenContentFunction(ActionHandler2 navigator, CaptureRequest2 colors, Function1 contentProvider, ScreenSettings settings) {
      this.settings = settings;
      this.navigator = navigator;
      this.contentProvider = contentProvider;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnRowScope scope = (ColumnRowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If changed & 6 is 0, no state was given for the scope, so composer.changed compares it: 4
      // is added when the scope changed and 2 when it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // p receives bit 0 and whether changed & 19 differs from 18. For example, changed 18 passes
      // 0 and false, and the whole body is skipped.
      if (!composer.p(changed & 1, (changed & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = PaddingKt.padding(Modifier2.ModifierCompanion.INSTANCE, scope);
         ScreenSettings settings = this.settings;
         ValueHolder5 valueHolder = settings.valueHolder;
         // The handler is created on first composition only; later recompositions read the
         // remembered ScreenEventHandler back instead of creating a new one.
         Object handler = composer.rememberedValue();
         if (handler == Composer.Companion.Empty) {
            handler = new ScreenEventHandler(0);
            composer.updateRememberedValue(handler);
         }

         // The content lambda is wrapped by rememberUpdated under its own key, so the
         // ScreenContent passed to hw.b stays tied to that composer slot.
         hw.b(valueHolder, modifier, (Function1)handler, null, "Screen content", null, ComposeMemo.rememberUpdated(-571118877, new ScreenContent(this.navigator, this.colors, this.contentProvider, settings), composer), composer, 1597824, 40);
      }

      return KotlinUnit.INSTANCE;
   }
}
