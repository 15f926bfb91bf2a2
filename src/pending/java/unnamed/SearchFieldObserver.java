/*
 * Suspend block that receives each search string and makes a fresh copy of itself holding that
 * string. Its invokeSuspend then launches a SearchValueChangedContinuation on the view model,
 * paired with a SearchErrorHandler.
 */
package unnamed;

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel;

@DebugInfo(c = "ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel$observeSearchField$1", f = "CardManagerHomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SearchFieldObserver extends SuspendBlock implements Fn2 {
    public final CardManagerHomeViewModel viewModel;
    public Object query;

    public SearchFieldObserver(CardManagerHomeViewModel viewModel, Resumable<? super SearchFieldObserver> continuation) {
        super(2, (Resumable) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> continuation) {
        SearchFieldObserver observer = new SearchFieldObserver(this.viewModel, (Resumable) continuation);
        // The value is stored on the new instance, not on this one, so separate calls keep
        // separate queries.
        observer.query = value;
        return (Resumable<UnitValue>) (Resumable) observer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-String first argument fails the cast before any work starts.
        return ((SearchFieldObserver) (Object) create((String) o, (Resumable) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String query = (String) this.query;
        // query is read before the resume value is checked, and the launch happens only after
        // throwOnFailure returns.
        ResultChecks.throwOnFailure(object);
        CardManagerHomeViewModel viewModel = this.viewModel;
        ViewModelTasks.launch(viewModel, new SearchValueChangedContinuation(viewModel,
                query, null), new SearchErrorHandler());
        return UnitValue.INSTANCE;
    }
}
