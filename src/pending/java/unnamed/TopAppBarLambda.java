/*
 * Renders the legal-commitments top app bar by passing the captured title resource, back-button
 * flag and click handlers, along with the composer and change bits, to
 * LegalCommitmentsTopBar.TopAppBar.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsTopBar;

public final class TopAppBarLambda implements Function2 {
    public final int titleRes;
    public final boolean showBack;
    public final Function0 onBackClick;
    public final Function0 onActionClick;

    /**
     * The constructor takes showBack last, while TopAppBar receives it second, right after the
     * title.
     */
    public TopAppBarLambda(int titleRes, Function0 onBackClick, Function0 onActionClick, boolean showBack) {
        this.titleRes = titleRes;
        this.showBack = showBack;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The change bits are passed through unchanged.
        return LegalCommitmentsTopBar.TopAppBar(titleRes, showBack, onBackClick, onActionClick, composer, iIntValue);
    }
}
