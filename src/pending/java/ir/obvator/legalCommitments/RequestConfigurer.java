/*
 * Connects a shared Sentry plugin config to the Sentry plugin for the Ktor client. registerRequest
 * installs that plugin with a lambda that calls populateRequest to copy the hub and config
 * settings into the plugin's RequestData. addAttributes runs the config's beforeSend function for
 * a request and copies the tags and extras it returns into an event builder.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BeforeSendCallback;
import unnamed.CollectionsKt;
import unnamed.Function3;
import unnamed.HttpRequestWrapper;
import unnamed.IntRange;
import unnamed.KotlinUnit;
import unnamed.PluginInstaller;
import unnamed.RangeBounds;
import unnamed.RequestBuilder;
import unnamed.RequestData;
import unnamed.SentryHub;
import unnamed.SentryKtorClientPluginConfigKt;
import unnamed.StatusCodeRange;
import unnamed.StyleContract;

public final class RequestConfigurer {
    /**
     * If beforeSend is unset or returns null, the builder comes back untouched. Otherwise every
     * tag is copied first and then every extra.
     */
    public static final RequestBuilder addAttributes(CommonSentryPluginConfig config, RequestBuilder builder, HttpRequestWrapper request, StyleContract clonedRequest, String url) {
        Function3<HttpRequestWrapper, StyleContract, String, CommonSentryPluginEventData> function3 = config.beforeSend;
        CommonSentryPluginEventData attributesData = function3 != null ? function3.invoke(request, clonedRequest, url) : null;
        if (attributesData != null) {
            Map<String, String> tags = attributesData.tags;
            Map<String, Object> extras = attributesData.extras;
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                builder.putTag(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, Object> entry2 : extras.entrySet()) {
                String key = entry2.getKey();
                // putExtra takes the value first and the key second, the reverse of putTag.
                builder.putExtra(entry2.getValue(), key);
            }
        }
        return builder;
    }

    public static final KotlinUnit populateRequest(SentryHub sentryHub, CommonSentryPluginConfig config, RequestData request) {
        request.hub = sentryHub;
        request.captureFailedRequests = config.captureFailedRequests;
        Iterable statusCodes = config.failedRequestStatusCodes;
        // The initial capacity is the collection's size when that is known, and 10 otherwise.
        ArrayList<StatusCodeRange> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusCodes, 10));
        Iterator it = statusCodes.iterator();
        while (it.hasNext()) {
            // Each configured IntRange becomes a StatusCodeRange with the same inclusive bounds;
            // 500..599 gives (500, 599).
            RangeBounds range = (IntRange) it.next();
            ranges.add(new StatusCodeRange(range.first, range.last));
        }
        request.failedRequestStatusCodes = ranges;
        List<String> failedRequestTargets = config.failedRequestTargets;
        // The target list is assigned by reference, not copied.
        request.failedRequestTargets = failedRequestTargets;
        request.beforeSend = new BeforeSendCallback(config);
        return KotlinUnit.INSTANCE;
    }

    public static final void registerRequest(PluginInstaller<?> installer, CommonSentryPluginConfig config, SentryHub hub) {
        // The lambda runs populateRequest on the plugin's config object, cast to RequestData.
        installer.install(SentryKtorClientPluginConfigKt.SentryKtorClientPlugin, pluginConfig -> populateRequest(hub, config, (RequestData) pluginConfig));
    }
}
