/*
 * Composable content that shows, through SnackbarHost.show, the string
 * SentryLoggerProvider.getString2 returns for productId, followed by an icon painted from offerId.
 * When the composer reports nothing to execute, it skips its group instead.
 */
package unnamed;

public final class ProductDetailContent implements Function3 {
   public final int productId;
   public final int offerId;

   public ProductDetailContent(int productId, int offerId) {
      this.productId = productId;
      this.offerId = offerId;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      ModifierProvider3 modifierProvider3 = (ModifierProvider3) o;
      Composer composer = (Composer) o1;
      int i = (Integer) o2;
      modifierProvider3.getClass();
      // The second argument is true unless the bits masked by 0x11 equal exactly 16; i = 16 gives
      // (0, false), and i = 17 gives (1, true).
      if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
         SnackbarHost.show(SentryLoggerProvider.getString2(composer, this.productId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         IconView.render(PainterResources.load(this.offerId, composer, 0), null, null, null, null, 0.0F, composer, 56, 124);
      } else {
         composer.skipToGroupEnd();
      }
      return KotlinUnit.INSTANCE;
   }
}
