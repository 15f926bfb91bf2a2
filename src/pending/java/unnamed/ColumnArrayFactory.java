/*
 * Builds, on each call, a fresh array of count descriptors named prefix, a dot and the matching
 * entry of spec.names, each of object kind with no children; e.g. prefix "Level" and names ["LOW"]
 * give "Level.LOW".
 */
package unnamed;

public final class ColumnArrayFactory implements Function0 {
    public final int count;
    public final String prefix;
    public final EnumDescriptorSpec spec;

    public ColumnArrayFactory(int count, String prefix, EnumDescriptorSpec spec) {
        this.count = count;
        this.prefix = prefix;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        int size = count;
        Descriptor[] names = new Descriptor[size];
        // count must not exceed spec.names.length, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            names[index] = Descriptors.build(new StringBuilder().append(prefix).append('.').append(spec.names[index]).toString(), DescriptorKind.Objects.INSTANCE, new Descriptor[0]);
        }
        return names;
    }
}
