/*
 * Tab icon content that draws the image carrierIcon returns for info.operator.
 */
package unnamed;

public final class TabIconLambda implements j07 {
    public final PhoneCreditInfoResponse info;

    public TabIconLambda(PhoneCreditInfoResponse phoneCreditInfoResponse) {
        this.info = phoneCreditInfoResponse;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        bz3 $composer = (bz3) p0;
        int $changed = ((Number) p1).intValue();
        // Same skip rule as the tab body: when bits 0 and 1 equal 2, C() skips the draw.
        if ($composer.p($changed & 1, ($changed & 3) != 2)) {
            tx4.c.getClass();
            // The modifier from layout.b.o with 24.0F sets the icon's size; 48 is the changed mask
            // passed with the arguments.
            do4.a(CarrierResourcesKt.carrierIcon(this.info.operator, $composer), null, androidx.compose.foundation.layout.b.o(24.0F, cr9.a.b), null, null, 0.0f, $composer, 48, 120);
            return r4h.a;
        }
        $composer.C();
        return r4h.a;
    }
}
