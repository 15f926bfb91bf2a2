/*
 * Runs before each Sentry event is sent, edits the event in place and returns it. Headers of a
 * WafHtmlResponseException become event tags, and its cookies become context entries. The request,
 * user and server name are then cleared. Selected fields of the user, app, device and OS contexts
 * are set to null and each context is written back. App permissions are narrowed to a fixed list.
 */
package unnamed;

import ir.obvator.cup.CupApplication;
import ir.obvator.cup.exceptions.WafHtmlResponseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sentry event scrubber to remove sensitive information from events.
 */
public final class SentryEventScrubber implements ReportingOptions.BeforeSendCallback {
    @Override
    public final ReportEvent scrubEvent(ReportEvent event, ContextStore hint) {
        // Value unused
        int initState = CupApplication.initState;
        // contexts is used for the whole method; each edited context is stored back through its
        // setter after its fields are cleared.
        io.sentry.protocol.d contexts = event.contexts;

        Throwable throwable = event.getThrowable();

        WafHtmlResponseException wafException = null;
        if (throwable instanceof WafHtmlResponseException) {
            wafException = (WafHtmlResponseException) throwable;
        }

        if (wafException != null) {
            // Copy the exception's entries into tags and contexts
            for (Map.Entry<String, String> entry : wafException.headers.entrySet()) {
                event.setTag(entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, String> cookie : wafException.cookies.entrySet()) {
                // contexts.m receives the cookie value before its key.
                contexts.m(cookie.getValue(), cookie.getKey());
            }
        }

        // Drop request, user and server name
        event.setRequest(null);
        event.user = null;
        event.serverName = null;

        io.sentry.protocol.q user = contexts.i();
        if (user != null) {
            // Only the d field of this context is cleared; its other fields keep their values.
            user.d = null;
        }
        // Clear app context fields
        io.sentry.protocol.a app_context = contexts.e();
        if (app_context != null) {
            app_context.g = null;
            app_context.d = null;
            app_context.a = null;
            app_context.e = null;
            app_context.f = null;
            app_context.i = null;

            // Filter app permissions
            Map<String, String> permissions = app_context.h;
            Map<String, String> filteredPermissions;
            // A null permission map stays null rather than becoming empty.
            if (permissions != null) {
                filteredPermissions = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : permissions.entrySet()) {
                    String key = entry.getKey();
                    Iterable<String> sensitiveIterable = (Iterable<String>) StringDecoder.asList(new String[]{
                            "android.permission.READ_CALENDAR",
                            "android.permission.WRITE_CALENDAR",
                            "android.permission.CAMERA",
                            "android.permission.READ_CONTACTS",
                            "android.permission.WRITE_CONTACTS",
                            "android.permission.GET_ACCOUNTS",
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_BACKGROUND_LOCATION",
                            "android.permission.RECORD_AUDIO",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.CALL_PHONE",
                            "android.permission.READ_CALL_LOG",
                            "android.permission.WRITE_CALL_LOG",
                            "com.android.voicemail.permission.ADD_VOICEMAIL",
                            "android.permission.USE_SIP",
                            "android.permission.ANSWER_PHONE_CALLS",
                            "android.permission.BODY_SENSORS",
                            "android.permission.SEND_SMS",
                            "android.permission.RECEIVE_SMS",
                            "android.permission.READ_SMS",
                            "android.permission.RECEIVE_WAP_PUSH",
                            "android.permission.RECEIVE_MMS",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.MANAGE_EXTERNAL_STORAGE"
                    });

                    List<String> sensitiveList = new ArrayList<>(CollectionUtils.sizeOrDefault(sensitiveIterable, 10));
                    // Strip the "android.permission." prefix from each listed permission
                    Iterator<String> iterator = sensitiveIterable.iterator();
                    while (iterator.hasNext()) {
                        String n = iterator.next();
                        // Only entries that start with the prefix change:
                        // android.permission.CAMERA becomes CAMERA, while
                        // com.android.voicemail.permission.ADD_VOICEMAIL stays whole.
                        sensitiveList.add(StringUtils.removePrefix(n, "android.permission."));
                    }

                    // Keep only permissions on the list
                    if (sensitiveList.contains(key)) {
                        // A key must therefore be in the short form: key CAMERA is kept, while
                        // android.permission.CAMERA or any unlisted name is dropped. The
                        // LinkedHashMap keeps the original order.
                        filteredPermissions.put(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                filteredPermissions = null;
            }
            app_context.h = filteredPermissions;

            // Writes the edited app context back into contexts.
            contexts.p(app_context);
        }

        // Clear device context fields
        io.sentry.protocol.f deviceContext = contexts.f();
        // Twenty device fields are cleared; all other fields are left as reported.
        if (deviceContext != null) {
            deviceContext.g = null;
            deviceContext.D = null;
            deviceContext.y = null;
            deviceContext.c = null;
            deviceContext.i = null;
            deviceContext.C = null;
            deviceContext.d = null;
            deviceContext.A = null;
            deviceContext.B = null;
            deviceContext.b_3 = null;
            deviceContext.m = null;
            deviceContext.q = null;
            deviceContext.f_2 = null;
            deviceContext.E = null;
            deviceContext.F = null;
            deviceContext.w = null;
            deviceContext.x = null;
            deviceContext.u = null;
            deviceContext.v = null;
            deviceContext.l = null;

            contexts.r(deviceContext);
        }

        // Clear operating system context fields
        io.sentry.protocol.o os = contexts.h();
        // Five OS fields are cleared before the context is written back.
        if (os != null) {
            os.d = null;
            os.e = null;
            os.a = null;
            os.b_3 = null;
            os.f = null;

            contexts.u(os);
        }

        // The event is always returned, so this callback edits events but never drops them.
        return event;
    }
}
