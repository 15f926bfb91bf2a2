/*
 * Builds a SessionInfo message through a mutable builder. Every method that changes the message
 * first checks the shared isBuilt flag; if it is set, the method calls ensureMutable and clears
 * the flag, then hands message and the argument to a matching static SessionInfo helper. As a
 * result, ensureMutable runs at most once between settings of isBuilt, and later edits reuse the
 * same message. Getters read message directly and never touch the flag. Item and entry adders
 * store the result of build() on the given builder, not the builder itself.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts from SessionInfo.getDefaultInstance(); the q0m constructor at the end is the other way to
 * create one.
 */
public final class SessionInfoBuilder extends GeneratedMessageBuilder<SessionInfo, SessionInfoBuilder> implements Provider2 {
    public SessionInfoBuilder() {
        super(SessionInfo.getDefaultInstance());
    }

    /**
     * Guard shared by every mutator: the isBuilt check and ensureMutable must run before message
     * is read, so the SessionInfo call edits whatever message holds after ensureMutable. Without
     * the guard, edits would go to message exactly as it stood when isBuilt was set.
     */
    public final void setLongValue(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        // Example: setLongValue(5) right after isBuilt was set calls ensureMutable first, while a
        // second call straight after passes 5 to this helper directly.
        SessionInfo.setLongValue(message, value);
    }

    public final void setIntValue(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setIntValue(message, value);
    }

    public final void setStringValue(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setStringValue(message, value);
    }

    public final void clearValue() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearValue(message);
    }

    public final void setTitle(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setTitle(message, value);
    }

    /**
     * items is a raw ArrayList, so element types aren't checked at compile time; the whole list
     * goes to SessionInfo.addAllItems in one call.
     */
    public final void addAllItems(ArrayList items) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.addAllItems(message, items);
    }

    public final void clearItems() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearItems(message);
    }

    public final void clearFlag() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearFlag(message);
    }

    public final void setName(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setName(message, value);
    }

    public final void setCount(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setCount(message, value);
    }

    public final void clearCount() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearCount(message);
    }

    public final void setUpdatedAt(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setUpdatedAt(message, value);
    }

    // Always ends by throwing a NullPointerException.
    public final void clearLegacy() {
        // The flag is still cleared here even though the method ends by throwing.
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo current = this.message;
        int legacyField = SessionInfo.legacyField;
        throw null;
    }

    /**
     * Uses SessionInfo.setAllEntries, a separate helper from the one addAllEntries calls below;
     * both take a raw ArrayList.
     */
    public final void setAllEntries(ArrayList entries) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setAllEntries(message, entries);
    }

    public final void setCreatedAt(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setCreatedAt(message, value);
    }

    public final void setExpiresAt(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setExpiresAt(message, value);
    }

    /**
     * Reads message without the isBuilt check, since reading changes nothing.
     */
    public final String getSessionId() {
        return message.getSessionId();
    }

    public final void setDescription(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setDescription(message, value);
    }

    public final void setTag(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setTag(message, value);
    }

    /**
     * value.build() is stored at index, not the Item itself; how an out-of-range index is handled
     * is left to SessionInfo.setItemAt.
     */
    public final void setItemAt(int index, Item value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setItemAt(message, index, value.build());
    }

    public final void addItem(Item value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.addItem(message, value.build());
    }

    public final void addAllEntries(ArrayList entries) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.addAllEntries(message, entries);
    }

    public final void setStatus(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setStatus(message, value);
    }

    /**
     * Returns a read-only view from Collections.unmodifiableList, so callers must change items
     * through addItem, setItemAt, addAllItems or clearItems.
     */
    public final List<TrackingMessage> getItemsList() {
        return Collections.unmodifiableList(message.getItemsList());
    }

    /**
     * As with addItem, the built form of entry is what gets added.
     */
    public final void addEntry(EventBuilder entry) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.addEntry(message, entry.build());
    }

    public final void setLevel(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setLevel(message, value);
    }

    public final void setTimeoutMillis(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setTimeoutMillis(message, value);
    }

    public final void clearTimeout() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearTimeout(message);
    }

    public final void setStartTime(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setStartTime(message, value);
    }

    public final void clearStartTime() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearStartTime(message);
    }

    public final void clearBuildId() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearBuildId(message);
    }

    public final void setOsVersion() {
        String release = Build.VERSION.RELEASE;
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setOsVersion(message);
    }

    public final void setDeviceModel() {
        String model = Build.MODEL;
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setDeviceModel(message);
    }

    public final void setAppVersion(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setAppVersion(message, value);
    }

    public final void setPlatform(int value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setPlatform(message, value);
    }

    public final void setLocale(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setLocale(message, value);
    }

    /**
     * Like getSessionId, reads message directly with no guard.
     */
    public final String getAppVersion() {
        return message.getAppVersion();
    }

    public final void setSessionId(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setSessionId(message, value);
    }

    public final void setUserAgent(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setUserAgent(message, value);
    }

    public final void setTimestamp(long value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setTimestamp(message, value);
    }

    public final void setEndpoint(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setEndpoint(message, value);
    }

    public final void clearEndpoint() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearEndpoint(message);
    }

    /**
     * setEnabled and clearEnabled, like the other set/clear pairs, go to separate SessionInfo
     * helpers, and those helpers decide what a clear resets.
     */
    public final void setEnabled(boolean value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setEnabled(message, value);
    }

    public final void clearEnabled() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearEnabled(message);
    }

    public final void setSource(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.setSource(message, value);
    }

    public final void clearSource() {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        SessionInfo.clearSource(message);
    }

    /**
     * Passes a q0m parent to the superclass constructor in place of the default SessionInfo
     * instance.
     */
    public SessionInfoBuilder(q0m parent) {
        super(parent);
    }
}
