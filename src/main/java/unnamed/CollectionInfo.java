/*
 * Immutable value holding a row count and a column count. Equality, hashing and the text form all
 * come from those two fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // The row count is weighted by 31 before the columns are added, so rows 2 and columns 3
        // hash to 2 * 31 + 3 = 65, while the swapped pair hashes to 3 * 31 + 2 = 95.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
