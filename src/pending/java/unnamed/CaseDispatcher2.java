/*
 * A Function1 that pairs an id with one captured object and uses the id to choose what to do with
 * the call argument. Id 0 forwards the argument string to the captured Function2 together with the
 * constant 2. Ids 1 and 2, and every higher id, pass the captured object and the argument to a
 * static state-updating helper and return whatever it returns. The captured object's type must
 * match the id, or the cast fails.
 */
package unnamed;

import android.net.Uri;

import ir.obvator.digitalsignsdk.ListStateUpdater;
import ir.obvator.digitalsignsdk.SdkUiState;
import ir.obvator.legalCommitments.AssurancePreviewViewModel.SetPdfUriAction;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.PromissoryFilterViewModel;
import ir.obvator.legalCommitments.PromissoryFilterViewState;
import ir.obvator.legalCommitments.PromissoryListAction;

import java.util.List;

public final class CaseDispatcher2 implements Function1 {
    public final int id;
    /**
     * Its runtime type depends on id: a Function2 for 0, a List for 1, a Uri for 2, and a
     * PromissoryListAction otherwise.
     */
    public final Object captured;

    public CaseDispatcher2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                String $this$onRefreshQRCodeSuccess = (String) obj;
                ((Function2) obj2).invoke(2, $this$onRefreshQRCodeSuccess);
                // Only this case returns Unit; the other cases return the helper's new state
                // object.
                return Unit.INSTANCE;
            }
            case 1:
                return ListStateUpdater.withApiList((List) obj2, (SdkUiState) obj);
            case 2:
                return SetPdfUriAction.withPdfUri_impl((Uri) obj2, (AssurancePreviewViewState) obj);
            default:
                return PromissoryFilterViewModel.withEndDate_impl((PromissoryListAction) obj2, (PromissoryFilterViewState) obj);
        }
    }
}
