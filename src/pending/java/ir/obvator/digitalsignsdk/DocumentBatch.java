/*
 * Value holder that pairs a name with a list of items; two batches are equal when both the name
 * and the list are equal.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class DocumentBatch {
    public final String name;
    /**
     * A raw ArrayList: equality and hash follow its contents, so changing the list changes the
     * hash of a batch already stored in a hash-based collection.
     */
    public final ArrayList items;

    public DocumentBatch(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentBatch)) {
            return false;
        }
        DocumentBatch documentBatch = (DocumentBatch) obj;
        if (!ObjectEquality.areEqual(this.name, documentBatch.name)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.items, documentBatch.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 × name hash + list hash; for name "a" (hash 97) and an empty list (hash 1)
        // this gives 3007 + 1 = 3008. A null name or list throws here.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.VALUES;
        StringBuilder append = sb.append(CornerRadiusKt.decodeLookup(-4040048255175665450L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040048349664945962L, strings));
        append.append(this.items);
        // The printed form ends with a closing parenthesis after the items.
        return append.append(')').toString();
    }
}
