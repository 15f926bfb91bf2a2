/*
 * Immutable value object grouping a ServerError, a FieldGroup, a CertificateGroup2, a list of
 * ItemDetails, a MonitoringConfig, a LongTriple and two string maps. equals, hashCode and toString
 * all work over the same eight fields in declaration order, so two instances with equal parts
 * compare equal and hash alike. Any field may be null, and the no-argument constructor leaves all
 * of them null.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ObjectEquality;
import unnamed.StringDecoder;

public final class SignatureParams {
    public final ServerError signer;
    public final FieldGroup keyPair;
    public final CertificateGroup2 timestamp;
    public final List<ItemDetails> steps;
    public final MonitoringConfig policy;
    public final LongTriple options;
    public final Map<String, String> headers;
    public final Map<String, String> queryParams;

    /**
     * Stores the list and maps as given, without copying, so later changes the caller makes to
     * them show through equals, hashCode and toString.
     */
    public SignatureParams(ServerError serverError, FieldGroup fieldGroup, CertificateGroup2 certificateGroup, ArrayList list, MonitoringConfig monitoringConfig, LongTriple longTriple, Map map, Map map2) {
        this.signer = serverError;
        this.keyPair = fieldGroup;
        this.timestamp = certificateGroup;
        this.steps = list;
        this.policy = monitoringConfig;
        this.options = longTriple;
        this.headers = map;
        this.queryParams = map2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureParams)) {
            return false;
        }
        SignatureParams signatureparams = (SignatureParams) other;
        // Compares field by field through ObjectEquality.areEqual and returns false at the first
        // mismatch.
        if (!ObjectEquality.areEqual(this.signer, signatureparams.signer)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.keyPair, signatureparams.keyPair)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.timestamp, signatureparams.timestamp)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.steps, signatureparams.steps)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.policy, signatureparams.policy)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.options, signatureparams.options)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headers, signatureparams.headers)) {
            return false;
        }
        return ObjectEquality.areEqual(this.queryParams, signatureparams.queryParams);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as a base-31 polynomial, with a null field counting as 0. An
        // all-null instance gives 0; with only signer non-null and hashing to 1, the result is
        // 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        int hashCode = this.signer == null ? 0 : this.signer.hashCode();
        int hashCode2 = (hashCode * 31) + (this.keyPair == null ? 0 : this.keyPair.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.steps == null ? 0 : this.steps.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.policy == null ? 0 : this.policy.hashCode());
        int hashCode6 = (hashCode5 * 31) + (this.options == null ? 0 : this.options.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.headers == null ? 0 : this.headers.hashCode());
        return (hashCode7 * 31) + (this.queryParams != null ? this.queryParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Prints each field after a label taken from the string table and closes with ')'.
        return new StringBuilder(StringDecoder.decodeLookup(-4040253395698624298L, strings)).append(this.signer)
                .append(StringDecoder.decodeLookup(-4040253528842610474L, strings)).append(this.keyPair)
                .append(StringDecoder.decodeLookup(-4040253606152021802L, strings)).append(this.timestamp)
                .append(StringDecoder.decodeLookup(-4040253679166465834L, strings)).append(this.steps)
                .append(StringDecoder.decodeLookup(-4040253717821171498L, strings)).append(this.policy)
                .append(StringDecoder.decodeLookup(-4040253777950713642L, strings)).append(this.options)
                .append(StringDecoder.decodeLookup(-4040253833785288490L, strings)).append(this.headers)
                .append(StringDecoder.decodeLookup(-4040253876734961450L, strings)).append(this.queryParams)
                .append(')').toString();
    }

    public SignatureParams() {
        // Leaves every field null, so by the hashCode above such an instance hashes to 0.
        this(null, null, null, null, null, null, null, null);
    }
}
