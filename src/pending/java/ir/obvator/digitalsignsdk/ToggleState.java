/*
 * An immutable pair of an enabled flag and an optional UiText message, compared and hashed by
 * both.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ToggleState {
    public final boolean enabled;
    public final UiText message;

    public ToggleState(boolean z, UiText uiText) {
        this.enabled = z;
        this.message = uiText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) obj;
        if (this.enabled != toggleState.enabled || !ObjectEquality.areEqual(this.message, toggleState.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message adds 0, so enabled true with no message hashes to 1231*31 = 38161.
        return (Boolean.hashCode(this.enabled) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decodeLookup(-4040846573631874858L, StringTable.strings));
        sb.append(this.enabled);
        sb.append(StringDecoder.decodeLookup(-4040846668121155370L, StringTable.strings));
        // A null message prints as the word null, because StringBuilder.append accepts null.
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
