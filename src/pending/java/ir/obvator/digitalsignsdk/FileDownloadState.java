/*
 * Immutable state for a file download: a name, contract details, the downloaded file, flags for
 * cached, encrypted and loading, an optional message, a retry policy and a label. copy builds a
 * new state under a bit mask and always keeps the name. equals, hashCode and toString cover all
 * nine fields in the order they are declared.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class FileDownloadState {
    public final String name;
    /**
     * Must be non-null, like name and label, because hashCode calls it directly; file, message and
     * retryPolicy may be null, since hashCode treats null as 0.
     */
    public final Box<ContractDetails> details;
    public final File file;
    public final boolean cached;
    public final boolean encrypted;
    public final UiText message;
    public final boolean loading;
    public final RetryPolicy retryPolicy;
    public final String label;

    public FileDownloadState(String name, Box<ContractDetails> details, File file, boolean cached, boolean encrypted, UiText message, boolean loading, RetryPolicy resourceErrorMessage, String label) {
        this.name = name;
        this.details = details;
        this.file = file;
        this.cached = cached;
        this.encrypted = encrypted;
        this.message = message;
        this.loading = loading;
        this.retryPolicy = resourceErrorMessage;
        this.label = label;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static FileDownloadState copy(FileDownloadState state, Box box, File file, boolean cachedValue, boolean encryptedValue, UiText uiText, boolean loadingValue, RetryPolicy retryPolicy, String labelValue, int mask) {
        // No bit selects name, so the name always comes from state. Example: mask 6 (2 | 4) keeps
        // details and file and takes every other field from the arguments, while mask 0 replaces
        // all eight fields.
        Box result = (mask & 2) != 0 ? state.details : box;
        File file2 = (mask & 4) != 0 ? state.file : file;
        boolean cached = (mask & 8) != 0 ? state.cached : cachedValue;
        boolean encrypted = (mask & 16) != 0 ? state.encrypted : encryptedValue;
        UiText message = (mask & 32) != 0 ? state.message : uiText;
        boolean loading = (mask & 64) != 0 ? state.loading : loadingValue;
        RetryPolicy error = (mask & 128) != 0 ? state.retryPolicy : retryPolicy;
        String label = (mask & 256) != 0 ? state.label : labelValue;
        return new FileDownloadState(state.name, result, file2, cached, encrypted, message, loading, error, label);
    }

    public final boolean equals(Object obj) {
        // An identity match returns at once; otherwise the fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownloadState)) {
            return false;
        }
        FileDownloadState fileDownloadState = (FileDownloadState) obj;
        if (!ObjectEquality.areEqual(this.name, fileDownloadState.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.details, fileDownloadState.details)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.file, fileDownloadState.file)) {
            return false;
        }
        if (this.cached != fileDownloadState.cached) {
            return false;
        }
        if (this.encrypted != fileDownloadState.encrypted) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.message, fileDownloadState.message)) {
            return false;
        }
        if (this.loading != fileDownloadState.loading) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.retryPolicy, fileDownloadState.retryPolicy)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.label, fileDownloadState.label)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; a null file, message
        // or retryPolicy adds 0.
        int hash = this.name.hashCode() * 31;
        int hash1 = (this.details.hashCode() + hash) * 31;
        File file = this.file;
        int hash2 = (hash1 + (file == null ? 0 : file.hashCode())) * 31;
        // BitMathKt.combineFlags receives each boolean, the running hash and the multiplier 31,
        // and its result feeds the next step.
        int combined = BitMathKt.combineFlags(this.cached, hash2, 31);
        int combined1 = BitMathKt.combineFlags(this.encrypted, combined, 31);
        UiText message = this.message;
        int hash3 = (combined1 + (message == null ? 0 : message.hashCode())) * 31;
        int combined2 = BitMathKt.combineFlags(this.loading, hash3, 31);
        RetryPolicy retryPolicy = this.retryPolicy;
        int hash4 = (combined2 + (retryPolicy != null ? retryPolicy.hashCode() : 0)) * 31;
        // The label hash is added last with no further multiplication; a null label throws here.
        return this.label.hashCode() + hash4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.VALUES;
        StringBuilder append = sb.append(CornerRadiusKt.decodeLookup(-4040295460608321322L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040295606637209386L, strings)).append(this.details).append(CornerRadiusKt.decodeLookup(-4040295675356686122L, strings)).append(this.file).append(CornerRadiusKt.decodeLookup(-4040295722601326378L, strings)).append(this.cached).append(CornerRadiusKt.decodeLookup(-4040295860040279850L, strings)).append(this.encrypted).append(CornerRadiusKt.decodeLookup(-4040295915874854698L, strings)).append(this.message).append(CornerRadiusKt.decodeLookup(-4040295984594331434L, strings)).append(this.loading).append(CornerRadiusKt.decodeLookup(-4040296083378579242L, strings)).append(this.retryPolicy).append(CornerRadiusKt.decodeLookup(-4040296229407467306L, strings));
        // appendDelimited adds the label and then the closing parenthesis.
        return TextUtils2.appendDelimited(append, this.label, ')');
    }
}
