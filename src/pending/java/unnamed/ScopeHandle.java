/*
 * Captures the owner's holder at construction and puts it back on every pause and resume,
 * replacing any holder set in between; onCreate does nothing.
 */
package unnamed;

public final class ScopeHandle implements UiState2 {
   public final ParamAccessor owner;
   public final ScopeHolder scope;

   public ScopeHandle(ParamAccessor owner) {
      this.owner = owner;
      this.scope = owner.getHolder();
   }

   @Override
   public final void onCreate() {
   }

   @Override
   public final void onPause() {
      this.owner.setHolder(this.scope);
   }

   @Override
   public final void onResume() {
      this.owner.setHolder(this.scope);
   }
}
