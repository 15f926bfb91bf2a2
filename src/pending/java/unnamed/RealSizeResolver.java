/*
 * Resolves to a fixed Size: size returns the stored value at once without suspending or touching
 * the continuation, and equality, hashing and toString all go by that one Size.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object size(Continuation<? super Size> continuation) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver other = (RealSizeResolver) o;
        if (!Intrinsics.areEqual(size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences size, so hashing needs a non-null size.
        return size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + size + ")";
    }
}
