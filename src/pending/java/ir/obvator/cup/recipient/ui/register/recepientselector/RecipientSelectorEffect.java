/*
 * Defines the one-shot effect the recipient selector view model sends on SubmitRequest:
 * NavigateToRegister carries the selected terminal code and the entered count, which is null for
 * IPG terminals.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.ObjectEquality;
import unnamed.ToStringBuilder;

public interface RecipientSelectorEffect {

    final class NavigateToRegister implements RecipientSelectorEffect {
        public final String code;
        public final String count;

        public NavigateToRegister(String code, String count) {
            this.code = code;
            this.count = count;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRegister)) {
                return false;
            }
            NavigateToRegister navigateToRegister = (NavigateToRegister) obj;
            // Null-safe comparison of code, then count, matching the null handling in hashCode.
            if (!ObjectEquality.areEqual(this.code, navigateToRegister.code)) {
                return false;
            }
            return ObjectEquality.areEqual(this.count, navigateToRegister.count);
        }

        @Override
        public final int hashCode() {
            String str = this.code;
            // Both fields may be null and then hash as 0; for code null and count "5" the result
            // is 0 * 31 + 53 = 53.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.count;
            return result + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("NavigateToRegister(code=", this.code, ", count=", this.count, ")");
        }
    }
}
