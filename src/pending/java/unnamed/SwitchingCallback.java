/*
 * One-argument callback whose behaviour depends on selector. Selector 0 wraps incoming text in an
 * UpdateAmountTextAction and passes it to the captured event handler. Any other selector sets up a
 * route builder that pops the back stack and goes to the recipient home route.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.buy.BuyAction;

public final class SwitchingCallback implements Function1 {
    public final int selector;
    public final Object captured;

    public SwitchingCallback(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.selector) {
            case 0:
                Function1 onEvent = (Function1) this.captured;
                String text = (String) input;
                text.getClass();
                onEvent.invoke(new BuyAction.UpdateAmountTextAction(text));
                return unit;
            default:
                ObservableState uiState = (ObservableState) this.captured;
                RouteBuilder $this$route = (RouteBuilder) input;
                $this$route.hasPopUp = true;
                TransactionRoutes.RecipientHome route = TransactionRoutes.RecipientHome.INSTANCE;
                ScreenState screen = ((RecipientUiState) uiState.getValue()).screens.current();
                // isLegalUser is true only when the current screen's content is a
                // RecipientRegisterReviewCompanyInformationUiModel. A null screen or other content
                // gives "recipient/home?isLegalUser=false".
                boolean z2 = (screen != null ? screen.getContent() : null) instanceof RecipientRegisterReviewCompanyInformationUiModel;
                route.getClass();
                RouteBuilder.applyRoute("recipient/home?isLegalUser=" + z2, $this$route);
                return unit;
        }
    }
}
