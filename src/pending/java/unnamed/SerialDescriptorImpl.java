/*
 * Serial descriptor whose kind is always SerialKind.b.a, with per-element descriptors produced by
 * a ColumnArrayFactory held in a ConstantTable. Equality and hashing depend only on the serial
 * name and the element names.
 */
package unnamed;

public final class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {

    public final SerialKind.b kind = SerialKind.b.a;
    public final ConstantTable descriptors;


    public SerialDescriptorImpl(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        ColumnArrayFactory factory = new ColumnArrayFactory(elementsCount, serialName, this);
        this.descriptors = new ConstantTable<>(factory);
    }

    @Override
    public SerialKind d() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }

        SerialDescriptor other = (SerialDescriptor) obj;
        // The kind is compared before the name, so a descriptor with the same name but a different
        // kind is unequal.
        if (other.d() != SerialKind.b.a) {
            return false;
        }
        if (!this.serialName.equals(other.i())) {
            return false;
        }
        return Objects2.areEqual(DescriptorNameCache.namesOf(this), DescriptorNameCache.namesOf(other));
    }

    /**
     * The index is passed straight to the array, so an out-of-range value throws.
     */
    @Override
    public SerialDescriptor h(int index) {
        return ((SerialDescriptor[]) this.descriptors.getValue())[index];
    }

    @Override
    public int hashCode() {
        // Element names fold into i starting from 1, with null names counted as 0; with no
        // elements the result is nameHash × 31 + 1.
        int result = this.serialName.hashCode();
        ReadOnlyArrayIterator names = new ReadOnlyArrayIterator(this);
        int i = 1;
        while (names.hasNext()) {
            String next = (String) names.next();
            int currentItemHash = next != null ? next.hashCode() : 0;
            i = i * 31 + currentItemHash;
        }

        return result * 31 + i;
    }

    @Override
    public String toString() {
        // Produces the form name(first, second), with the element names joined by comma and space.
        return CollectionJoiner.joinToString(new ElementNames(this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
