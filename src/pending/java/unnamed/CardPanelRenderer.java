/*
 * Composable item lambda that draws a titled panel. It gives the panel a themed background and a
 * shape, and pads it from the PaddingValues model using the current layout direction. It remembers
 * one click handler per title across recompositions and passes the text, modifier and handler to
 * PanelTextRenderer.
 */
package unnamed;

public final class CardPanelRenderer implements Function4 {
   public final PaddingValues model;
   public final TitleProvider title;

   public CardPanelRenderer(PaddingValues model, TitleProvider title) {
      this.model = model;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int flags = ((Number) changed).intValue();
      // p gets bit 0 and whether bits 0 and 7 are other than bit 7 alone: flags 128 makes the
      // second argument false, while 0 or 129 make it true; when p returns false, only
      // composer.C() runs.
      if (composer.p(flags & 1, (flags & 129) != 128)) {
         pt4 theme = tx4.a;
         long color = tx4.a(composer).w;
         nmd$a shape = nmd.a;
         Modifier background = rl0.d(Modifier.a.b, color, shape);
         kef localLayoutDirection = g14.n;
         LayoutDirection layoutDirection = (LayoutDirection) composer.H(localLayoutDirection);
         PaddingValues model = this.model;
         // The layout direction is read from g14.n and passed to both usa.d and usa.c, so the two
         // values they derive from model follow the current direction.
         Modifier modifier = usa.j(background, usa.d(model, layoutDirection), 0.0F, usa.c(model, (LayoutDirection) composer.H(localLayoutDirection)), 0.0F, 10);
         TitleProvider title = this.title;
         String text = title.getTitle();
         boolean titleChanged = composer.w(title);
         Object clickHandler = composer.v();
         // A new TitleClickHandler is built and stored only when w reports the title changed or
         // the slot still holds the Composer.a.a marker; otherwise the cached handler is reused.
         if (titleChanged || clickHandler == Composer.a.a) {
            clickHandler = new TitleClickHandler(title);
            composer.q(clickHandler);
         }

         PanelTextRenderer.render(text, modifier, (Function1) clickHandler, null, composer, 0);
      } else {
         composer.C();
      }

      return Unit.INSTANCE;
   }
}
