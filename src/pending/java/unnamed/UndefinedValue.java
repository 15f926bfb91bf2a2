/*
 * The script value for undefined: its type name is "undefined", it converts to NaN as a number and
 * to false as a boolean, and its prototype is the shared UNDEFINED. Calling any method on it
 * throws. All instances are equal and share one hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
   @Override
   public final JsValue getPrototype() {
      return JsValue.UNDEFINED;
   }

   @Override
   public final String typeName() {
      return "undefined";
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final JsValue call(String methodName, ScriptContext scriptContext, ArrayList args) {
      // The exception message names the method that was requested, which helps trace which script
      // call hit undefined.
      throw new IllegalStateException("Undefined has no function ".concat(methodName));
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof UndefinedValue;
      }
   }

   @Override
   public final int hashCode() {
      return UndefinedValue.class.hashCode();
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.valueOf(false);
   }

   @Override
   public final Iterator<JsValue> iterator() {
      return null;
   }
}
