/*
 * Base accessor tied to one getter and a list of indices. createSerializer pairs a function
 * reference to the getter's getterNotNull with the indices. createDescriptor wraps a single
 * property accessor, built from the getter and its name, with empty path data.
 */
package unnamed;

import java.util.List;

public abstract class KeyedAccessorBase<Target> implements KeyedAccessor<Target> {
    public final AccessorInfo<Target, Getter> accessor;
    public final List<Integer> indices;

    public KeyedAccessorBase(AccessorInfo accessor, List indices) {
        // A null accessor throws here; indices is not checked and is stored as given.
        accessor.getClass();
        this.accessor = accessor;
        this.indices = indices;
    }

    @Override
    public final AccessorInfo<Target, Getter> getAccessor() {
        return this.accessor;
    }

    @Override
    public final SerializerSupplier<Target> createSerializer() {
        // The name and signature strings describe the referenced method, and invoking the
        // reference calls getterNotNull on the getter.
        return new ListHolder<>(new GetterFunction(1, this.accessor.getGetter(), FieldResolver.class, "getterNotNull",
                "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0), this.indices);
    }

    @Override
    public final Descriptor<Target> createDescriptor() {
        AccessorInfo info;
        return new Descriptor<>(Lists.listOf(new SerializerEntry<>(Lists.listOf(new PropertyAccessor<>((info = this.accessor).getGetter(), info.getName())))), EmptyPathData.EMPTY);
    }
}
