/*
 * Provider that, for $r8$classId 0, builds a p40 around the RecipientTelPrefixResponse serializer,
 * and for any other id returns LCUnWritableTextFieldKt.createErrorMessageState().
 */
package unnamed;

public final class ProviderFactory4 implements tz6 {
    public final int $r8$classId;

    public ProviderFactory4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new p40(RecipientTelPrefixResponse.RecipientTelPrefixResponseSerializer.INSTANCE);
            default:
                return ir.obvator.legalCommitments.LCUnWritableTextFieldKt.createErrorMessageState();
        }
    }
}
