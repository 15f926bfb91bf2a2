/*
 * Static helpers for the legal commitments screens, in three groups. The first group turns
 * failures into UI pieces: an error message, a retry label or callback, and an error snackbar.
 * ServerException metaCode values such as "tooManyRequest", "inactiveBankAccount" and
 * "poolCapacityReached" pick out special cases. The second group configures route builders that
 * pop back to the home route, and formats calendar dates. The third group launches external
 * activities: browser, custom tab, PDF viewer, share sheet, dialer and app settings. Most
 * launchers catch any Throwable into a ResultWrapper.Failure and pass it to an error callback or
 * fallback instead of throwing; openAppSettings does not.
 */
package ir.obvator.legalCommitments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import ir.obvator.internal.core.exceptions.ServerException;
import ir.obvator.internal.core.exceptions.VpnException;
import ir.obvator.internal.promissory.Route2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.SerializationException;

import unnamed.Base64Decoder;
import unnamed.ConfigAction;
import unnamed.ConfigLambda;
import unnamed.DefaultLoadListener;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ImageLoader;
import unnamed.ImageSource;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MultiActionLambda3;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ObjectEquality;
import unnamed.RequestFlags;
import unnamed.ResultWrapper;
import unnamed.RouteBuilder;
import unnamed.TextJoiner;
import unnamed.ZonedCalendarDate;

