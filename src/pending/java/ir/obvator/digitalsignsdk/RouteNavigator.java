package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.StringCipher;

/**
 * An implementation of {@link AsyncOperationCallback} that uses the {@link NavigationHost}
 * to navigate to the route built from the first two arguments.
 */
public final class RouteNavigator implements AsyncOperationCallback {

    public final NavigationHost navController;

    public RouteNavigator(NavigationHost navController) {
        Objects.requireNonNull(navController);
        this.navController = navController;
    }

    @Override
    public final void execute(String displayName, String mobileNumber, String nationalCode,
            Function1<? super UiText, KotlinUnit> onError, Function0<KotlinUnit> onFinished) {
        // All five arguments are checked outside the try. A null therefore throws immediately
        // instead of being reported through onError.
        Objects.requireNonNull(displayName);
        Objects.requireNonNull(mobileNumber);
        Objects.requireNonNull(nationalCode);
        Objects.requireNonNull(onError);
        Objects.requireNonNull(onFinished);

        // Only exceptions from building the route or navigating are caught. Each one is logged
        // once and reported as one generic error.
        try {
            // Calculate the destination route and navigate.
            ActivityNavigation.navigateTo(navController, SignRoute3.buildRoute(displayName, mobileNumber).getRoute());
        } catch (Exception ex) {
            // Log the failure and report a generic error.
            ErrorLogs.logFailure(ex, StringCipher.decode(-4040089190508963626L, StringTable.entries), 2);
            // The user-facing error is a fixed string resource, not the exception message.
            onError.invoke(new UiText.Resource(R.string.digital_sign_default_text_error));
        }
    }
}
