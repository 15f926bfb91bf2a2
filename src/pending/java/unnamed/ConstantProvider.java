/*
 * Value source that returns the same SnapshotValue, given at construction, on every getValue call.
 */
package unnamed;

public final class ConstantProvider extends ValueSource {
   public final SnapshotValue value;

   public ConstantProvider(SnapshotValue value) {
      this.value = value;
   }

   @Override
   public final SnapshotValue getValue() {
      return this.value;
   }
}
