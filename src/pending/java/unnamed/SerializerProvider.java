/*
 * Supplies a serializer chosen by kind. Kind 0 builds a new list serializer for SerializableEntry
 * on each call. Any other kind returns the recipient response's enabled-operations serializer.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.RecipientResponse;

public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ElementListSerializer(SerializableEntry.Companion.serializer());
            default:
                return RecipientResponse.enabledOperationsSerializer();
        }
    }
}
