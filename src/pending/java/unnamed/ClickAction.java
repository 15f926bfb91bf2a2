/*
 * Click callback that sends the show-share-bottom-sheet action to the stored event handler and
 * returns Unit.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class ClickAction implements Function0 {
    public final Function1 onEvent;

    public ClickAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ResultAction.ShowShareBottomSheetAction.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
