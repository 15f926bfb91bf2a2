/*
 * Fills a Sentry scope with tags, a level and data that describe a failed step, then captures the
 * stored message. Common tags are set first: place, the step counter, the optional task and
 * option, and every entry of tags. The level, the type and any extra data then depend on which
 * RequestError subtype is held, and a null error is reported at info level.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SentryErrorReport implements ErrorReport {
    public final String place;
    public final int stepCounter;
    public final String task;
    public final String option;
    public final Map tags;
    public final RequestError error;
    public final int errorType;
    public final ErrorReporter sentry;
    public final String message;

    public SentryErrorReport(String place, int stepCounter, String task, String option, Map tags,
                             RequestError error, int errorType, ErrorReporter sentry, String message) {
        this.place = place;
        this.stepCounter = stepCounter;
        this.task = task;
        this.option = option;
        this.tags = tags;
        this.error = error;
        this.errorType = errorType;
        this.sentry = sentry;
        this.message = message;
    }

    @Override
    public final void applyTo(SentryScope scope) {
        scope.setTag("place", place);
        scope.setTag("stepCounter", String.valueOf(stepCounter));
        String task = this.task;
        // task and option are optional and are skipped when null, unlike place, which is always
        // set.
        if (task != null) {
            scope.setTag("task", task);
        }
        String option = this.option;
        if (option != null) {
            scope.setTag("option", option);
        }
        // Keys and values are cast to String, so a map holding other types fails here with
        // ClassCastException before anything is captured.
        for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
            scope.setTag((String) entry.getKey(), (String) entry.getValue());
        }
        RequestError error = this.error;
        int errorType = this.errorType;
        if (error instanceof RequestError.NoNetworkError) {
            scope.setLevel(ReportLevel.INFO);
            scope.setTag("type", ErrorTypes.nameOf(errorType));
        } else if (error instanceof RequestError.ConnectionError) {
            RequestError.ConnectionError connectionError = (RequestError.ConnectionError) error;
            String debugMessage = connectionError.debugMessage;
            // A missing debug message is searched as an empty string, so it counts as no timeout:
            // a debug message containing "timeout" gives WARNING, and null gives INFO.
            scope.setLevel(TextSearch.contains(debugMessage == null ? "" : debugMessage, "timeout", true)
                    ? ReportLevel.WARNING : ReportLevel.INFO);
            scope.setTag("type", ErrorTypes.nameOf(errorType));
            scope.setDataString("message", connectionError.message);
            if (debugMessage != null) {
                scope.setDataString("debugMessage", debugMessage);
            }
        } else if (error instanceof RequestError.ResponseError) {
            scope.setLevel(ReportLevel.WARNING);
            scope.setTag("type", ErrorTypes.nameOf(errorType));
            RequestError.ResponseError responseError = (RequestError.ResponseError) error;
            scope.setTag("code", responseError.code);
            scope.setDataString("message", responseError.message);
            scope.setDataString("debugMessage", responseError.body);
        } else if (error instanceof RequestError.HttpError) {
            RequestError.HttpError httpError = (RequestError.HttpError) error;
            // Only an error that is neither retryable nor fatal stays at INFO; either flag raises
            // the level to WARNING.
            scope.setLevel(!httpError.isRetryable && !httpError.isFatal ? ReportLevel.INFO : ReportLevel.WARNING);
            // Logical errors use the fixed type "logical" instead of the name derived from
            // errorType.
            scope.setTag("type", "logical");
            scope.setDataString("logicalMessage", httpError.message);
        } else {
            if (error != null) {
                // An unknown non-null RequestError subtype returns here, so no message is captured
                // for it.
                WhenBranches.unmatched();
                return;
            }
            scope.setLevel(ReportLevel.INFO);
            scope.setTag("type", ErrorTypes.nameOf(errorType));
            if (error != null) {
                scope.setDataString("message", error.message);
            }
        }
        // Reached by every handled case, after the scope has been filled.
        sentry.hub.captureMessage(message);
    }
}
