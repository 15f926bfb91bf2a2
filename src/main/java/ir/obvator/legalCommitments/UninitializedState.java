/*
 * A marker value that wraps null and prints as "Uninitialized". Every instance equals every other,
 * so the hash code is one fixed constant.
 */
package ir.obvator.legalCommitments;

public final class UninitializedState extends ValueWrapper {
    public static final UninitializedState INSTANCE = new UninitializedState();

    public UninitializedState() {
        super(null);
    }

    @Override
    public final boolean equals(Object $this$forEach$iv) {
        if (this == $this$forEach$iv) {
            return true;
        }
        // Equality depends only on the type, so instances made through the public constructor
        // still equal INSTANCE.
        if (!($this$forEach$iv instanceof UninitializedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1782673650;
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }
}
