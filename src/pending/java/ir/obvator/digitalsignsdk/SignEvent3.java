/*
 * Signing events. Requested carries a path, an extras map and a params map, and Failed, Cancelled
 * and Succeeded each wrap one ToggleState. Every variant has value equality, a matching hashCode
 * and a toString built from string-table labels, so events compare by content rather than by
 * identity.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.MapHashing;
import unnamed.ObjectEquality;

public interface SignEvent3 {

    public final class Requested implements SignEvent3 {

        public final String path;
        /**
         * Always the shared empty map, because the constructor assigns EmptyMaps.INSTANCE and
         * takes no extras argument.
         */
        public final Map<String, String> extras;
        public final Map<String, String> params;

        /**
         * Appends path, extras and params after string-table labels and closes with ')'.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            String[] c = StringTable.entries;
            return sb.append(CornerRadiusKt.decodeLookup(-4040845160587634474L, c)).append(this.path).append(CornerRadiusKt.decodeLookup(-4040845263666849578L, c)).append(this.extras).append(CornerRadiusKt.decodeLookup(-4040845293731620650L, c)).append(this.params).append(')').toString();
        }

        @Override
        public int hashCode() {
            // The path's hash times 31 is combined with extras through MapHashing.combine, and the
            // params hash is added on top.
            return this.params.hashCode() + MapHashing.combine(this.extras, this.path.hashCode() * 31, 31);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Requested)) {
                return false;
            }
            Requested requested = (Requested) other;
            if (!ObjectEquality.areEqual(this.path, requested.path) || !ObjectEquality.areEqual(this.extras, requested.extras) || !ObjectEquality.areEqual(this.params, requested.params)) {
                return false;
            }
            return true;
        }

        /**
         * Path and params must be non-null, and getClass throws NullPointerException otherwise;
         * this keeps hashCode free of null cases for them.
         */
        public Requested(String path, Map params) {
            String[] c = StringTable.entries;
            CornerRadiusKt.decodeLookup(-4040845048918484778L, c);
            path.getClass();
            CornerRadiusKt.decodeLookup(-4040845066098353962L, c);
            CornerRadiusKt.decodeLookup(-4040845083278223146L, c);
            params.getClass();
            this.path = path;
            this.extras = EmptyMaps.INSTANCE;
            this.params = params;
        }
    }

    public final class Failed implements SignEvent3 {

        /**
         * hashCode calls reason.hashCode() directly, so the reason is expected to be non-null.
         */
        public final ToggleState reason;

        @Override
        public String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4039759422919976746L, StringTable.entries)).append(this.reason).append(')').toString();
        }

        @Override
        public int hashCode() {
            // The hash is just the reason's hash, so Failed, Cancelled and Succeeded around the
            // same ToggleState share a hash value. equals still tells them apart through its
            // instanceof check.
            return this.reason.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return ObjectEquality.areEqual(this.reason, ((Failed) other).reason);
        }

        public Failed(ToggleState toggleState) {
            CornerRadiusKt.decodeLookup(-4039759328430696234L, StringTable.entries);
            this.reason = toggleState;
        }
    }

    public final class Cancelled implements SignEvent3 {

        /**
         * Same shape as Failed: one ToggleState, whose hash is used directly, so it is expected to
         * be non-null.
         */
        public final ToggleState cause;

        @Override
        public String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4039760475186964266L, StringTable.entries)).append(this.cause).append(')').toString();
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            Cancelled cancelled = (Cancelled) other;
            return ObjectEquality.areEqual(this.cause, cancelled.cause);
        }

        public Cancelled(ToggleState toggleState) {
            CornerRadiusKt.decodeLookup(-4039760380697683754L, StringTable.entries);
            this.cause = toggleState;
        }
    }

    /**
     * Third single-field variant; equals requires another Succeeded whose result matches.
     */
    public final class Succeeded implements SignEvent3 {

        public final ToggleState result;

        @Override
        public String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4039760677050427178L, StringTable.entries)).append(this.result).append(')').toString();
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Succeeded)) {
                return false;
            }
            return ObjectEquality.areEqual(this.result, ((Succeeded) other).result);
        }

        public Succeeded(ToggleState toggleState) {
            CornerRadiusKt.decodeLookup(-4039760582561146666L, StringTable.entries);
            this.result = toggleState;
        }
    }
}
