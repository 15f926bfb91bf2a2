package unnamed;

import ir.obvator.legalCommitments.ScreenKt;

/**
 * Kind 0 draws the accent-tinted icon with a resolved string resource. Any other kind passes the
 * two arguments, cast to scope and state, to ScreenKt.screenContent.
 */
public final class ScreenContentFunction2 implements Lambda2 {
   public final int kind;

   public ScreenContentFunction2(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      switch (this.kind) {
         case 0: {
            final UiComposer composer = (UiComposer)first;
            final int flags = (Integer)second;
            // The icon is drawn only when shouldCompose allows it. Otherwise the group is skipped.
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               final ThemeLocal local = AppTheme.LOCAL;
               final VectorIcon icon = AppTheme.icons(composer).icon;
               final long tint = AppTheme.colors(composer).accentColor;
               Icon2.icon(icon, StringResolver.resolve(composer, 2131887013), null, tint, composer, 0, 4);
            } else {
               composer.skipGroup();
            }

            return KotlinUnit.INSTANCE;
         }
         default:
            return ScreenKt.screenContent((ScreenScope)first, (ScreenState)second);
      }
   }
}
