/*
 * A shared error constant handed to RequestConfig with a fixed path-like name, no attribute map,
 * an error level and a flag value of 6.
 */
package unnamed;

import java.util.Map;

public final class IncompatibleNationalNumberError extends RequestConfig {
   public static final IncompatibleNationalNumberError ERROR = new IncompatibleNationalNumberError("Promissory/Promissory-Tile/Incompatible-National-Number-And-PhoneNumber-Sdk-Error", null, ErrorLevel.Sentry, 6);

   @Override
   public final boolean equals(Object other) {
      // Every instance of this class equals every other, which matches the constant hash code, so
      // any instance behaves like ERROR in maps and comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof IncompatibleNationalNumberError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 475593314;
   }

   @Override
   public final String toString() {
      // Returns a fixed label, not the name passed to the constructor.
      return "PromissorySdkIncompatibleNationalNumberAndPhoneNumberError";
   }

   public IncompatibleNationalNumberError(String name, Map attributes, ErrorLevel level, int flags) {
      super(name, attributes, level, flags);
   }
}
