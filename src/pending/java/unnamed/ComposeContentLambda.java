/*
 * Two-argument function chosen by id. Id 0 is composable content that draws a text label from a
 * string resource, or skips to the group end. Any other id returns a copy of a component style
 * with one field replaced by the given holder.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {
   public final int id;

   public ComposeContentLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      switch (this.id) {
         case 0 -> {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // shouldExecute gets bit 0 of the changed flags and whether bits 0–1 differ from 2;
            // when it is false, the previous output is kept by skipping the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String text = StringResolver.getString(composer, 2131886862);
               TextLabel.render(
                  text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default -> {
            final ValueHolder4 valueHolder4 = (ValueHolder4) second;
            final ComponentStyle style = (ComponentStyle) first;
            style.getClass();
            valueHolder4.getClass();
            // Mask 14335 is 0x37FF, which clears only bit 11, so only the twelfth field (the
            // holder's slot) is replaced and all other fields are copied.
            return ComponentStyle.copy$default(style, 0, null, null, null, null, null, null, null, null, null, null, valueHolder4, null, null, 14335);
         }
      }
   }
}
