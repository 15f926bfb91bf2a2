/*
 * Stands in for the Matomo Android SDK's Tracker (see Matomo.java): it records what would be sent,
 * each hit as a line "userId|kind|values", and sends nothing.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private String userId;
    private final List<String> dispatched = Collections.synchronizedList(new ArrayList<>());

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    /** The hits recorded so far, oldest first. */
    public List<String> getDispatched() {
        return new ArrayList<>(dispatched);
    }

    public void track(String kind, String values) {
        dispatched.add(userId + "|" + kind + "|" + values);
    }
}
