/*
 * Immutable value that pairs an alignment, a function from one PackedSize to another, a motion
 * spec over PackedSize values and a clip flag. Equality, hashing and the text form all use exactly
 * these four fields.
 */
package unnamed;

public final class ChangeSizeData {
    public final Alignment4 alignment;
    public final MotionSpec<PackedSize> animationSpec;
    public final boolean clip;
    public final Func1<PackedSize, PackedSize> size;

    public ChangeSizeData(Alignment4 alignment, Func1<? super PackedSize, PackedSize> size, MotionSpec<PackedSize> animationSpec, boolean clip) {
        this.alignment = alignment;
        // The parameter accepts a function taking any supertype of PackedSize. Narrowing it to
        // take exactly PackedSize keeps it callable on the field's inputs.
        this.size = (Func1<PackedSize, PackedSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSize = (ChangeSizeData) obj;
        if (!ObjectEquality.areEqual(this.alignment, changeSize.alignment) || !ObjectEquality.areEqual(this.size, changeSize.size) || !ObjectEquality.areEqual(this.animationSpec, changeSize.animationSpec) || this.clip != changeSize.clip) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-multiplier fold in the order alignment, size, animationSpec, clip. The
        // first three fields are dereferenced here, so hashing needs all of them non-null.
        int hashCodeAlignment = this.alignment.hashCode();
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (hashCodeAlignment * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
