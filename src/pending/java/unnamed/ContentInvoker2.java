/*
 * Stores the arguments of a BirthCertificateSecondPage call so that invoke can repeat the call
 * with whatever composer it is given.
 */
package unnamed;

public final class ContentInvoker2 implements j07 {
    public final vri f$0;
    public final paj f$1;
    public final cr9 f$2;
    public final int f$3;

    public ContentInvoker2(vri controller, paj state, cr9 modifier, int changed) {
        this.f$0 = controller;
        this.f$1 = state;
        this.f$2 = modifier;
        this.f$3 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only checked for null; the stored f$3 has bit 0 set and is
        // then passed through hkd.a.
        int updatedFlags = hkd.a(this.f$3 | 1);
        IdentityDocumentScreensKt.BirthCertificateSecondPage(this.f$0, this.f$1, this.f$2, composer, updatedFlags);
        return r4h.a;
    }
}
