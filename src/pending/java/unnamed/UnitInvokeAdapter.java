/*
 * Function0 that runs action, discards its result and returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class UnitInvokeAdapter implements Function0 {
   public final Function0 action;

   public UnitInvokeAdapter(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return KotlinUnit.INSTANCE;
   }
}
