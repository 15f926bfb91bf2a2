/*
 * Set of int keys held in a SparseBooleanArray, normally built once through the nested builder.
 * From SDK 24, equality and hashing use the array's own equals and hashCode; below that, they
 * compare the sizes and then the keys position by position, without reading the stored values.
 */
package unnamed;

import android.util.SparseBooleanArray;

@Deprecated
public final class SparseKeySet {
    public final SparseBooleanArray keys;

    public SparseKeySet(SparseBooleanArray keys) {
        this.keys = keys;
    }

    public final int keyAt(int i) {
        // Any index outside 0 to size-1 is rejected before the array is read.
        Preconditions.requireIndexInRange(i, this.keys.size());
        return this.keys.keyAt(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparseKeySet)) {
            return false;
        }
        SparseKeySet that = (SparseKeySet) other;
        SparseBooleanArray otherKeys = that.keys;
        if (PlatformInfo.SDK_INT >= 24) {
            return this.keys.equals(otherKeys);
        }
        if (this.keys.size() != otherKeys.size()) {
            return false;
        }
        // SparseBooleanArray keeps its keys in ascending order, so comparing positions matches two
        // sets that hold the same keys.
        for (int i = 0; i < this.keys.size(); i++) {
            if (keyAt(i) != that.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (PlatformInfo.SDK_INT >= 24) {
            return this.keys.hashCode();
        }
        // The hash starts from the size and folds in each key with factor 31. For example, keys
        // {2, 5} give 2, then 2*31+2=64, then 64*31+5=1989.
        int hashCode = this.keys.size();
        for (int i = 0; i < this.keys.size(); i++) {
            hashCode = (hashCode * 31) + keyAt(i);
        }
        return hashCode;
    }

    public static final class SparseKeySetBuilder {
        public final SparseBooleanArray keys = new SparseBooleanArray();
        public boolean built;

        public final void add(int key) {
            // Both add and build fail once build has run, because the built set shares this array.
            Preconditions.requireCondition(!this.built);
            this.keys.append(key, true);
        }

        public final SparseKeySet build() {
            Preconditions.requireCondition(!this.built);
            this.built = true;
            return new SparseKeySet(this.keys);
        }
    }
}
