/*
 * Event carrying one error string. The constructor passes RequestConfig a fixed event name, a
 * single-entry map under key "error", hf.Sentry and 4. equals, hashCode and toString use only
 * error.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SignatureShareFailedEvent extends RequestConfig {
   public final String error;

   public SignatureShareFailedEvent(String error) {
      // String.valueOf turns a null error into the text "null" in the map, while the field keeps
      // null.
      super("Signature/Transaction/Share-Transaction-Failed", (Map)Collections.singletonMap("error", String.valueOf(error)), hf.Sentry, 4);
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignatureShareFailedEvent)) {
         return false;
      } else {
         SignatureShareFailedEvent event = (SignatureShareFailedEvent)other;
         if (!ObjectEquality.a(this.error, event.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String error = this.error;
      int hash;
      // A null error hashes to 0 instead of throwing.
      if (error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return SingleValueToStringBuilder.a("SignatureTransactionShareFailed(error=", this.error, ")");
   }
}
