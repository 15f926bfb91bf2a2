/*
 * An immutable record of eight optional parts: header, settings, device, entries, policy, session,
 * headers and extras. Any part may be null, and the no-argument constructor builds a record with
 * all of them null. equals, hashCode and toString all walk the fields in the same declaration
 * order, so two records are equal exactly when each pair of fields matches.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;
import java.util.Map;

import unnamed.ObjectEquality;
import unnamed.StringCipher;

public final class ProfileData {

    public final ServerError header;

    public final FieldGroup settings;

    public final CertificateGroup2 device;

    public final List<ItemDetails> entries;

    public final MonitoringConfig policy;

    public final LongTriple session;

    public final Map<String, String> headers;

    public final Map<String, String> extras;

    /**
     * Lists and maps are stored by reference with no copy made here, so later changes to the
     * caller's collections show through this record and its hashCode.
     */
    public ProfileData(ServerError header, FieldGroup settings, CertificateGroup2 device, List<ItemDetails> entries,
            MonitoringConfig policy, LongTriple session, Map<String, String> headers, Map<String, String> extras) {
        this.header = header;
        this.settings = settings;
        this.device = device;
        this.entries = entries;
        this.policy = policy;
        this.session = session;
        this.headers = headers;
        this.extras = extras;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData certificateGroupDto = (ProfileData) obj;
        if (!ObjectEquality.areEqual(this.header, certificateGroupDto.header)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.settings, certificateGroupDto.settings)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.device, certificateGroupDto.device)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.entries, certificateGroupDto.entries)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.policy, certificateGroupDto.policy)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.session, certificateGroupDto.session)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headers, certificateGroupDto.headers)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.extras, certificateGroupDto.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as hash = hash*31 + field, counting a null field as 0. A record with
        // all fields null hashes to 0. If only extras is set with hash 5, the result is 5; if only
        // headers is set with hash 5, it is 5*31 = 155.
        ServerError header = this.header;
        int nullHash = 0;
        int headerHash = (header == null ? 0 : header.hashCode()) * 31;
        FieldGroup settings = this.settings;
        int settingsHash = (headerHash + (settings == null ? 0 : settings.hashCode())) * 31;
        CertificateGroup2 device = this.device;
        int deviceHash = (settingsHash + (device == null ? 0 : device.hashCode())) * 31;
        List<ItemDetails> entries = this.entries;
        int entriesHash = (deviceHash + (entries == null ? 0 : entries.hashCode())) * 31;
        MonitoringConfig policy = this.policy;
        int policyHash = (entriesHash + (policy == null ? 0 : policy.hashCode())) * 31;
        LongTriple session = this.session;
        int sessionHash = (policyHash + (session == null ? 0 : session.hashCode())) * 31;
        Map<String, String> headers = this.headers;
        int headersHash = (sessionHash + (headers == null ? 0 : headers.hashCode())) * 31;
        Map<String, String> extras = this.extras;
        return headersHash + (extras != null ? extras.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        String[] table;
        // Each field follows its own label from the string table, and a ')' ends the text; null
        // fields print as "null".
        return new StringBuilder(StringCipher.decode(-4040256724298278698L, table = StringPool.table))
            .append(header)
            .append(StringCipher.decode(-4040256878917101354L, table))
            .append(settings)
            .append(StringCipher.decode(-4040256956226512682L, table))
            .append(device)
            .append(StringCipher.decode(-4040257029240956714L, table))
            .append(entries)
            .append(StringCipher.decode(-4040257067895662378L, table))
            .append(policy)
            .append(StringCipher.decode(-4040257128025204522L, table))
            .append(session)
            .append(StringCipher.decode(-4040257183859779370L, table))
            .append(headers)
            .append(StringCipher.decode(-4040257226809452330L, table))
            .append(extras)
            .append(')')
            .toString();
    }

    /**
     * Lets callers build an empty record with every field null.
     */
    public ProfileData() {
        this(null, null, null, null, null, null, null, null);
    }
}
