/*
 * An immutable value holding the SDK's settings: registration data, enabled flag, token,
 * application config, device id, certificate list and verified flag. Config and deviceId must be
 * non-null and are checked on every construction path; the other reference fields may be null.
 * copy$default builds a new value with chosen fields replaced, and a second constructor fills null
 * defaults by mask. equals and hashCode cover all seven fields in the same order.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class SdkSettings {
    public final CertificateRequestData registration;
    public final boolean enabled;
    public final String token;
    public final ApplicationConfig config;
    public final String deviceId;
    public final List<OptionalKeyValue> certificates;
    public final boolean verified;

    public SdkSettings(CertificateRequestData registration, boolean enabled, String token, ApplicationConfig config, String deviceId, List<OptionalKeyValue> certificates, boolean verified) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4039949389323478826L, lookup);
        // Each getClass call throws NullPointerException on a null config or deviceId, before any
        // field is assigned.
        config.getClass();
        CornerRadiusKt.decodeLookup(-4039949466632890154L, lookup);
        deviceId.getClass();
        this.registration = registration;
        this.enabled = enabled;
        this.token = token;
        this.config = config;
        this.deviceId = deviceId;
        this.certificates = certificates;
        this.verified = verified;
    }

    // Copies the settings, taking each of registration, token, certificates and verified from the original when its mask bit is set
    public static SdkSettings copy$default(SdkSettings settings, CertificateRequestData registration, String token, List certificates, boolean verified, int mask) {
        // The bit values match the field positions (1, 4, 0x20, 0x40), while enabled, config and
        // deviceId always come from settings. For example, mask 0x61 takes registration,
        // certificates and verified from settings and only token from the argument.
        CertificateRequestData newRegistration = (mask & 1) != 0 ? settings.registration : registration;
        boolean enabled = settings.enabled;
        String newToken = (mask & 4) != 0 ? settings.token : token;
        ApplicationConfig config = settings.config;
        String deviceId = settings.deviceId;
        List newCertificates = (mask & 0x20) != 0 ? settings.certificates : certificates;
        boolean newVerified = (mask & 0x40) != 0 ? settings.verified : verified;
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4039949513877530410L, lookup);
        config.getClass();
        CornerRadiusKt.decodeLookup(-4039949591186941738L, lookup);
        deviceId.getClass();
        return new SdkSettings(newRegistration, enabled, newToken, config, deviceId, newCertificates, newVerified);
    }

    public String toString() {
        // Prints each field in declaration order, each after its label from the string table, then
        // ends with verified and ')'.
        StringBuilder builder = (new StringBuilder()).append(CornerRadiusKt.decodeLookup(-4039949638431581994L, StringTable.lookup)).append(this.registration).append(CornerRadiusKt.decodeLookup(-4039949784460470058L, StringTable.lookup)).append(this.enabled).append(CornerRadiusKt.decodeLookup(-4039949891834652458L, StringTable.lookup)).append(this.token).append(CornerRadiusKt.decodeLookup(-4039949986323932970L, StringTable.lookup)).append(this.config).append(CornerRadiusKt.decodeLookup(-4039950076518246186L, StringTable.lookup)).append(this.deviceId).append(CornerRadiusKt.decodeLookup(-4039950136647788330L, StringTable.lookup)).append(this.certificates).append(CornerRadiusKt.decodeLookup(-4039950179597461290L, StringTable.lookup));
        return StringBuilderHelper.appendAndBuild(builder, this.verified, ')');
    }

    public int hashCode() {
        // The usual 31-multiplier combination runs in field order. Null registration, token and
        // certificates add 0, and config is dereferenced directly, which the constructor's null
        // checks permit.
        int registrationHash = (this.registration == null ? 0 : this.registration.hashCode()) * 31;
        int enabledHash = BooleanHashing.combine(this.enabled, registrationHash, 31);
        int tokenHash = (enabledHash + (this.token == null ? 0 : this.token.hashCode())) * 31;
        int deviceIdHash = StringHashing.combine((this.config.hashCode() + tokenHash) * 31, 31, this.deviceId);
        int certificatesHash = (deviceIdHash + (this.certificates != null ? this.certificates.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.verified) + certificatesHash;
    }

    /**
     * Fields are compared in the same order hashCode uses, so equal settings always produce equal
     * hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SdkSettings)) {
            return false;
        } else {
            SdkSettings settings = (SdkSettings) other;
            if (!ObjectEquality.equal(this.registration, settings.registration)) {
                return false;
            } else if (this.enabled != settings.enabled) {
                return false;
            } else if (!ObjectEquality.equal(this.token, settings.token)) {
                return false;
            } else if (!ObjectEquality.equal(this.config, settings.config)) {
                return false;
            } else if (!ObjectEquality.equal(this.deviceId, settings.deviceId)) {
                return false;
            } else if (!ObjectEquality.equal(this.certificates, settings.certificates)) {
                return false;
            } else {
                return this.verified == settings.verified;
            }
        }
    }

    // Defaults registration, token and certificates to null when their mask bit is set
    public SdkSettings(CertificateRequestData registration, boolean enabled, String token, ApplicationConfig config, String deviceId, List certificates, int mask) {
        // Uses the same bit values as copy$default, and verified is always false on this path
        // whatever the mask. For example, mask 0x25 sets registration, token and certificates to
        // null.
        this((mask & 1) != 0 ? null : registration, enabled, (mask & 4) != 0 ? null : token, config, deviceId, (mask & 0x20) != 0 ? null : certificates, false);
    }
}
