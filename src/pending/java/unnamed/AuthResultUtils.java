/*
 * Turns a finished auth outcome into an AuthUIResult and closes the FarashenasaActivity flow
 * around it. finishAuth and cancelAuth share one latch, the isLoading flag on the ProcessManager:
 * whichever runs first sets it and does the work, and any later call of either returns at once.
 * The one that runs reports the final result to the activity's Sentry reporter, posts it on
 * AuthResultBus and then finishes the activity; finishAuth also deletes the auth files in between.
 * logResult is separate from that latch and only records breadcrumbs and a scoped report for an
 * outcome.
 */
package unnamed;

import android.content.Context;

import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity;
import ir.calrovan.sdk.farashenasa.ui.resultHandler.AuthUIException;
import ir.calrovan.sdk.farashenasa.ui.resultHandler.AuthUIResult;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public final class AuthResultUtils {
    /**
     * The branches are tried in order: CancelledState, then LoadingState, then UiErrorState by
     * error kind, then Success. Any other outcome type goes to NoWhenBranch.fail.
     */
    public static final AuthUIResult toAuthResult(Context context, TestCaseResult outcome) {
        // Dereferencing both arguments makes a null context or outcome fail here with a
        // NullPointerException.
        context.getClass();
        outcome.getClass();
        if (outcome.equals(CancelledState.INSTANCE)) {
            return new AuthUIResult.Failure(AuthUIException.CancelledByUser.INSTANCE);
        }
        // An outcome that arrives while still loading is reported as the same user cancellation as
        // CancelledState.
        if (outcome.equals(unnamed.LoadingState.INSTANCE)) {
            return new AuthUIResult.Failure(AuthUIException.CancelledByUser.INSTANCE);
        }
        if (!(outcome instanceof Success success)) {
            if (!(outcome instanceof UiErrorState uiError)) {
                NoWhenBranch.fail();
                return null;
            }
            // The message text comes from resolveMessage, but the exception type comes from the
            // raw error field. IoError or NoNetworkError gives IOException, ResponseError or
            // HttpError gives ServerException, and any other kind yields null and reaches
            // NoWhenBranch.fail.
            NetworkError errorUi = uiError.resolveMessage(context);
            NetworkError networkError = uiError.error;
            AuthUIException exception = ((networkError instanceof NetworkError.IoError) || KotlinIntrinsics.areEqual(networkError, NetworkError.NoNetworkError.INSTANCE)) ? new AuthUIException.IOException(errorUi.message) : ((networkError instanceof NetworkError.ResponseError) || (networkError instanceof NetworkError.HttpError)) ? new AuthUIException.ServerException(errorUi.message) : null;
            if (exception == null) {
                NoWhenBranch.fail();
                return null;
            }
            return new AuthUIResult.Failure(exception);
        }
        // A Success with null data is wrapped as KotlinUnit, so AuthUIResult.Success never carries
        // null.
        Object data = success.data;
        if (data == null) {
            data = KotlinUnit.INSTANCE;
        }
        return new AuthUIResult.Success(data);
    }

    /**
     * Works only when the context is a FarashenasaActivity. Any other context fails with "no
     * activity viewModel found", and an activity whose viewModel is not yet set fails as an
     * uninitialized property.
     */
    public static final ProcessManager getViewModel(Context context) {
        context.getClass();
        FarashenasaActivity activity = context instanceof FarashenasaActivity ? (FarashenasaActivity) context : null;
        if (activity != null) {
            EncryptionCheckViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                KotlinIntrinsics.throwUninitializedProperty("viewModel");
                throw null;
            }
            return viewModel.authViewModel;
        }
        StateErrors.fail("no activity viewModel found");
        return null;
    }

    public static final void trackEvent(Context context, String eventName, int eventCode) {
        context.getClass();
        // The cast is unconditional, so a context that is not a FarashenasaActivity throws
        // ClassCastException here.
        FarashenasaSentryReporter.reportEvent$default(((FarashenasaActivity) context).getSentryHub(), eventName, eventCode, null, null, 12);
    }

    public static final void cancelAuth(Context context, ProcessManager processManager) {
        context.getClass();
        // With a null processManager the one from the activity's view model is used, which throws
        // if the context is not a FarashenasaActivity.
        if (processManager == null) {
            processManager = getViewModel(context);
        }
        if (processManager.isLoading) {
            return;
        }
        // Setting the flag before any reporting means a finishAuth or a second cancelAuth arriving
        // later returns without posting a second result.
        processManager.isLoading = true;
        AuthUIResult.Failure failed = new AuthUIResult.Failure(AuthUIException.CancelledByUser.INSTANCE);
        // A non-activity context skips the Sentry reporting and the finish, but the cancellation
        // is still posted on the bus.
        FarashenasaActivity activity = context instanceof FarashenasaActivity ? (FarashenasaActivity) context : null;
        if (activity != null) {
            FarashenasaSentryReporter sentryReporter = activity.getSentryHub();
            if (sentryReporter != null) {
                // The final result is reported first and the "exitAuth" event second, both only
                // when the activity exposes a reporter.
                sentryReporter.reportFinalResult(failed);
            }
        }
        if (activity != null) {
            FarashenasaSentryReporter sentryReporter2 = activity.getSentryHub();
            if (sentryReporter2 != null) {
                FarashenasaSentryReporter.reportEvent$default(sentryReporter2, "exitAuth", 21, null, null, 12);
            }
        }
        AuthResultBus.INSTANCE.post(failed);
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void finishAuth(final Context context, TestCaseResult outcome, ProcessManager processManager) {
        context.getClass();
        outcome.getClass();
        if (processManager == null) {
            processManager = getViewModel(context);
        }
        // Same latch as cancelAuth: once either one has run, this returns without converting or
        // posting anything.
        if (processManager.isLoading) {
            return;
        }
        processManager.isLoading = true;
        // The outcome is converted before the latch work continues, so an outcome type with no
        // branch fails here after isLoading is already set.
        final AuthUIResult toAuthResult = toAuthResult(context, outcome);
        FarashenasaActivity activity2 = context instanceof FarashenasaActivity ? (FarashenasaActivity) context : null;
        if (activity2 != null) {
            FarashenasaSentryReporter sentryReporter = activity2.getSentryHub();
            if (sentryReporter != null) {
                sentryReporter.reportFinalResult(toAuthResult);
            }
        }
        AuthResultBus.INSTANCE.post(toAuthResult);
        // Remove the auth files left in the app's files directory
        Object deleteResult;
        // File removal is wrapped so that any failure is captured as a KotlinResult.Failure rather
        // than escaping, and the activity is still finished.
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            String absolutePath = applicationContext.getApplicationContext().getFilesDir().getAbsolutePath();
            for (int file : IntEnums.values(4)) {
                if (file == 0) {
                    throw null;
                }
                // Each path is the app files directory plus "/" plus the name for that value. The
                // boolean from delete is not checked, so a file that is already gone is passed
                // over quietly.
                new File(absolutePath + "/" + AuthFiles.fileName(file)).delete();
            }
            deleteResult = KotlinUnit.INSTANCE;
        } catch (Throwable obj3) {
            deleteResult = new KotlinResult.Failure(obj3);
        }
        Throwable obj2 = KotlinResult.exceptionOrNull(deleteResult);
        // Only Exception subclasses are logged; any other captured Throwable is neither logged nor
        // rethrown.
        if (obj2 != null && obj2 instanceof Exception) {
            ErrorLogger.log((Exception) obj2);
        }
        if (activity2 != null) {
            // The activity is finished last, after the result is already on the bus.
            activity2.finish();
        }
    }

    /**
     * Casts the context to FarashenasaActivity, so any other context throws. When force is true a
     * Success outcome returns before anything is logged, and nothing is sent at all while
     * ReportingFlags.enabled is false.
     */
    public static final void logResult(Context context, TestCaseResult outcome, boolean force) {
        context.getClass();
        outcome.getClass();
        FarashenasaActivity activity = (FarashenasaActivity) context;
        AuthUIResult result = toAuthResult(context, outcome);
        if (force && outcome instanceof Success) {
            return;
        }
        FarashenasaSentryReporter sentryReporter = activity.getSentryHub();
        sentryReporter.getClass();
        if (!ReportingFlags.enabled) {
            return;
        }
        if (result instanceof AuthUIResult.Failure) {
            AuthUIResult.Failure failure = (AuthUIResult.Failure) result;
            AuthUIException.ServerException serverException = (failure.getException() instanceof AuthUIException.ServerException) ? (AuthUIException.ServerException) failure.getException() : null;
            AuthUIException.IOException iOException = (failure.getException() instanceof AuthUIException.IOException) ? (AuthUIException.IOException) failure.getException() : null;
            String message;
            // The message is the ServerException's message if present, else the IOException's,
            // else "AuthUI failure". For example, a CancelledByUser failure yields "result: AuthUI
            // failure".
            if (serverException == null || (message = serverException.getMessage()) == null) {
                if (iOException != null) {
                    message = iOException.getMessage();
                } else {
                    message = "AuthUI failure";
                }
            }
            String str = StringConcat.of("result: ", message);
            Map map = Collections.singletonMap("event", "resultFailure");
            map.getClass();
            FarashenasaSentryReporter.addBreadcrumb$default(sentryReporter, "auth.result.failure", "AuthUI result failure", map, 8);
            // The callback receives the IOException, which is null for every other failure kind,
            // together with the reporter and the composed text.
            sentryReporter.hub.withScope(new FailureScopeCallback(iOException, sentryReporter, str));
            return;
        }
        if (result instanceof AuthUIResult.Success) {
            Object data = ((AuthUIResult.Success) result).getData();
            String str2 = "result: AuthUI Success - ";
            // Only a SubtaskResponse contributes its resultMessage. Other data such as KotlinUnit
            // leaves the suffix empty, giving "result: AuthUI Success - ".
            if (!(data instanceof SubtaskResponse)) {
                data = null;
            }
            SubtaskResponse subtaskResponse = (SubtaskResponse) data;
            String resultMessage = subtaskResponse != null ? subtaskResponse.resultMessage : null;
            if (resultMessage == null) {
                resultMessage = "";
            }
            String str = str2.concat(resultMessage);
            Map map = Collections.singletonMap("event", "resultSuccess");
            map.getClass();
            FarashenasaSentryReporter.addBreadcrumb$default(sentryReporter, "auth.result.success", "AuthUI Success", map, 8);
            sentryReporter.hub.withScope(new SuccessScopeCallback(sentryReporter, str));
            return;
        }
        // Reached only for an AuthUIResult that is neither Failure nor Success.
        NoWhenBranch.fail();
    }
}
