/*
 * Builds one of three objects on each call, chosen by variant: 0 gives a new DefaultRegistry, 1 a
 * list serializer of RecipientCityResponse, and any other value the signers serializer from
 * DigitalSignDetails.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignDetails;

public final class ObjectFactory implements Function0 {
    public final int variant;

    public ObjectFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DefaultRegistry();
            case 1:
                return new ListSerializer<>(RecipientCityResponse.Serializer.INSTANCE);
            default:
                return DigitalSignDetails.signersSerializer();
        }
    }
}
