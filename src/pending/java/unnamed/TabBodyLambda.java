/*
 * Tab body content that renders info.operatorFa through sx4.a with a cuf(3) argument.
 */
package unnamed;

public final class TabBodyLambda implements j07 {
    public final PhoneCreditInfoResponse info;

    public TabBodyLambda(PhoneCreditInfoResponse phoneCreditInfoResponse) {
        this.info = phoneCreditInfoResponse;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        bz3 $composer = (bz3) p0;
        int $changed = ((Number) p1).intValue();
        // The body runs unless bits 0 and 1 of changed equal 2, meaning no change and no forced
        // run; in that case C() skips it.
        if ($composer.p($changed & 1, ($changed & 3) != 2)) {
            sx4.a(this.info.operatorFa, null, 0L, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 130558);
            return r4h.a;
        }
        $composer.C();
        return r4h.a;
    }
}
