/*
 * Three-argument composable body. When the view model's d.a() is null it opens and closes an empty
 * group. Otherwise it calls ny4.a with three composable lambdas built from the view model, the
 * onAction callback, and showDetails.
 */
package unnamed;

public final class SectionContent2 implements l07 {
    public final BillResultUiState viewModel;

    public final vz6 onAction;

    public final boolean showDetails;

    public SectionContent2(BillResultUiState billDetailViewModel, vz6 function1, boolean z) {
        this.viewModel = billDetailViewModel;
        this.onAction = function1;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oy4 scope = (oy4) obj;
        bz3 composer = (bz3) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is (intValue & 17) != 16, so an intValue of 16 gives false and 17
        // gives true.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            BillResultUiState billDetailViewModel = this.viewModel;
            if (((BillTransactionDetailUiModel) billDetailViewModel.d.a()) == null) {
                // Each branch opens with its own key through composer.L and ends with composer.E,
                // so the null and non-null cases never share a key.
                composer.L(1067155662);
                composer.E();
            } else {
                composer.L(1067155663);
                vz6 action = this.onAction;
                // m11 receives only the view model, n11 only the action, and o11 all three stored
                // values; ny4.a also receives 28038 and 34.
                ny4.a(null, null, (l07) c63.b(-512879651, new m11(billDetailViewModel), composer),
                        (j07) c63.b(60217477, new n11(action, 0), composer),
                        (l07) c63.b(2021519932, new o11(billDetailViewModel, action, this.showDetails), composer), null, composer, 28038, 34);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
