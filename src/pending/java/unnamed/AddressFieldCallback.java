/*
 * One-argument callback whose kind chooses the job. Kind 0 reports a string to a stored
 * two-argument handler under the PostalCode key, and any other kind places a stored Placeable in
 * the placement scope it is given.
 */
package unnamed;

public final class AddressFieldCallback implements Function1 {
   public final int kind;
   public final Object target;

   public AddressFieldCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Function2 onChange = (Function2) target;
            String value = (String) o;
            onChange.invoke(PropertyKey.PostalCode, value);
            return KotlinUnit.INSTANCE;
         }
         default: {
            Placeable placeable = (Placeable) target;
            // The offset is (0, 0), so the child sits at the parent's origin.
            Placeable.PlacementScope.place((Placeable.PlacementScope) o, placeable, 0, 0);
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
