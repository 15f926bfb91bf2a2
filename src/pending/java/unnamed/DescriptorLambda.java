/*
 * Lazy factory chosen by index: index 0 builds the serial descriptor for a polymorphic serializer,
 * and any other index returns the open-click handler built from the stored function.
 */
package unnamed;

public final class DescriptorLambda implements Function0 {

    public final int index;
    public final Object target;

    public DescriptorLambda(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                // Open polymorphic kind with no type parameters; the builder receives the
                // serializer.
                ClassSerialDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.Open.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(serializer));
                ClassReference baseClass = serializer.baseClass;
                baseClass.getClass();
                // Pairs the descriptor with the serializer's base class, which the getClass call
                // above requires to be non-null.
                return new ContextualDescriptor(descriptor, baseClass);
            }
            default:
                return ir.obvator.legalCommitments.AssuranceResultScreenKt.onOpenClick((Function1) this.target);
        }
    }
}
