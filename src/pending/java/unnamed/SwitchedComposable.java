/*
 * Three-argument composable switched on kind: kind 0 draws the stored string as text, and any
 * other kind shows a snackbar host for the stored scaffold state.
 */
package unnamed;

public final class SwitchedComposable implements Function3 {
   public final int kind;
   public final Object target;

   public SwitchedComposable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      boolean fallback = false;
      Object target = this.target;
      switch (kind) {
         case 0: {
            String text = (String) target;
            OutlinedDecision scope = (OutlinedDecision) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // Runs unless the bits of changed masked by 0x11 equal 16. For example, changed 16
            // passes false and may skip, while changed 17 masks to 17 and runs; fallback stays
            // false, so it only supplies that false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         default: {
            ScaffoldState state = (ScaffoldState) target;
            SnackbarHost host = (SnackbarHost) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // The host gets the scaffold's snackbarHostState and the shared default snackbar
               // content.
               SnackbarViews.snackbarHost(state.snackbarHostState, null, null, null, null, null, SnackbarContents.DEFAULT, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
