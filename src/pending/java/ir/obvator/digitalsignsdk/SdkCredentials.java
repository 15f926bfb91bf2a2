/*
 * Holds eight string settings as an immutable value object and fills the three label slots of
 * LabelProvider from three of them. Equality, hashing and the text form cover all eight fields,
 * walking them in declaration order. The constructor rejects null for seven fields, so later code
 * can call methods on those without guards and only appVersion needs a null branch.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SdkCredentials extends LabelProvider {
    /**
     * All eight fields are public and final, so they are set once in the constructor and readers
     * may access them directly.
     */
    public final String serverUrl;
    public final String apiKey;
    public final String deviceId;
    public final String appVersion;
    public final String locale;
    public final String region;
    public final String tenant;
    public final String environment;

    /**
     * Every field except appVersion is null-checked with getClass(); appVersion alone may be null.
     */
    public SdkCredentials(String serverUrl, String apiKey, String deviceId, String appVersion, String locale, String region, String tenant, String environment) {
        super();
        // The results of the decode calls are discarded. Each null check follows one of them, and
        // the checks run in field order with appVersion skipped, so the first null argument in
        // that order is the one that throws.
        String[] params = StringTable.strings;
        StringDecoder.decode(-4040180291060279082L, params);
        serverUrl.getClass();
        StringDecoder.decode(-4040180321125050154L, params);
        apiKey.getClass();
        StringDecoder.decode(-4040180359779755818L, params);
        deviceId.getClass();
        StringDecoder.decode(-4040180398434461482L, params);
        locale.getClass();
        StringDecoder.decode(-4040180497218709290L, params);
        region.getClass();
        StringDecoder.decode(-4040180587413022506L, params);
        tenant.getClass();
        StringDecoder.decode(-4040180669017401130L, params);
        environment.getClass();
        // Fields are assigned only after every check has passed, so a rejected argument leaves no
        // partly built instance.
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.locale = locale;
        this.region = region;
        this.tenant = tenant;
        this.environment = environment;
    }

    /**
     * The label slots map to title = deviceId, subtitle = serverUrl and footer = apiKey.
     */
    @Override
    public final String getTitle() {
        return this.deviceId;
    }

    @Override
    public final String getSubtitle() {
        // The subtitle slot returns the server URL rather than a descriptive label.
        return this.serverUrl;
    }

    @Override
    public final String getFooter() {
        // The footer slot exposes apiKey as it is, so any caller rendering labels receives the
        // key.
        return this.apiKey;
    }

    /**
     * Compares all eight fields, including appVersion, so two instances are equal only when every
     * field matches.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any field is compared.
        if (this == other) return true;
        // The instanceof test is false for null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof SdkCredentials)) return false;
        SdkCredentials that = (SdkCredentials) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // field that differs.
        if (!ObjectEquality.areEqual(this.serverUrl, that.serverUrl)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.apiKey, that.apiKey)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.deviceId, that.deviceId)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.appVersion, that.appVersion)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.locale, that.locale)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.region, that.region)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.tenant, that.tenant)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.environment, that.environment)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only appVersion is null-guarded here (null counts as 0); the other fields rely on the
        // constructor rejecting null.
        int leadingHash = BitMixer.combine(BitMixer.combine(this.serverUrl.hashCode() * 31, 31, this.apiKey), 31, this.deviceId);
        // appVersion is copied to a local so that its null test and its hashCode call read the
        // same value.
        String version = this.appVersion;
        int trailingHash = BitMixer.combine(BitMixer.combine(BitMixer.combine((leadingHash + (version == null ? 0 : version.hashCode())) * 31, 31, this.locale), 31, this.region), 31, this.tenant);
        // environment is added last without a multiplier; all eight fields contribute, matching
        // equals.
        return this.environment.hashCode() + trailingHash;
    }

    @Override
    public final String toString() {
        // Each field is preceded by a decoded separator string from StringTable, and the
        // separators are placed in the same order as the fields.
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.strings;
        builder.append(StringDecoder.decode(-4040181150053738282L, table));
        builder.append(this.serverUrl);
        builder.append(StringDecoder.decode(-4040181270312822570L, table));
        builder.append(this.apiKey);
        builder.append(StringDecoder.decode(-4040181321852430122L, table));
        builder.append(this.deviceId);
        builder.append(StringDecoder.decode(-4040181373392037674L, table));
        // A null appVersion is appended by StringBuilder as the text "null" rather than failing.
        builder.append(this.appVersion);
        builder.append(StringDecoder.decode(-4040181437816547114L, table));
        builder.append(this.locale);
        builder.append(StringDecoder.decode(-4040181549485696810L, table));
        builder.append(this.region);
        builder.append(StringDecoder.decode(-4040181652564911914L, table));
        builder.append(this.tenant);
        builder.append(StringDecoder.decode(-4040181747054192426L, table));
        builder.append(this.environment);
        // The closing parenthesis after environment ends the text.
        builder.append(')');
        return builder.toString();
    }
}
