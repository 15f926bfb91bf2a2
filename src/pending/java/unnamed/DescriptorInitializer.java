/*
 * One class serves two unrelated one-argument lambdas, chosen by kind. Kind 0 fills a descriptor
 * builder with elements first, second and third, using the descriptors of a TripleSerializer2's
 * three serializers. Any other kind passes the string argument and the WritableValue target to
 * TextStateUpdates.update.
 */
package unnamed;

import ir.obvator.legalCommitments.TextStateUpdates;

public final class DescriptorInitializer implements Function1 {
    public final int kind;
    public final Object target;

    public DescriptorInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TripleSerializer2 serializer = (TripleSerializer2) target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // The order of element calls sets the element indices 0, 1 and 2 that the triple's
                // encoding relies on.
                builder.element("first", serializer.firstSerializer.getDescriptor());
                builder.element("second", serializer.secondSerializer.getDescriptor());
                builder.element("third", serializer.thirdSerializer.getDescriptor());
                return KotlinUnit.INSTANCE;
            }
            default:
                return TextStateUpdates.update((WritableValue) target, (String) obj);
        }
    }
}
