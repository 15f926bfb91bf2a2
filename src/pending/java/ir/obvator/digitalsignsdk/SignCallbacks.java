/*
 * Bundles a PublicSignConfig with three Box values for confirm, cancel and result, and compares
 * instances field by field. copy builds a new instance that always keeps the source config. It
 * takes each Box either from its argument or from the source, according to a bit mask. The
 * one-argument constructor starts all three Boxes as UnsetState.instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.StringTable;

public final class SignCallbacks {
    public final PublicSignConfig config;
    public final Box<KotlinUnit> onConfirm;
    public final Box<KotlinUnit> onCancel;
    public final Box<CertificateGroup> onResult;

    public SignCallbacks(PublicSignConfig config, Box<KotlinUnit> onConfirm, Box<KotlinUnit> onCancel, Box<CertificateGroup> onResult) {
        this.config = config;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onResult = onResult;
    }

    // Copies the callbacks; bits 2, 4 and 8 of the mask keep the current value instead of the given one.
    public static SignCallbacks copy(SignCallbacks callbacks, Box onConfirm, Box onCancel, Box onResult, int mask) {
        // config has neither a mask bit nor a parameter, so every copy keeps the source's config.
        // Example: for mask 10 (bits 2 and 8), onConfirm and onResult come from callbacks and
        // onCancel comes from the argument.
        PublicSignConfig config = callbacks.config;
        if ((mask & 2) != 0) {
            onConfirm = callbacks.onConfirm;
        }
        if ((mask & 4) != 0) {
            onCancel = callbacks.onCancel;
        }
        if ((mask & 8) != 0) {
            onResult = callbacks.onResult;
        }
        return new SignCallbacks(config, onConfirm, onCancel, onResult);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignCallbacks)) {
            return false;
        }
        SignCallbacks other = (SignCallbacks) o;
        if (!ObjectEquality.areEqual(config, other.config)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onConfirm, other.onConfirm)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onCancel, other.onCancel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onResult, other.onResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all four fields must be non-null here. The
        // result is ((config*31 + onConfirm)*31 + onCancel)*31 + onResult, built from the same
        // four fields that equals compares.
        int result = config.hashCode() * 31;
        result = (onConfirm.hashCode() + result) * 31;
        result = (onCancel.hashCode() + result) * 31;
        return onResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        String[] strings;
        // The labels between the fields are read from the string table, and the text ends with ')'
        // after onResult.
        return new StringBuilder(StringTable.decodeString(-4040582862639900458L, strings = StringPool.entries)).append(this.config)
                .append(StringTable.decodeString(-4040583025848657706L, strings)).append(onConfirm).append(StringTable.decodeString(-4040583163287611178L, strings)).append(onCancel)
                .append(StringTable.decodeString(-4040583335086303018L, strings)).append(onResult).append(')').toString();
    }

    public SignCallbacks(PublicSignConfig config) {
        // All three callback fields get the same UnsetState.instance reference.
        this(config, UnsetState.instance, UnsetState.instance, UnsetState.instance);
    }
}
