/*
 * Function object whose behaviour is chosen by mode: mode 0 configures a NavOptionsBuilder for
 * navigating to the account list, and any other mode maps an Integer to a list item key from
 * LegalCommitmentsScreen. The argument must match the mode's expected type, or the cast fails.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsScreen;

public final class ConfigurationAction implements Function1 {
    public final int mode;

    public ConfigurationAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                // Launches as single top and pops back to the AccountListScreen.RouteImpl route.
                // That route is set before setPopUpToId(-1) runs.
                NavOptionsBuilder builder = (NavOptionsBuilder) p1;
                builder.launchSingleTop = true;
                builder.popUpToRoute = KotlinClasses.of(AccountListScreen.RouteImpl.class);
                builder.inclusive = false;
                builder.setPopUpToId(-1);
                // The popUpTo options are collected in a separate builder and then copied onto the
                // nav builder. That is why inclusive ends up true, even though it was set to false
                // just above.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.inclusive = true;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                builder.inclusive = true;
                builder.saveState = popUpToBuilder.saveState;
                return KotlinUnit.INSTANCE;
            default:
                // Any mode other than 0 lands here, and p1 must then be an Integer.
                return LegalCommitmentsScreen.itemKey(((Integer) p1).intValue());
        }
    }
}
