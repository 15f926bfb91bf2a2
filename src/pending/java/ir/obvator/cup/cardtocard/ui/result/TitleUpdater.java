/*
 * A callback that takes the edited title string and stores it in the captured EditableTitleState's
 * titleValue, returning Unit; a non-String argument fails the cast.
 */
package ir.obvator.cup.cardtocard.ui.result;

import unnamed.EditableTitleState;
import unnamed.Function1;
import unnamed.Unit;

public final class TitleUpdater implements Function1 {
    public final EditableTitleState titleState;

    public TitleUpdater(EditableTitleState titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object p0) {
        String title = (String) p0;
        this.titleState.titleValue.setValue(title);
        return Unit.a;
    }
}
