/*
 * Returns a Boolean that is true when the captured list is null or holds zero elements.
 */
package unnamed;

public final class EmptinessCheck implements Function0 {
   public final ItemsList collection;

   public EmptinessCheck(ItemsList collection) {
      this.collection = collection;
   }

   @Override
   public final Object invoke() {
      return this.collection == null || this.collection.size() == 0;
   }
}
