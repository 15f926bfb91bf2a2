/*
 * Each call wraps the phone credit package detail response serializer in a new InstanceProvider.
 */
package unnamed;

public final class WrappedValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new InstanceProvider<>(PhoneCreditPackageDetailResponse.SERIALIZER.serializerInstance);
    }
}
