/*
 * Immutable view state for the recipient site step: an optional todayDate plus maps of field
 * descriptors and relocation requesters keyed by FieldKey. copy$default builds a modified copy,
 * and equals, hashCode and toString cover all three properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecipientSiteStepViewState {
    public final String todayDate;
    public final Map<FieldKey, FieldDescriptor> fields;
    public final Map<FieldKey, SuspendExecutor> relocationRequesters;

    public RecipientSiteStepViewState(String todayDate, Map<FieldKey, FieldDescriptor> fields, Map<FieldKey, ? extends SuspendExecutor> relocationRequesters) {
        this.todayDate = todayDate;
        this.fields = fields;
        this.relocationRequesters = (Map<FieldKey, SuspendExecutor>) relocationRequesters;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 1 for todayDate, 2
     * for fields, 4 for relocationRequesters. With mask 5, the given fields map is used and the
     * other two properties are copied from the source.
     */
    public static RecipientSiteStepViewState copy$default(RecipientSiteStepViewState recipientSiteStepViewState, String todayDate, HashMap fieldsMap, LinkedHashMap requestersMap, int mask) {
        Map fields = fieldsMap;
        Map relocationRequesters = requestersMap;
        if ((mask & 1) != 0) {
            todayDate = recipientSiteStepViewState.todayDate;
        }
        if ((mask & 2) != 0) {
            fields = recipientSiteStepViewState.fields;
        }
        if ((mask & 4) != 0) {
            relocationRequesters = recipientSiteStepViewState.relocationRequesters;
        }
        // The source and both chosen maps must be non-null; todayDate may remain null.
        recipientSiteStepViewState.getClass();
        fields.getClass();
        relocationRequesters.getClass();
        return new RecipientSiteStepViewState(todayDate, fields, relocationRequesters);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientSiteStepViewState)) {
            return false;
        }
        RecipientSiteStepViewState recipientSiteStepViewState = (RecipientSiteStepViewState) obj;
        if (!r48.a(this.todayDate, recipientSiteStepViewState.todayDate)) {
            return false;
        }
        if (!r48.a(this.fields, recipientSiteStepViewState.fields)) {
            return false;
        }
        return r48.a(this.relocationRequesters, recipientSiteStepViewState.relocationRequesters);
    }

    public final int hashCode() {
        String todayDate = this.todayDate;
        // todayDate contributes 0 when null; fields are folded in through MapHashCombiner with
        // multiplier 31, and relocationRequesters' hash is added last.
        return this.relocationRequesters.hashCode() + MapHashCombiner.combine(this.fields, (todayDate == null ? 0 : todayDate.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "RecipientSiteStepViewState(todayDate=" + this.todayDate + ", fields=" + this.fields + ", relocationRequesters=" + this.relocationRequesters + ")";
    }

    /**
     * The int argument is ignored; todayDate starts as null and both maps start as q36.a.
     */
    public RecipientSiteStepViewState(int i) {
        this(null, q36.a, q36.a);
    }

    public RecipientSiteStepViewState() {
        this(0);
    }
}
