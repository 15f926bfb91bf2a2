/*
 * Builds three lambdas wrapped by c63.b under fixed keys, all sharing tabs. pagerState goes only
 * to the header lambda, and the TileSharedViewState goes to the tabs and body lambdas. It then
 * hands them and the ju4 header to ft4.a. When composer.p rejects the flag bits, composer.C() runs
 * instead.
 */
package unnamed;

public final class SectionLayoutComposable implements j07 {
    public final ju4 header;
    public final vz6 tabs;
    public final og7 pagerState;
    public final TileSharedViewState scrollState;

    public SectionLayoutComposable(ju4 header, vz6 tabs, og7 pagerState, TileSharedViewState scrollState) {
        this.header = header;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        if (composer.p(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            b63 headerLambda = c63.b(-119276197, new SectionHeaderLambda(tabs, pagerState), composer);
            b63 tabsLambda = c63.b(215316853, new SectionTabsLambda(tabs, scrollState), composer);
            b63 bodyLambda = c63.b(-1743858844, new SectionBodyLambda(tabs, scrollState), composer);
            ft4.a(null, null, headerLambda, tabsLambda, header, null, null, null, 0L, 0L, bodyLambda, composer, 3456, 995);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
