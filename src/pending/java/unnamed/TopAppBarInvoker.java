/*
 * Stores every argument of a w4a.a call, including both flag masks, so that invoke can repeat the
 * call with the composer it receives. Ten values are passed through unchanged; only the two masks
 * are adjusted.
 */
package unnamed;

public final class TopAppBarInvoker implements j07 {
    public final NavigationCommand f$0;
    public final l3a f$1;
    public final cr9 f$2;
    public final zd f$3;
    public final vz6 f$4;
    public final vz6 f$5;
    public final vz6 f$6;
    public final vz6 f$7;
    public final j07 f$8;
    public final j07 f$9;
    public final int f$10;
    public final int f$11;

    /**
     * changed and changedDefaults are kept separately because w4a.a takes both as its last two
     * arguments.
     */
    public TopAppBarInvoker(NavigationCommand navigationCommand, l3a target, cr9 modifier, zd alignment, vz6 firstHandler, vz6 secondHandler, vz6 thirdHandler, vz6 fourthHandler, j07 firstContent, j07 secondContent, int changed, int changedDefaults) {
        this.f$0 = navigationCommand;
        this.f$1 = target;
        this.f$2 = modifier;
        this.f$3 = alignment;
        this.f$4 = firstHandler;
        this.f$5 = secondHandler;
        this.f$6 = thirdHandler;
        this.f$7 = fourthHandler;
        this.f$8 = firstContent;
        this.f$9 = secondContent;
        this.f$10 = changed;
        this.f$11 = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the changed mask before hkd.a; the defaults mask goes through hkd.a
        // without that bit. changedArg is only checked for null.
        int updatedFlags = hkd.a(this.f$10 | 1);
        int updatedDefaults = hkd.a(this.f$11);
        w4a.a(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer, updatedFlags, updatedDefaults);
        return r4h.a;
    }
}