public final class AppUtils {
    /**
     * Configures a navigation to pop the back stack up to the home route, then sets the pop-up id
     * to -1. A new RequestFlags is filled by enableRequestFlag, which sets only hasStartIndex, and
     * both of its flags are copied onto the builder. hasPopUp is forced to true.
     */
    public static final KotlinUnit configureHttpRequest(RouteBuilder routeBuilder) {
        routeBuilder.getClass();
        Route2.Home obj = Route2.Home.INSTANCE;
        String route = obj.route;
        route.getClass();
        routeBuilder.popUpToRoute(route);
        routeBuilder.setPopUpToId(-1);
        RequestFlags requestFlags = new RequestFlags();
        enableRequestFlag(requestFlags);
        routeBuilder.hasStartIndex = requestFlags.hasStartIndex;
        routeBuilder.hasArgs = requestFlags.hasArgs;
        routeBuilder.hasPopUp = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * A configuration that changes nothing; it only rejects a null builder.
     */
    public static final KotlinUnit configureEmptyRequest(RouteBuilder routeBuilder) {
        routeBuilder.getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit enableRequestFlag(RequestFlags requestFlags) {
        requestFlags.getClass();
        requestFlags.hasStartIndex = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * True only for a ServerException whose metaCode is "poolCapacityReached"; any other throwable
     * gives false.
     */
    public static final boolean isServerPoolCapacityReached(Throwable th) {
        th.getClass();
        return (th instanceof ServerException) && ObjectEquality.equal(((ServerException) th).metaCode, "poolCapacityReached");
    }

    public static final void navigateToStartRoute(NavigationHost navigationHost) {
        navigationHost.getClass();
        Route2.Home obj = Route2.Home.INSTANCE;
        navigationHost.navigate(new MultiActionLambda3(4), obj.route);
    }

    /**
     * navigationCommand is passed where navigateWithConfig expects a NavigationHost, together with
     * a ConfigLambda(4) as the builder configuration.
     */
    public static void navigateTo(NavigationCommand navigationCommand, String route) {
        ConfigLambda configAction = new ConfigLambda(4);
        navigateWithConfig(navigationCommand, route, configAction);
    }

    public static final void navigateWithConfig(NavigationHost navigationHost, String str, Function1<? super RouteBuilder, KotlinUnit> configAction) {
        navigationHost.getClass();
        configAction.getClass();
        navigationHost.navigate(new ConfigAction(1, configAction), str);
    }

    /**
     * hasPopUp is set before the caller's action runs, so the action can still override it.
     */
    public static final KotlinUnit applyConfigAction(Function1 configAction, RouteBuilder routeBuilder) {
        routeBuilder.getClass();
        routeBuilder.hasPopUp = true;
        configAction.invoke(routeBuilder);
        return KotlinUnit.INSTANCE;
    }

    /**
     * True only for a Failure holder whose error is a ServerException with metaCode
     * "inactiveBankAccount". Success holders and all other errors give false.
     */
    public static final boolean isInactiveBankAccount(ValueHolder<? extends Object> valueHolder) {
        valueHolder.getClass();
        boolean z = false;
        if (valueHolder instanceof Failure) {
            Throwable error = ((Failure) valueHolder).error;
            if ((error instanceof ServerException) && ObjectEquality.equal(((ServerException) error).metaCode, "inactiveBankAccount")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Same check as isInactiveBankAccount, but for metaCode "tooManyRequest".
     */
    public static final boolean isTooManyRequests(ValueHolder<? extends Object> valueHolder) {
        valueHolder.getClass();
        boolean z = false;
        if (valueHolder instanceof Failure) {
            Throwable error = ((Failure) valueHolder).error;
            if ((error instanceof ServerException) && ObjectEquality.equal(((ServerException) error).metaCode, "tooManyRequest")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Builds "year/MM/dd - HH:mm". Every part except the year goes through formatTwoDigits. The
     * month gets +1, so a stored month of 0 prints as the first month.
     */
    public static final String formatDateTime(ZonedCalendarDate zonedCalendarDate) {
        zonedCalendarDate.getClass();
        int i = zonedCalendarDate.year;
        String formatTwoDigits = CommitmentUtils.formatTwoDigits(zonedCalendarDate.month + 1);
        String formatTwoDigits2 = CommitmentUtils.formatTwoDigits(zonedCalendarDate.dayOfMonth);
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append("/");
        sb.append(formatTwoDigits);
        sb.append("/");
        sb.append(formatTwoDigits2);
        return TextJoiner.join(sb, " - ", CommitmentUtils.formatTwoDigits(zonedCalendarDate.hour), ":", CommitmentUtils.formatTwoDigits(zonedCalendarDate.minute));
    }

    /**
     * Returns the retry label for every error except a rate-limited server error
     * ("tooManyRequest"). In that case it returns null, so no retry label is offered.
     */
    public static final UiText.FormattedString buildRetryAction(Throwable th) {
        th.getClass();
        if (!(th instanceof ServerException) || !ObjectEquality.equal(((ServerException) th).metaCode, "tooManyRequest")) {
            return new UiText.FormattedString(R.string.lc_label_retry);
        }
        return null;
    }

    /**
     * Compares only year, month and day; the hour and minute are ignored.
     */
    public static final boolean isSameDate(ZonedCalendarDate zonedCalendarDate, ZonedCalendarDate zonedCalendarDate2) {
        return zonedCalendarDate.year == zonedCalendarDate2.year && zonedCalendarDate.month == zonedCalendarDate2.month && zonedCalendarDate.dayOfMonth == zonedCalendarDate2.dayOfMonth;
    }

    /**
     * Tries Chrome, then Firefox, then any handler, and stops at the first launch that succeeds.
     * onError is called for each failed attempt, so it can run up to three times for one link.
     * onFallback runs only after the unrestricted last attempt also fails.
     */
    public static final void openUrlInBrowser(Context context, String str, Function1<? super Throwable, KotlinUnit> onError, Function0<KotlinUnit> onFallback) {
        context.getClass();
        str.getClass();
        onError.getClass();
        onFallback.getClass();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
        addFlags.getClass();
        // tries the preferred browsers first, then any app that handles the link
        for (String str2 : (List<String>) ListUtils.listOf(new String[]{"com.android.chrome", "org.mozilla.firefox", "any"})) {
            if (ObjectEquality.equal(str2, "any")) {
                // A fresh intent is needed because the reused one still carries the package set in
                // an earlier pass.
                Intent addFlags2 = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
                addFlags2.getClass();
                if (startActivitySafely(context, addFlags2, onError)) {
                    break;
                } else {
                    onFallback.invoke();
                }
            } else {
                // setPackage limits the intent to that one app; if the app is not installed,
                // startActivity throws and startActivitySafely returns false.
                addFlags.setPackage(str2);
                if (startActivitySafely(context, addFlags, onError)) {
                    break;
                }
            }
        }
    }

    /**
     * If bit 8 of i is set, onDone is dropped and treated as absent. Any failure, including a
     * missing viewer, goes to onError. onDone runs only after the activity has started.
     */
    public static void openPdf(Context context, Uri uri, Function1<? super Throwable, KotlinUnit> onError, Function0<KotlinUnit> onDone, int i) {
        Object success;
        if ((i & 8) != 0) {
            onDone = null;
        }
        context.getClass();
        uri.getClass();
        onError.getClass();
        try {
            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION
            Intent addFlags = new Intent("android.intent.action.VIEW", uri).setDataAndType(uri, "application/pdf").addFlags(1);
            addFlags.getClass();
            // Checking for a handler first means the error passed to onError carries a
            // PDF-specific message.
            if (addFlags.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException("No PDF viewer installed");
            }
            context.startActivity(addFlags);
            if (onDone == null) {
                success = null;
            } else {
                onDone.invoke();
                success = KotlinUnit.INSTANCE;
            }
        } catch (Throwable th) {
            success = new ResultWrapper.Failure(th);
        }
        Throwable error = ResultWrapper.exceptionOrNull(success);
        if (error != null) {
            onError.invoke(error);
        }
    }

    /**
     * The date-only form of formatDateTime: "year/MM/dd", with the same +1 month shift.
     */
    public static String formatDateString(ZonedCalendarDate zonedCalendarDate) {
        String formatTwoDigits = CommitmentUtils.formatTwoDigits(zonedCalendarDate.month + 1);
        String formatTwoDigits2 = CommitmentUtils.formatTwoDigits(zonedCalendarDate.dayOfMonth);
        StringBuilder sb = new StringBuilder();
        sb.append(zonedCalendarDate.year);
        sb.append("/");
        sb.append(formatTwoDigits);
        sb.append("/");
        sb.append(formatTwoDigits2);
        return sb.toString();
    }

    /**
     * Returns the given retry callback unless the error is a rate-limited server error, in which
     * case it returns null.
     */
    public static final Function0<KotlinUnit> getOnRetry(Throwable th, Function0<KotlinUnit> function0) {
        th.getClass();
        function0.getClass();
        if ((th instanceof ServerException) && ObjectEquality.equal(((ServerException) th).metaCode, "tooManyRequest")) {
            return null;
        }
        return function0;
    }

    /**
     * Maps a failure to display text. A ServerException shows its server message, or the generic
     * error when that message is null. VpnException maps to the VPN label, SerializationException
     * to the invalid-response message and IOException to the connection-failed message. Anything
     * else gets the generic error.
     */
    public static final UiText toErrorMessage(Throwable th) {
        th.getClass();
        if (th instanceof ServerException) {
            String message = ((ServerException) th).serverMessage;
            if (message != null) {
                return new UiText.DynamicString(message);
            }
            return new UiText.FormattedString(R.string.lc_unexpected_error_message);
        } else if (th instanceof VpnException) {
            return new UiText.FormattedString(R.string.lc_label_vpn);
        } else {
            if (th instanceof SerializationException) {
                return new UiText.FormattedString(R.string.lc_invalid_response_message);
            }
            if (th instanceof IOException) {
                return new UiText.FormattedString(R.string.lc_connection_failed_message);
            }
            return new UiText.FormattedString(R.string.lc_unexpected_error_message);
        }
    }

    /**
     * Bits of i drop the passed values. Bit 1 uses BASED_ON_MESSAGE as the duration, bit 2 removes
     * the action label, bit 8 removes the action callback, and bit 16 sets isAboveButton to false.
     * For example, i = 27 (1+2+8+16) gives a message-based duration, no action and a snackbar that
     * is not above the button.
     */
    public static SnackbarMessage createErrorSnackbar(Throwable th, DurationType durationType, UiText.FormattedString formattedString, Function0<KotlinUnit> function0, int i) {
        if ((i & 1) != 0) {
            durationType = DurationType.BASED_ON_MESSAGE;
        }
        DurationType duration = durationType;
        if ((i & 2) != 0) {
            formattedString = null;
        }
        if ((i & 8) != 0) {
            function0 = null;
        }
        boolean isAboveButton = (i & 16) == 0;
        th.getClass();
        return new SnackbarMessage(toErrorMessage(th), formattedString, function0, duration, R.drawable.lc_snackbar_circle_info, SnackbarType.ERROR, isAboveButton);
    }

    /**
     * Chooses LEGACY below SDK 31 and MODERN otherwise, then loads the URL through ImageLoader. If
     * anything throws, the URL is opened with openUrlInBrowser using the same callbacks.
     */
    public static final void openCustomTab(Context context, String url, Function1<? super Throwable, KotlinUnit> onError, Function0<KotlinUnit> onFallback) {
        Object success;
        context.getClass();
        url.getClass();
        onError.getClass();
        onFallback.getClass();
        try {
            ImageLoader.LoadMode execution = Build.VERSION.SDK_INT < 31 ? ImageLoader.LEGACY : ImageLoader.MODERN;
            ImageLoader plugin = new ImageLoader(context);
            DefaultLoadListener listener = new DefaultLoadListener();
            Uri uri = Uri.parse(url);
            ImageSource request = new ImageSource(Objects.requireNonNull(uri));
            plugin.load(request, listener, execution);
            success = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            success = new ResultWrapper.Failure(th);
        }
        if (ResultWrapper.exceptionOrNull(success) != null) {
            openUrlInBrowser(context, url, onError, onFallback);
        }
    }

    /**
     * Opens this app's details page in system settings. Nothing is caught here, so a failed
     * startActivity propagates to the caller.
     */
    public static final void openAppSettings(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Returns false if any of the three global animation scales is 0. A setting that cannot be
     * found reads as 1.0, which counts as enabled.
     */
    public static final boolean isAnimationsEnabled(Context context) {
        context.getClass();
        boolean z = true;
        float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        float f2 = Settings.Global.getFloat(context.getContentResolver(), "transition_animation_scale", 1.0f);
        float f3 = Settings.Global.getFloat(context.getContentResolver(), "window_animation_scale", 1.0f);
        if (f == 0.0f || f2 == 0.0f || f3 == 0.0f) {
            z = false;
        }
        return z;
    }

    /**
     * Returns false if there is no ConnectivityManager, no active network or no capabilities. The
     * null-network return also covers a missing manager, so getNetworkCapabilities is only reached
     * when the manager exists.
     */
    public static final boolean isVpnConnected(Context context) {
        context.getClass();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network network = null;
        if (connectivityManager != null) {
            network = connectivityManager.getActiveNetwork();
        }
        if (network == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            return false;
        }
        // 4 is NetworkCapabilities.TRANSPORT_VPN
        return networkCapabilities.hasTransport(4);
    }

    /**
     * Opens the dialer with the number filled in; it does not place the call. The number is
     * URI-encoded so characters such as '#' survive in the tel: URI. Any failure runs fallback,
     * and the error itself is discarded.
     */
    public static final void dialPhone(Context context, String phoneNumber, Function0<KotlinUnit> fallback) {
        Object success;
        context.getClass();
        phoneNumber.getClass();
        fallback.getClass();
        try {
            Intent action = new Intent("android.intent.action.DIAL").setData(Uri.parse("tel:" + Uri.encode(phoneNumber)));
            action.getClass();
            context.startActivity(action);
            success = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            success = new ResultWrapper.Failure(th);
        }
        if (ResultWrapper.exceptionOrNull(success) != null) {
            fallback.invoke();
        }
    }

    /**
     * Wraps a SEND intent in a chooser titled with a localized label. The stream extra carries the
     * file, and flag 1 grants read access to the receiving app. onDone runs only after the chooser
     * starts; any failure goes to onError.
     */
    public static final void sharePdf(Context context, Uri fileUri, Function1<? super Throwable, KotlinUnit> onError, Function0<KotlinUnit> onDone) {
        Object success;
        context.getClass();
        fileUri.getClass();
        onError.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            intent.putExtra("android.intent.extra.STREAM", fileUri);
            intent.addFlags(1);
            String string = context.getString(R.string.lc_label_send_to);
            string.getClass();
            context.startActivity(Intent.createChooser(intent, string));
            if (onDone == null) {
                success = null;
            } else {
                onDone.invoke();
                success = KotlinUnit.INSTANCE;
            }
        } catch (Throwable th) {
            success = new ResultWrapper.Failure(th);
        }
        Throwable error = ResultWrapper.exceptionOrNull(success);
        if (error != null) {
            onError.invoke(error);
        }
    }

    /**
     * Adds "IR" only when the text does not already start with it: "123" becomes "IR123", and
     * "IR123" is returned unchanged.
     */
    public static final String ensureIranPrefix(String s) {
        s.getClass();
        if (Base64Decoder.startsWith(s, "IR", false)) {
            return s;
        }
        return "IR" + s;
    }

    /**
     * Returns true when the activity starts. On any Throwable, it passes the error to the callback
     * and returns false instead of throwing.
     */
    public static final boolean startActivitySafely(Context context, Intent intent, Function1<? super Throwable, KotlinUnit> function1) {
        Object success;
        try {
            context.startActivity(intent);
            success = Boolean.TRUE;
        } catch (Throwable th) {
            success = new ResultWrapper.Failure(th);
        }
        Throwable error = ResultWrapper.exceptionOrNull(success);
        if (error != null) {
            function1.invoke(error);
            success = Boolean.FALSE;
        }
        return (Boolean) success;
    }
}
