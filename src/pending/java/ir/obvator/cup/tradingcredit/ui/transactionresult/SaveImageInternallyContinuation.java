/*
 * Turns a Uri into a TransactionResultEvent.ImageSavedInternally and hands that event to the view
 * model's sendEvent. invoke casts its first argument to Uri and calls create, which builds a new
 * instance bound to the same view model and stores the argument in uri. invokeSuspend then runs on
 * that new instance and reads uri back to build the event. invoke never runs invokeSuspend on its
 * own receiver, so each call works on a fresh instance.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import android.net.Uri;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel$saveImageAsFileInternally$2", f = "TradingCreditTransactionResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveImageInternallyContinuation extends rmf implements j07 {
    // An untyped holder that only create fills and that invokeSuspend casts back to Uri; it stays
    // null on an instance that was only constructed.
    public Object uri;
    public final TradingCreditTransactionResultViewModel viewModel;

    public SaveImageInternallyContinuation(TradingCreditTransactionResultViewModel viewModel, gd4<? super SaveImageInternallyContinuation> continuation) {
        super(2, (gd4) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        SaveImageInternallyContinuation saveImageInternallyContinuation = new SaveImageInternallyContinuation(
                viewModel,
                (gd4) continuation
        );
        saveImageInternallyContinuation.uri = obj;
        return (gd4<r4h>) (gd4) saveImageInternallyContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveImageInternallyContinuation) (Object) create(
                (Uri) obj,
                (gd4) continuation
        )).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = (Uri) this.uri;
        gtd.b(obj);
        TransactionResultEvent.ImageSavedInternally imageSavedInternally = new TransactionResultEvent.ImageSavedInternally(
                uri
        );
        viewModel.sendEvent(imageSavedInternally);
        return r4h.a;
    }
}
