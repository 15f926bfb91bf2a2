/*
 * Adapts a Structure of T or a supertype of T to the TypedCallback interface for T by passing
 * format lookups to that structure. Equality, hash code and text form all come from the wrapped
 * structure, so two wrappers around equal structures behave the same.
 */
package unnamed;

public final class BasicFormatStructure<T> implements TypedCallback<T> {
    public final Structure<T> delegate;

    public BasicFormatStructure(Structure<? super T> structure) {
        // This unchecked cast is what lets a Structure of a supertype serve as Structure<T>, and
        // no type check happens at runtime.
        this.delegate = (Structure<T>) structure;
    }

    @Override
    public Format<T> getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public FormatDescriptor<T> getFormatDescriptor() {
        return this.delegate.getFormatDescriptor();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BasicFormatStructure && this.delegate.equals(((BasicFormatStructure) obj).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + this.delegate + ')';
    }
}
