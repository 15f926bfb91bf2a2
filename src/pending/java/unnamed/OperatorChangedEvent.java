/*
 * Event that holds an operator string. The superclass receives a fixed event name, a one-entry map
 * under "operator", AnalyticsDestination.Sentry and the number 4. Equality and hashing use only
 * the operator field.
 */
package unnamed;

import java.util.Collections;

public final class OperatorChangedEvent extends RequestConfig {
    public final String operator;

    public OperatorChangedEvent(String str) {
        // Collections.singletonMap gives an immutable one-entry map and accepts a null value.
        super("PhoneCredit/Selector/OperatorHasChanged", Collections.singletonMap("operator", str), AnalyticsDestination.Sentry, 4);
        this.operator = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorChangedEvent)) {
            return false;
        }
        OperatorChangedEvent operatorChangedEvent = (OperatorChangedEvent) obj;
        if (!r48.a(this.operator, operatorChangedEvent.operator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operator.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form PhoneCreditSelectorOperatorChanged(operator=value).
        return SingleValueToStringBuilder.build("PhoneCreditSelectorOperatorChanged(operator=", this.operator, ")");
    }
}
