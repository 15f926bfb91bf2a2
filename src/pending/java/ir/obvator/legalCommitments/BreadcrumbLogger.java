/*
 * Turns a message, level, category tag and optional data map into one breadcrumb and passes it to
 * the SentryHub given at construction.
 */
package ir.obvator.legalCommitments;

import java.util.Map;

import unnamed.BreadcrumbEntry;
import unnamed.SentryHub;

public final class BreadcrumbLogger {
    public final SentryHub hub;

    public BreadcrumbLogger(SentryHub hub) {
        // getClass throws a NullPointerException for a null hub, so a logger never holds a null
        // hub.
        hub.getClass();
        this.hub = hub;
    }

    public final void addBreadcrumb(String message, String tag, String level, Map<String, ? extends Object> data) {
        BreadcrumbEntry breadcrumb = new BreadcrumbEntry(message);
        breadcrumb.level = level;
        breadcrumb.category = tag;
        // A null map adds no data; otherwise every entry is copied, value first and key second,
        // the order setData takes.
        if (data != null) {
            for (Map.Entry<String, ? extends Object> entry : data.entrySet()) {
                String key = entry.getKey();
                breadcrumb.setData(entry.getValue(), key);
            }
        }
        this.hub.addBreadcrumb(breadcrumb);
    }
}
