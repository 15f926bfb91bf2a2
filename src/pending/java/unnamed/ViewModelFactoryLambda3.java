/*
 * Ignores the creation extras it receives and asks the wrapped factory for a StateViewModel.
 */
package unnamed;

public final class ViewModelFactoryLambda3 implements Function1 {
   public final androidx.lifecycle.c0.b factory;

   public ViewModelFactoryLambda3(androidx.lifecycle.c0.b factory) {
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object extras) {
      return this.factory.c(StateViewModel.class);
   }
}
