/*
 * Supplies a fresh mutable state holder seeded with the default recipient-account value.
 */
package unnamed;

public final class DefaultStateFactory implements Function0 {
   @Override
   public Object invoke() {
      return new MutableStateHolder<>(RecipientAccount.DEFAULT.value);
   }
}
