/*
 * Supplies a new value on each invoke, chosen by id: 0 yields BankAccountResponse.create(), and
 * any other id yields a ConstantProvider around the recipient registration file serializer.
 */
package unnamed;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.BankAccountResponse;

public final class BankAccountProvider implements Function0 {
    public final int id;

    public BankAccountProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BankAccountResponse.create();
            default:
                return new ConstantProvider<>(RecipientRegistrationFileResponse.Serializer.INSTANCE);
        }
    }
}
