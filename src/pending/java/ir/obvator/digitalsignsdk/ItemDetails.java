/*
 * Value type with four fields that may all be null: name, description, a list of tags and a
 * StatusInfo category. Equality compares all four, and hashCode treats null as 0, so an instance
 * from the no-argument constructor is equal to any other all-null instance.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class ItemDetails {
    public final String description;
    public final List<String> tags;
    public final StatusInfo category;
    public final String name;

    /**
     * References are stored as given, with no null checks. The tags list is the caller's own
     * object, so later changes to it change equals and hashCode.
     */
    public ItemDetails(String name, String description, List<String> tags, StatusInfo category) {
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetails)) {
            return false;
        }
        ItemDetails itemDetails = (ItemDetails) obj;
        // A difference in any one of the four fields makes the objects unequal.
        if (!ObjectEquality.areEqual(this.name, itemDetails.name) || !ObjectEquality.areEqual(this.description, itemDetails.description) || !ObjectEquality.areEqual(this.tags, itemDetails.tags) || !ObjectEquality.areEqual(this.category, itemDetails.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null field contributes 0. Example: name null, description hash 5, tags and category
        // null give 5, then 5 * 31 = 155, then 155 * 31 = 4805.
        int result = ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode());
        int i3 = (result * 31) + (this.tags == null ? 0 : this.tags.hashCode());
        if (this.category != null) {
            i = this.category.hashCode();
        }
        return (i3 * 31) + i;
    }

    @Override
    public final String toString() {
        String[] string_table0 = StringTable.lookup;
        // Fields are appended in the order name, description, tags, category, with a closing
        // parenthesis at the end.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040257484507490090L, string_table0)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040257531752130346L, string_table0)).append(this.description).append(CornerRadiusKt.decodeLookup(-4040257591881672490L, string_table0)).append(this.tags).append(CornerRadiusKt.decodeLookup(-4040257690665920298L, string_table0)).append(this.category).append(')').toString();
    }

    /**
     * Creates an instance whose four fields are all null.
     */
    public ItemDetails() {
        this(null, null, null, null);
    }
}
