/*
 * Draws one of two icon buttons as a composable of a composer and changed flags, with kind
 * choosing which. When shouldCompose declines, both branches skip the group. Otherwise they keep
 * the click lambda in the composer's next slot and rebuild it only when the stored callback
 * changed or the slot is empty, so the button gets the same lambda across recompositions. Kind 0
 * colors the button from the theme's accent color; any other kind uses a 40-unit size modifier and
 * no colors.
 */
package unnamed;

public final class ComposeContentFunction implements Lambda2 {
   public final int kind;
   /**
    * Cast to Lambda1 for kind 0 and to Lambda2 otherwise, so it must hold the type that matches
    * kind.
    */
   public final ComposeStateHolder content;

   public ComposeContentFunction(final ComposeStateHolder content, final int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final int kind = this.kind;
      final Object empty = UiComposer.Companion.EMPTY;
      final ComposeStateHolder content = this.content;
      boolean changed;
      switch (kind) {
         case 0: {
            final Lambda1 onClick = (Lambda1)content;
            final UiComposer composer = (UiComposer)composerArg;
            final int flags = (Integer)changedArg;
            // The second argument is false only when the low two bits are exactly 2, for example
            // for flags 2 or 6.
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               final float size = TypographyStyle.size;
               final ThemeLocal local = AppTheme.LOCAL;
               TypographyStyle.Colors colors = TypographyStyle.colors(AppTheme.colors(composer).accentColor, composer, 29);
               changed = composer.hasChanged(onClick);
               Object slot = composer.nextSlot();
               // EMPTY marks a slot that has never been filled, so the first composition creates a
               // new lambda even when hasChanged returns false.
               if (changed || slot == empty) {
                  slot = new SwitchingClickLambda(0, onClick);
                  composer.updateSlot(slot);
               }

               ComposableHelpers.iconButton((Lambda0)slot, null, false, colors, IconButtonContent.DEFAULT, composer, 196608, 14);
            } else {
               composer.skipGroup();
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            final Lambda2 action = (Lambda2)content;
            final UiComposer composer = (UiComposer)composerArg;
            final int flags = (Integer)changedArg;
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               AppTheme.DEFAULTS.getClass();
               final Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0F, Modifier2.Companion.INSTANCE);
               changed = composer.hasChanged(action);
               Object slot = composer.nextSlot();
               if (changed || slot == empty) {
                  slot = new SwitchingSupplier(1, action);
                  composer.updateSlot(slot);
               }

               ComposableHelpers.iconButton((Lambda0)slot, modifier, false, null, ButtonContent.DEFAULT, composer, 196608, 28);
            } else {
               composer.skipGroup();
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
