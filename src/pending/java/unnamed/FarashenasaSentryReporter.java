/*
 * Sends breadcrumbs and scoped events about an authentication flow to a Sentry hub. The
 * constructor tags the hub with the device, base URL and version, and sets the user, release and
 * environment. reportEvent, logVideoSubmit and reportFinalResult each add an INFO breadcrumb
 * through addBreadcrumb and then pass a scope callback to withScope. The shared stepCounter
 * numbers events across calls, and the current task and option are read from the ProcessManager
 * flows at report time. All three reporting methods return early when ValueUtils2.enabled is
 * false.
 */
package unnamed;

import android.os.Build;

import ir.calrovan.sdk.farashenasa.ui.resultHandler.AuthUIException;
import ir.calrovan.sdk.farashenasa.ui.resultHandler.AuthUIResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class FarashenasaSentryReporter {
    public final SentryHub hub;
    public final ProcessManager stateHolder;
    public final ReportingOptions options;
    /**
     * Starts at 1. reportEvent increments the counter before using it, so its first step is 2.
     * logVideoSubmit only reads the current value.
     */
    public final AtomicInteger stepCounter = new AtomicInteger(1);

    public FarashenasaSentryReporter(
        SentryHub hub,
        ProcessManager stateHolder,
        String baseUrl,
        String setAppUserId,
        String ktsToken
    ) {
        this.hub = hub;
        this.stateHolder = stateHolder;

        this.options = hub.getOptions();

        hub.setTag("farashenasaDevice", Build.MODEL);
        hub.setTag("farashenasaBaseUrl", baseUrl);
        hub.setTag("farashenasaIsRunning", "true");
        hub.setTag("farashenasaVersion", "3.5.28");

        // The identifier tag is set only when a token is given.
        if (ktsToken != null) {
            hub.setTag("farashenasaIdentifier", ktsToken);
        }

        io.sentry.protocol.f0 userContext = new io.sentry.protocol.f0();
        userContext.b_3 = setAppUserId;

        // b_3 holds setAppUserId, and c_3 holds the token or, when the token is null, setAppUserId
        // again.
        String identifier = ktsToken != null ? ktsToken : setAppUserId; // Fallback
        userContext.c_3 = identifier;

        hub.setUser(userContext);

        String version = "3.5.28";
        hub.getOptions().setRelease(version);
        // ProGuard mapping id used to deobfuscate stack traces
        hub.getOptions().setProguardUuid("00000000-0000-0000-0000-000000000000");

        hub.getOptions().setEnvironment("release");
    }

    // -------------------------
    // Public breadcrumb API
    // -------------------------

    public static void reportEvent(
        FarashenasaSentryReporter reporter,
        String place,
        int event,
        NetworkError err,
        Map data,
        int defaults
    ) {
        NetworkError error;
        // defaults works as a bit mask: bit 4 discards err and bit 8 discards data. For example,
        // defaults=12 reports with no error and with empty extras.
        if ((defaults & 4) != 0) {
            error = null;
        } else {
            error = err;
        }
        Map extras = (defaults & 8) != 0 ? MapUtils.EmptyMaps : data;
        // The check comes before any flow read or counter increment, so a disabled call leaves
        // stepCounter unchanged.
        if (!ValueUtils2.enabled) {
            return;
        }
        // Task and option are reduced to their class simple names, or null when the flow holds no
        // value.
        TaskStep task = (TaskStep) reporter.stateHolder.task.flow.getValue();
        String taskName;
        if (task != null) {
            taskName = task.getClass().getSimpleName();
        } else {
            taskName = null;
        }
        TaskOption option = (TaskOption) reporter.stateHolder.option.flow.getValue();
        String optionName = option != null ? option.getClass().getSimpleName() : null;
        String baseMessage;
        if (error != null) {
            baseMessage = error.message;
        } else {
            // Without an error, the base message is place and task joined by a slash; for example,
            // place Login with task Upload gives Login/Upload.
            baseMessage = StringConcat.join(place, "/", taskName);
        }
        // The result is the base message, then " option:" and the name when the option name is
        // non-blank, then a space and the event name.
        String fullMessage = StringConcat.join(
            optionName != null && !StringUtils.isBlank(optionName)
                ? StringConcat.join(baseMessage, " option:", optionName)
                : baseMessage,
            " ",
            RecordingEventNames.eventName(event));
        // The counter advances before the branch, so it also advances when an unmatched error type
        // ends the call early.
        int step = reporter.stepCounter.incrementAndGet();
        // Each error subtype gets its own tag set: only Detailed and Coded add debugMessage, and
        // only Coded adds errorCode. Each error branch uses the error's own message, not
        // fullMessage, as the breadcrumb text.
        if (error instanceof NetworkError.MessageOnly) {
            String eventNameStr = RecordingEventNames.eventName(event);
            String message = ((NetworkError.MessageOnly) error).message;
            TagPair[] tags = new TagPair[3];
            tags[0] = new TagPair<>("place", place);
            tags[1] = new TagPair<>("task", taskName);
            tags[2] = new TagPair<>("stepCounter", step);
            // Passing 8 leaves bit 4 clear, so addBreadcrumb keeps the tag map.
            addBreadcrumb(reporter, eventNameStr, message, MapBuilders.mapOf(tags), 8);
        } else if (error instanceof NetworkError.Detailed) {
            String eventNameStr = RecordingEventNames.eventName(event);
            TagPair[] tags = new TagPair[4];
            NetworkError.Detailed detailed = (NetworkError.Detailed) error;
            String message = detailed.message;
            tags[0] = new TagPair<>("place", place);
            tags[1] = new TagPair<>("stepCounter", step);
            tags[2] = new TagPair<>("task", taskName);
            tags[3] = new TagPair<>("debugMessage", detailed.debugMessage);
            addBreadcrumb(reporter, eventNameStr, message, MapBuilders.mapOf(tags), 8);
        } else if (error instanceof NetworkError.Coded) {
            String eventNameStr = RecordingEventNames.eventName(event);
            TagPair[] tags = new TagPair[5];
            NetworkError.Coded coded = (NetworkError.Coded) error;
            String message = coded.message;
            tags[0] = new TagPair<>("place", place);
            tags[1] = new TagPair<>("stepCounter", step);
            tags[2] = new TagPair<>("task", taskName);
            tags[3] = new TagPair<>("debugMessage", coded.debugMessage);
            tags[4] = new TagPair<>("errorCode", coded.errorCode);
            addBreadcrumb(reporter, eventNameStr, message, MapBuilders.mapOf(tags), 8);
        } else if (error instanceof NetworkError.Generic) {
            String eventNameStr = RecordingEventNames.eventName(event);
            String message = ((NetworkError.Generic) error).message;
            TagPair[] tags = new TagPair[3];
            tags[0] = new TagPair<>("place", place);
            tags[1] = new TagPair<>("stepCounter", step);
            tags[2] = new TagPair<>("task", taskName);
            addBreadcrumb(reporter, eventNameStr, message, MapBuilders.mapOf(tags), 8);
        } else {
            // A non-null error of any other type goes to WhenErrors.noBranch and returns, so no
            // breadcrumb or scope callback follows.
            if (error != null) {
                WhenErrors.noBranch();
                return;
            }
            String eventNameStr = RecordingEventNames.eventName(event);
            TagPair[] tags = new TagPair[3];
            tags[0] = new TagPair<>("place", place);
            tags[1] = new TagPair<>("stepCounter", step);
            tags[2] = new TagPair<>("task", taskName);
            // Only the no-error case uses fullMessage as the breadcrumb message.
            addBreadcrumb(reporter, eventNameStr, fullMessage, MapBuilders.mapOf(tags), 8);
        }
        // The scope callback receives the same step number that was put on the breadcrumb.
        reporter.hub.withScope(new EventScopeCallback(place, step, taskName, optionName, extras, error, event, reporter, fullMessage));
    }

    public static void addBreadcrumb(
        FarashenasaSentryReporter reporter,
        final String category,
        String message,
        final Map _data,
        int defaults
    ) {
        Map data = _data;
        // Bit 4 replaces the data with MapUtils.EmptyMaps. Every caller in this class passes 8,
        // which keeps the data.
        if ((defaults & 4) != 0) {
            data = MapUtils.EmptyMaps;
        }
        ReportLevel level = ReportLevel.INFO;
        BreadcrumbEntry breadcrumb = new BreadcrumbEntry();
        breadcrumb.category = category;
        breadcrumb.level = level;
        breadcrumb.message = message;

        // Entries with null values are skipped, so a null task name never appears in breadcrumb
        // data.
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                // setData takes the value before the key.
                breadcrumb.setData(value, key);
            }
        }
        reporter.hub.addBreadcrumb(breadcrumb);
    }

    /**
     * Adds a SubmitVideoScreen breadcrumb with the optional duration and file size,
     * then reports the event in a scope.
     *
     * @param eventName     The event, named through {@link RecordingEventNames}.
     * @param durationMs    Optional video duration in milliseconds.
     * @param fileSizeBytes Optional video file size in bytes.
     * @see RecordingEventNames
     */
    public final void logVideoSubmit(int eventName, Long durationMs, Long fileSizeBytes) {
        if (!ValueUtils2.enabled) {
            return;
        }

        MapBuilder<String, Object> data = new MapBuilder<>();
        data.put("place", "SubmitVideoScreen");

        // The counter is read without incrementing, so this breadcrumb repeats the step number of
        // the last reportEvent.
        data.put("stepCounter", stepCounter.get());

        // The duration and size keys are present only when those values are given.
        if (durationMs != null) {
            data.put("durationMs", durationMs);
        }
        if (fileSizeBytes != null) {
            data.put("fileSizeBytes", fileSizeBytes);
        }

        Map frozen = data.build();

        String eventNameStr = RecordingEventNames.eventName(eventName);
        // The message is "SubmitVideoScreen " followed by the event name.
        addBreadcrumb(this, eventNameStr, "SubmitVideoScreen ".concat(eventNameStr), frozen, 8);

        hub.withScope(new VideoSubmitScopeCallback(eventName, this, durationMs, fileSizeBytes));
    }

    public final void reportFinalResult(AuthUIResult result) {
        if (!ValueUtils2.enabled) return;

        // For a failure, the text comes from a ServerException's message, else from an
        // IOException's message, else from a fixed string.
        if (result instanceof AuthUIResult.Failure) {
            AuthUIResult.Failure failure = (AuthUIResult.Failure) result;
            AuthUIException ex = failure.getException();
            AuthUIException.ServerException serverEx = ex instanceof AuthUIException.ServerException
                ? (AuthUIException.ServerException) ex
                : null;
            AuthUIException ex1 = failure.getException();
            AuthUIException.IOException ioEx = ex1 instanceof AuthUIException.IOException
                ? (AuthUIException.IOException) ex1
                : null;

            String errorMsg;
            if (serverEx == null || (errorMsg = serverEx.getMessage()) == null) {
                errorMsg = ioEx != null ? ioEx.getMessage() : "AuthUI finalResult failure";
            }

            String logEntry = MessageBuilder.concat("finalResult: ", errorMsg);

            Map breadcrumbData = Collections.singletonMap("event", "finalResultFailure");
            // The breadcrumb carries a fixed message; the derived error text goes only into the
            // scoped log entry.
            addBreadcrumb(this, "auth.finalResult", "AuthUI finalResult failure", breadcrumbData, 8);

            hub.withScope(new FailureScopeCallback(ioEx, this, logEntry));
        } else if (result instanceof AuthUIResult.Success) {
            Object data = ((AuthUIResult.Success) result).getData();
            // Data that is not a SubtaskResponse, or a null result message, leaves an empty suffix
            // after "AuthUI Success - ".
            SubtaskResponse response = data instanceof SubtaskResponse ? (SubtaskResponse) data : null;
            String message = response != null ? response.resultMessage : null;

            String logEntry = "finalResult: AuthUI Success - ".concat(message == null ? "" : message);
            Map breadcrumbData = Collections.singletonMap("event", "finalResultSuccess");
            addBreadcrumb(this, "auth.finalResult", "AuthUI finalResult Success", breadcrumbData, 8);

            hub.withScope(new ScopedReporter(this, logEntry));
        } else {
            // Any other result type goes to WhenErrors.noBranch with nothing reported.
            WhenErrors.noBranch();
        }
    }
}
