/*
 * Stands in for the Matomo Android SDK's TrackHelper (see ../Matomo.java): the fluent builder of
 * events and screen views; with(tracker) records the hit on the in-memory tracker.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

public class TrackHelper {

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public static class EventBuilder {
        private final String category;
        private final String action;

        EventBuilder(String category, String action) {
            this.category = category;
            this.action = action;
        }

        public void with(Tracker tracker) {
            tracker.track("event", category + "|" + action);
        }
    }

    public static class Screen {
        private final String path;
        private String title;

        Screen(String path) {
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track("screen", path + "|" + title);
        }
    }
}
