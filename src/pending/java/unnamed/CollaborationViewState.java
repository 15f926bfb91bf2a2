/*
 * Value snapshot of nine per-field entries plus two asynchronous result holders, with equals,
 * hashCode and toString based on those three values. The int and no-arg constructors fill keys 0
 * to 8 with fresh FieldState(null, 7) entries and set both holders to
 * UninitializedValueHolder.EMPTY. copy$default makes changed copies, keeping source values
 * wherever a mask bit is set. isPending is derived in the main constructor, so it is never passed
 * in and plays no part in equals or hashCode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CollaborationViewState {
    public final Map<Integer, FieldState> fields;
    public final ValueHolder4<KotlinUnit> addCollaborationResult;
    public final ValueHolder4<DynamicFields> getDynamicFieldsResult;
    public final boolean isPending;

    /**
     * The int argument is ignored; the no-arg constructor passes 0.
     */
    public CollaborationViewState(int i) {
        // Nine empty field entries keyed 0..8
        this(MapUtils.mapOf(new Pair[]{
                new Pair<>(0, new FieldState(null, 7)),
                new Pair<>(1, new FieldState(null, 7)),
                new Pair<>(2, new FieldState(null, 7)),
                new Pair<>(3, new FieldState(null, 7)),
                new Pair<>(4, new FieldState(null, 7)),
                new Pair<>(5, new FieldState(null, 7)),
                new Pair<>(6, new FieldState(null, 7)),
                new Pair<>(7, new FieldState(null, 7)),
                new Pair<>(8, new FieldState(null, 7))}),
                UninitializedValueHolder.EMPTY, UninitializedValueHolder.EMPTY);
    }

    /**
     * Mask bits select which arguments are replaced by the source's values: 1 for fields, 2 for
     * addCollaborationResult, 4 for getDynamicFieldsResult. For example, mask 5 keeps the source's
     * fields and dynamic-fields result and takes only the given addCollaborationResult.
     */
    public static CollaborationViewState copy$default(CollaborationViewState collaborationViewState, HashMap hashMap, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, int i) {
        Map map = hashMap;
        if ((i & 1) != 0) {
            map = collaborationViewState.fields;
        }
        if ((i & 2) != 0) {
            valueHolder4 = collaborationViewState.addCollaborationResult;
        }
        if ((i & 4) != 0) {
            valueHolder42 = collaborationViewState.getDynamicFieldsResult;
        }
        // Null checks run after substitution. A null argument is therefore accepted when its mask
        // bit is set, and throws NullPointerException when it is not.
        collaborationViewState.getClass();
        map.getClass();
        valueHolder4.getClass();
        valueHolder42.getClass();
        return new CollaborationViewState(map, valueHolder4, valueHolder42);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollaborationViewState)) {
            return false;
        }
        CollaborationViewState collaborationViewState = (CollaborationViewState) obj;
        return ObjectEquality.equal(this.fields, collaborationViewState.fields) && ObjectEquality.equal(this.addCollaborationResult, collaborationViewState.addCollaborationResult) && ObjectEquality.equal(this.getDynamicFieldsResult, collaborationViewState.getDynamicFieldsResult);
    }

    public final int hashCode() {
        // Mixes fields, addCollaborationResult and getDynamicFieldsResult in that order with
        // factor 31, covering the same three values that equals compares.
        return this.getDynamicFieldsResult.hashCode() + HashCombiner2.combine(this.addCollaborationResult, this.fields.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CollaborationViewState(fields=" + this.fields + ", addCollaborationResult=" + this.addCollaborationResult + ", getDynamicFieldsResult=" + this.getDynamicFieldsResult + ')';
    }

    public CollaborationViewState(Map<Integer, FieldState> map, ValueHolder4<KotlinUnit> valueHolder4, ValueHolder4<DynamicFields> valueHolder42) {
        valueHolder4.getClass();
        valueHolder42.getClass();
        this.fields = map;
        this.addCollaborationResult = valueHolder4;
        this.getDynamicFieldsResult = valueHolder42;
        // A Pending in either holder marks the whole state as pending.
        this.isPending = (valueHolder42 instanceof Pending) || (valueHolder4 instanceof Pending);
    }

    public CollaborationViewState() {
        this(0);
    }
}
