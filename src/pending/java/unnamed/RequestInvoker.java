/*
 * Composable content lambda that receives a promissory state and passes it to PromissoryScreen. It
 * also passes the stored form view model, coroutine scope, sheet controller and callback.
 */
package unnamed;

import ir.obvator.legalCommitments.FormViewModel;
import ir.obvator.legalCommitments.PromissoryScreenKt;
import ir.obvator.legalCommitments.SheetController;

public final class RequestInvoker implements Function3 {
    public final CoroutineScope dataSource;
    public final FormViewModel gateway;
    public final Function1 callback;

    public RequestInvoker(CoroutineScope coroutineScope, SheetController sheetController, Function1 function1, FormViewModel formViewModel) {
        gateway = formViewModel;
        dataSource = coroutineScope;
        this.repository = sheetController;
        this.callback = function1;
    }

    public final SheetController repository;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as state, composer and change flags. The Integer is unboxed, so
        // null flags throw.
        PromissoryState promissoryState = (PromissoryState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        return PromissoryScreenKt.PromissoryScreen(gateway, dataSource, repository, callback, promissoryState, composer, intValue);
    }
}
