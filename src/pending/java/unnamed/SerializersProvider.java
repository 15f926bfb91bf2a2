/*
 * Supplier with two variants. Variant 0 builds a SerializerModule from a list holding, in order, a
 * StructureDescriptor around a ZeroQuantityKey retry scope and a DefaultFormat retry scope. Any
 * other variant returns NoOpCallbacks.noop().
 */
package unnamed;

import ir.obvator.legalCommitments.NoOpCallbacks;

public final class SerializersProvider implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                CollectionView collectionView = new CollectionView<>();
                collectionView.add(new StructureDescriptor<>(new RetryScope<>(
                        new ZeroQuantityKey())));
                collectionView.add(new RetryScope<>(new DefaultFormat()));

                KotlinUnit unit = KotlinUnit.INSTANCE;

                // The module receives the collected items wrapped in an ImmutableList.
                return new SerializerModule(new ImmutableList<>(collectionView.items));
            default:
                return NoOpCallbacks.noop();
        }
    }

    public SerializersProvider(int i) {
        this.variant = i;
    }
}
