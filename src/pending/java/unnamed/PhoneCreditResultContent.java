/*
 * Captures every argument of PhoneCreditResult so the screen can be called later as a two-argument
 * composable function. invoke passes the ten stored values in constructor order, then the
 * composer, and uses hkd.a(3137) in place of the caller's changed value, which is discarded.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultScreenKt;

public final class PhoneCreditResultContent implements j07 {
    public final PhoneCreditResultViewState model;
    public final CaptureRequest2 navigator;
    /**
     * The three SheetController fields go to PhoneCreditResult as its third, sixth and seventh
     * arguments, so swapping any of these assignments changes which one the screen gets in each
     * position.
     */
    public final SheetController titleText;
    public final ResultColors colors;
    public final TransactionResultRepositoryImpl coroutineScope;
    public final SheetController subtitleText;
    public final SheetController footerText;
    public final String reference;
    public final boolean enabled;
    public final vz6 onDismiss;

    public PhoneCreditResultContent(PhoneCreditResultViewState viewState, CaptureRequest2 captureRequest2, SheetController sheetController, ResultColors resultColors, TransactionResultRepositoryImpl repository, SheetController sheetController2, SheetController sheetController3, String str, boolean z, vz6 function1, int i) {
        this.model = viewState;
        this.navigator = captureRequest2;
        this.titleText = sheetController;
        this.colors = resultColors;
        // Despite the field name, this holds the TransactionResultRepositoryImpl passed in, and it
        // is forwarded as the fifth argument.
        this.coroutineScope = repository;
        this.subtitleText = sheetController2;
        this.footerText = sheetController3;
        this.reference = str;
        this.enabled = z;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // This is a fixed value, independent of the changed bits the caller supplied.
        int changed = hkd.a(3137);
        PhoneCreditResultScreenKt.PhoneCreditResult(this.model, this.navigator, this.titleText, this.colors, this.coroutineScope, this.subtitleText, this.footerText, this.reference, this.enabled, this.onDismiss, composer, changed);
        return r4h.a;
    }
}
