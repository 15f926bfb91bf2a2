/*
 * One-argument callback over a stored holder. Kind 0 reports a string to it under the EnglishName
 * key, and any other kind passes it and a FieldInfo to onFieldChanged.
 */
package unnamed;

import ir.obvator.legalCommitments.FieldCallbacks;
import ir.obvator.legalCommitments.FieldInfo;

public final class PostalFieldCallback implements Function1 {
   public final int kind;
   public final ComposeStateHolder callback;

   public PostalFieldCallback(ComposeStateHolder callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      ComposeStateHolder callback = this.callback;
      // The stored holder must also be a Function2 for kind 0, or a Function1 for other kinds, or
      // the casts below throw ClassCastException.
      switch (kind) {
         case 0: {
            Function2 onChange = (Function2) callback;
            String value = (String) o;
            onChange.invoke(PropertyKey.EnglishName, value);
            return KotlinUnit.INSTANCE;
         }
         default:
            return FieldCallbacks.onFieldChanged((Function1) callback, (FieldInfo) o);
      }
   }
}
