/*
 * Returns one of three objects, chosen by the type code fixed at construction. Code 0 builds a
 * sealed-type serializer, and code 1 builds a new view-model factory. Every other code, including
 * negatives, falls to the default branch.
 */
package unnamed;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity;

public final class MultiSupplier implements tz6 {
    public final int type;

    public MultiSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The two subclass tokens and the two serializers are positional pairs, so the day
                // unit matches DaysSerializer and the month unit matches MonthsSerializer; their
                // order must stay aligned.
                return new SealedTypeSerializer("kotlinx.datetime.DateTimeUnit.DateBased", TypeReflector.kotlinClass(CalendarUnit.DateUnit.class), new TypeToken[]{TypeReflector.kotlinClass(CalendarUnit.DayUnit.class), TypeReflector.kotlinClass(CalendarUnit.MonthUnit.class)}, new fe8[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            case 1:
                int i = FingerprintDialogActivity.r;
                return new NeViewModelFactory();
            default:
                return SdkMainActivity.create();
        }
    }
}
