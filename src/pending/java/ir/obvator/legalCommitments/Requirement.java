/*
 * Value type that pairs a UiText message with a nullable ValidationStatus; equals, hashCode and
 * toString are all derived from these two fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class Requirement {
    public final UiText message;
    public final ValidationStatus state;

    public Requirement(UiText message, ValidationStatus validationStatus) {
        this.message = message;
        this.state = validationStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Requirement)) {
            return false;
        }
        Requirement requirement = (Requirement) other;
        // Messages are compared with ObjectEquality.a, while states are compared with ==, so two
        // equal Requirements must reference the same status object or both have null.
        if (!ObjectEquality.a(this.message, requirement.message)) {
            return false;
        }
        ValidationStatus validationStatus = this.state;
        ValidationStatus validationStatus2 = requirement.state;
        return validationStatus == null ? validationStatus2 == null : validationStatus == validationStatus2;
    }

    public final int hashCode() {
        // message is dereferenced directly, so hashCode needs a non-null message; a null state
        // adds 0, giving message.hashCode() * 31.
        int iHashCode = this.message.hashCode() * 31;
        ValidationStatus validationStatus = this.state;
        return iHashCode + (validationStatus == null ? 0 : validationStatus.hashCode());
    }

    public final String toString() {
        UiText uiText = this.message;
        ValidationStatus validationStatus = this.state;
        // Produces text of the form Requirement(message=…, state=…), where a null field prints as
        // null.
        StringBuilder sb = new StringBuilder("Requirement(message=");
        sb.append(uiText);
        sb.append(", state=");
        sb.append(validationStatus);
        sb.append(")");
        return sb.toString();
    }
}
