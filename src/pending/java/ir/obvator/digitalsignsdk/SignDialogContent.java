/*
 * Defines small composable bodies for a signing dialog. emptyTransition is a shared lambda that
 * wraps empty content. LogoutButtonContent draws the logout description text using the outline
 * color from the metrics local and the titleSmall style from the typography local.
 * SignaturePreviewContent shows an OkButton whose click handler does nothing. Both composable
 * bodies skip to the group end when the composer says execution is not needed, and all three
 * functions return Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.EmptyComposable;
import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.NoOpLambda;
import unnamed.StringResources;
import unnamed.Text;

public final class SignDialogContent {
   public static final ComposableFunction emptyTransition;

   static {
      // Built once in the static initializer, so every caller shares one wrapper instance with a
      // fixed key and tracking disabled.
      EmptyComposable content = new EmptyComposable();
      emptyTransition = new ComposableLambda(content, false, -1716690968);
   }

   public static final KotlinUnit LogoutButtonContent(Composer composer, int changed) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040009037829285674L, strings);
      // The skip flag comes from the low two bits of changed. For example, changed = 2 passes
      // false, which allows skipping, while 0 or 1 pass true and force execution.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         String description = StringResources.getString2(composer, R.string.digital_sign_redirect_screen_logout_action_desc);
         CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
         CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
         CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
         // Both values are read from composition locals, so the text picks up whatever metrics and
         // typography an enclosing provider sets.
         long color = ((SignMetrics) composer.consume(metricsLocal)).colorOutline;
         CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
         CompositionLocalKey<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
         CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
         Text.text(description, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer
                    .consume(typographyLocal))
                 .titleSmall, composer, 0, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit NoOpContent() {
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit SignaturePreviewContent(Composer composer, int changed) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040010008491894570L, strings);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CornerRadiusKt.decodeLookup(-4040010888960190250L, strings);
         // The no-op handler is created once and stored in the composition slot. Later
         // recompositions read the same instance, so OkButton always receives the same handler
         // object.
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.empty) {
            onClick = new NoOpLambda(1);
            composer.updateRememberedValue(onClick);
         }

         OkButtonKt.OkButton((Function0) onClick, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
