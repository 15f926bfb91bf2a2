/*
 * Composable content lambda that calls PhoneCreditBuyScreen with the store, sheet controller,
 * analytics tracker, view state and completion callback captured at construction.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyPhoneCreditAction implements Function2 {
    public final PhoneCreditBuyStore store;
    public final SheetController navigator;
    public final AnalyticsTracker repository;
    public final PhoneCreditBuyViewState state;
    public final Function1 onDone;

    /**
     * The trailing int is accepted but not stored.
     */
    public BuyPhoneCreditAction(PhoneCreditBuyStore store,
                                SheetController navigator,
                                AnalyticsTracker repository,
                                PhoneCreditBuyViewState state,
                                Function1 onDone,
                                int i) {
        this.store = store;
        this.navigator = navigator;
        this.repository = repository;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a UiComposer. The second must be a non-null Integer, checked
        // only by getClass; its value is not passed on.
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The screen receives this mask from BitMixer.mix in place of the caller's integer.
        int mask = BitMixer.mix(0x1007);
        PhoneCreditBuyScreenKt.PhoneCreditBuyScreen(this.store, navigator, repository, state, onDone, composer, mask);
        return Unit.INSTANCE;
    }
}
