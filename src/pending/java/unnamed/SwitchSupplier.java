/*
 * Builds one of three objects on each call, chosen by selector. Selector 0 gives the instance from
 * SdkMainActivity.provideInstance. Selector 1 gives a set serializer over an enum serializer for
 * TransactionType. Any other value gives a new CommitmentsProvider.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity;

public final class SwitchSupplier implements NullaryFunction {
    public final int selector;

    public SwitchSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SdkMainActivity.provideInstance();
            case 1: {
                TransactionType[] values = TransactionType.values();
                // The enum serializer gets the type's full name and every constant from values().
                // New serializers are built on each call.
                EnumTypeSerializer enumSerializer = new EnumTypeSerializer<>("ir.obvator.cup.enums.TransactionType", values);
                return new SetTypeSerializer<>(enumSerializer);
            }
            default:
                return ir.obvator.legalCommitments.CommitmentsProvider.create();
        }
    }
}
